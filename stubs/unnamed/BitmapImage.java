// Stand-in for Compose UI graphics' AndroidImageBitmap: an ImageBitmap over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    /** ImageBitmapConfig values: Argb8888 = 0, Alpha8 = 1. */
    public static final int ARGB_8888 = 0;
    public static final int ALPHA_8 = 1;

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int config() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? ALPHA_8 : ARGB_8888;
    }
}
