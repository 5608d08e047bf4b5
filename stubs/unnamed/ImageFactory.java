// Stand-in for Compose UI graphics' ImageBitmap(width, height, config) factory.
package unnamed;

import android.graphics.Bitmap;

public final class ImageFactory {
    private ImageFactory() {
    }

    public static BitmapImage createImage(int width, int height, int config) {
        Bitmap.Config platform = config == BitmapImage.ALPHA_8 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new BitmapImage(Bitmap.createBitmap(width, height, platform));
    }
}
