// Stand-in for Material3's SwipeToDismissBox: a row that is swiped to the left (end to start) or to the right.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwipeElement implements ModifierElement {
    public final Function0<Object> onSwipeLeft;
    public final Function0<Object> onSwipeRight;

    public SwipeElement(Function0<Object> onSwipeLeft, Function0<Object> onSwipeRight) {
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
    }

    @Override
    public String toString() {
        return "swipeable";
    }
}
