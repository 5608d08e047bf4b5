// Stand-in for Compose UI's FocusDirection-to-View conversion (toAndroidFocusDirection).
package unnamed;

import android.view.View;

public final class FocusMoves {
    private FocusMoves() {
    }

    /** The View.FOCUS_* constant of a focus move, or null for moves Android has none for (enter, exit). */
    public static Integer toAndroidDirection(int value) {
        switch (value) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
