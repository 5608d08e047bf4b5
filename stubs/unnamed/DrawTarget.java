// Stand-in for Compose UI graphics' DrawContext: the canvas, size and transform of a draw scope.
package unnamed;

public class DrawTarget implements DrawingContext {
    private final DrawParams params;
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawTarget(DrawParams params) {
        this.params = params;
    }

    public DrawCanvas canvas() {
        return params.canvas;
    }

    public long currentSize() {
        return params.size;
    }

    public void updateSize(long size) {
        params.size = size;
    }

    @Override
    public DrawCanvas getCanvas() {
        return canvas();
    }

    @Override
    public long getSize() {
        return currentSize();
    }

    @Override
    public void setSize(long size) {
        updateSize(size);
    }
}
