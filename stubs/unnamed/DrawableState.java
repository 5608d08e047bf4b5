// Stand-in for Coil Compose's AsyncImagePainter.State.Loading under a slice name: the painter shown while loading, or null.
package unnamed;

public final class DrawableState {
    public final Object painter;

    public DrawableState(Object painter) {
        this.painter = painter;
    }
}
