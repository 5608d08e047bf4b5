/*
 * Reads visibility from the wrapped source, which must be a ScrollSourceNode, through its state's
 * visible flag.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollVisibleState {
    public final ScrollSource source;

    public ScrollStateAdapter(ScrollSource source) {
        this.source = source;
    }

    @Override
    public final boolean isVisible() {
        return ((ScrollSourceNode) this.source).state.visible;
    }
}
