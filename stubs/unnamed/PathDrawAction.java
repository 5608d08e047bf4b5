// Stand-in for Compose foundation's border draw lambdas that fill a path (the solid and path-built borders).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathDrawAction implements Function1<Object, Object> {
    public final int kind;
    private final PlatformPath path;
    private final BorderBrush brush;

    public PathDrawAction(int kind, GenericOutline outline, BorderBrush brush) {
        this(kind, outline.path, brush);
    }

    public PathDrawAction(int kind, PlatformPath path, BorderBrush brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }

    /** ContentDrawScope -> Unit: the content first, then the path filled with the brush. */
    @Override
    public Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.release();
        scope.drawPath(path, brush);
        return Unit.INSTANCE;
    }
}
