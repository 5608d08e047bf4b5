// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener under a slice name.
package unnamed;

import android.view.View;

public final class kb4 {
    private kb4() {
    }

    /** Sends the view's window insets to listener, or clears it when null. */
    public static void c(View view, jm2 listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.i(v, new re4(insets)).toWindowInsets());
    }
}
