// Stand-in for the scroll-capture view of a scroll container: whether it is visible.
package unnamed;

public interface ScrollVisibleState {
    boolean isVisible();
}
