// Stand-in for the scrollable modifier node that scroll capture reads: it holds the container's scroll state.
package unnamed;

public final class ScrollSourceNode implements ScrollSource {
    public final State state;

    public ScrollSourceNode(State state) {
        this.state = state;
    }

    /** Whether the scrolled content is shown on screen. */
    public static final class State {
        public boolean visible;
    }
}
