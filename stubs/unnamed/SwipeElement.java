// Stand-in for Material3's SwipeToDismissBox: a row that is swiped to the left (end to start) or to the right.
package unnamed;

public final class SwipeElement implements ModifierElement {
    public final ClickCallback onSwipeLeft;
    public final ClickCallback onSwipeRight;

    public SwipeElement(ClickCallback onSwipeLeft, ClickCallback onSwipeRight) {
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
    }

    @Override
    public String toString() {
        return "swipeable";
    }
}
