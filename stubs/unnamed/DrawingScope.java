// Stand-in for Compose UI graphics' DrawScope: draws into its draw context's canvas with android Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public interface DrawingScope extends DensityInfo {
    /** BlendMode values used here: Clear = 0, SrcOver = 3 (the default), SrcIn = 5. */
    int CLEAR = 0;
    int SRC_OVER = 3;

    DrawTarget getDrawContext();

    LayoutDir getLayoutDirection();

    default long size() {
        return getDrawContext().currentSize();
    }

    default long center() {
        long size = size();
        return SizeUtils.pack(SizeUtils.x(size) / 2.0f, SizeUtils.y(size) / 2.0f);
    }

    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) through its defaults mask
     * (bit 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode); where blendMode is not
     * defaulted, the first argument carries it.
     */
    static void drawRectDefault(float blendMode, int mask, long color, long size, DrawingScope scope) {
        long drawSize = (mask & 4) != 0 ? scope.size() : size;
        int blend = (mask & 64) != 0 ? SRC_OVER : (int) blendMode;
        Paint paint = paint(color, 1.0f, FillStyle.INSTANCE, null, blend);
        scope.getDrawContext().canvas().drawRect(0f, 0f, SizeUtils.x(drawSize), SizeUtils.y(drawSize), paint);
    }

    /**
     * drawPath(path, brush, alpha, style, colorFilter, blendMode) through its defaults mask (bit 4
     * alpha, 8 style, 16 colorFilter, 32 blendMode). The blend mode value itself is not passed; the
     * one caller that does not default it asks for Clear.
     */
    static void drawPathDefault(DrawingScope scope, PlatformPath path, BorderBrush brush, float alpha,
            PaintStyle style, ColorFilterSpec colorFilter, int mask) {
        float a = (mask & 4) != 0 ? 1.0f : alpha;
        PaintStyle s = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        ColorFilterSpec f = (mask & 16) != 0 ? null : colorFilter;
        int blend = (mask & 32) != 0 ? SRC_OVER : CLEAR;
        scope.getDrawContext().canvas().drawPath(path.androidPath, paint(brushColor(brush), a, s, f, blend));
    }

    default void drawPath(PlatformPath path, BorderBrush brush) {
        getDrawContext().canvas().drawPath(path.androidPath, paint(brushColor(brush), 1.0f, FillStyle.INSTANCE, null, SRC_OVER));
    }

    default void drawRect(BorderBrush brush, long topLeft, long size, PaintStyle style) {
        float left = SizeUtils.x(topLeft);
        float top = SizeUtils.y(topLeft);
        getDrawContext().canvas().drawRect(left, top, left + SizeUtils.x(size), top + SizeUtils.y(size),
                paint(brushColor(brush), 1.0f, style, null, SRC_OVER));
    }

    default void drawRoundRect(BorderBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style) {
        float left = SizeUtils.x(topLeft);
        float top = SizeUtils.y(topLeft);
        getDrawContext().canvas().drawRoundRect(left, top, left + SizeUtils.x(size), top + SizeUtils.y(size),
                SizeUtils.x(cornerRadius), SizeUtils.y(cornerRadius), paint(brushColor(brush), 1.0f, style, null, SRC_OVER));
    }

    /** Draws the top-left srcSize (an IntSize) of image at dstOffset, unscaled. */
    default void drawImage(BitmapImage image, long srcSize, long dstOffset, ColorFilterSpec colorFilter) {
        int w = (int) (srcSize >> 32);
        int h = (int) (srcSize & 0xFFFFFFFFL);
        float left = SizeUtils.x(dstOffset);
        float top = SizeUtils.y(dstOffset);
        Paint paint = paint(ColorValue.DEFAULT_COLOR, 1.0f, FillStyle.INSTANCE, colorFilter, SRC_OVER);
        getDrawContext().canvas().drawBitmap(image.bitmap, new Rect(0, 0, w, h), new RectF(left, top, left + w, top + h), paint);
    }

    private static long brushColor(BorderBrush brush) {
        return brush != null ? brush.color : ColorValue.DEFAULT_COLOR;
    }

    private static Paint paint(long color, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = ColorValue.toArgb(color);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * alpha));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(stroke.join == 0 ? Paint.Join.MITER : stroke.join == 1 ? Paint.Join.ROUND : Paint.Join.BEVEL);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.toPlatform());
        }
        if (blendMode != SRC_OVER) {
            paint.setXfermode(new PorterDuffXfermode(porterDuff(blendMode)));
        }
        return paint;
    }

    /** Compose's first twelve blend modes are PorterDuff's first twelve, in the same order. */
    static PorterDuff.Mode porterDuff(int blendMode) {
        return blendMode >= 0 && blendMode < 12 ? PorterDuff.Mode.values()[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
