// Stand-in for Compose UI graphics' CanvasDrawScope: a DrawingScope over the canvas in its params.
package unnamed;

public class OffscreenDrawScope implements DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawTarget drawContext = new DrawTarget(drawParams);

    @Override
    public DrawTarget getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public float density() {
        return drawParams.density.density();
    }
}
