// Stand-in for Compose UI graphics' Canvas: the drawing surface a draw scope writes to.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    /** Leaves out the given rectangle from later drawing (ClipOp.Difference). */
    void clipOutRect(float left, float top, float right, float bottom);

    /** Clips later drawing to the rectangle (clipOp 1, ClipOp.Intersect) or leaves it out (clipOp 0, ClipOp.Difference). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint);
}
