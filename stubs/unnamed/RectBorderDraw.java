// Stand-in for Compose foundation's rectangle border draw lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1<Object, Object> {
    private final BorderBrush brush;
    private final long topLeft;
    private final long size;
    private final PaintStyle style;

    public RectBorderDraw(BorderBrush brush, long topLeft, long size, PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.release();
        scope.drawRect(brush, topLeft, size, style);
        return Unit.INSTANCE;
    }
}
