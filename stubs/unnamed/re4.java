// Stand-in for AndroidX core's WindowInsetsCompat under a slice name: wraps the platform WindowInsets (the type masks are the same).
package unnamed;

import android.view.WindowInsets;

public final class re4 {
    public final Impl a;

    public re4(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    /** WindowInsetsCompat's Impl: i reads the insets of a type as shown, j ignoring visibility. */
    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public ao1 i(int typeMask) {
            return ao1.of(insets.getInsets(typeMask));
        }

        public ao1 j(int typeMask) {
            return ao1.of(insets.getInsetsIgnoringVisibility(typeMask));
        }
    }
}
