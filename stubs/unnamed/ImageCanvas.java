// Stand-in for Compose UI graphics' AndroidCanvas: a DrawCanvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Only these transforms, clips and draws are passed on to the platform canvas, whereas Compose's
 * AndroidCanvas also draws circles, arcs, points and images and supports saveLayer and matrix
 * concatenation.
 */
public class ImageCanvas implements DrawCanvas {
    public final Canvas canvas;

    public ImageCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipOutRect(float left, float top, float right, float bottom) {
        canvas.clipOutRect(left, top, right, bottom);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        canvas.drawBitmap(bitmap, src, dst, paint);
    }
}
