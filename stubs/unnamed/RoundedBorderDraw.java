// Stand-in for Compose foundation's border draw lambda for a rounded rectangle with equal corners.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundedBorderDraw implements Function1<Object, Object> {
    private final boolean fillArea;
    private final BorderBrush brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final StrokeStyle stroke;

    public RoundedBorderDraw(boolean fillArea, BorderBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.release();
        long size = scope.size();
        if (fillArea) {
            scope.drawRoundRect(brush, 0L, size, cornerRadius, FillStyle.INSTANCE);
        } else if (SizeUtils.x(cornerRadius) < halfStroke) {
            // Corners tighter than half the stroke: fill the shape with its inside clipped out.
            DrawCanvas canvas = scope.getDrawContext().canvas();
            canvas.save();
            canvas.clipOutRect(strokeWidth, strokeWidth, SizeUtils.x(size) - strokeWidth, SizeUtils.y(size) - strokeWidth);
            scope.drawRoundRect(brush, 0L, size, cornerRadius, FillStyle.INSTANCE);
            canvas.restore();
        } else {
            scope.drawRoundRect(brush, topLeft, borderSize, UiUtils.shrinkRadius(halfStroke, cornerRadius), stroke);
        }
        return Unit.INSTANCE;
    }
}
