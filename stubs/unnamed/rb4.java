// Stand-in for AndroidX core's ViewCompat window-insets-animation half under a slice name (k sets the callback).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class rb4 {
    /** The compat callback set on each view. */
    public static final WeakHashMap<View, c30> a = new WeakHashMap<>();

    private rb4() {
    }

    /** Hands the platform's insets animation calls to callback, or clears it when null. */
    public static void k(View view, c30 callback) {
        if (callback == null) {
            a.remove(view);
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        a.put(view, callback);
        // Only the platform callback is used, so this needs API 30, whereas AndroidX falls back to
        // an insets listener on older releases.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.l();
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
                    WindowInsetsAnimation.Bounds bounds) {
                callback.n(compat(animation), new eg4(ao1.of(bounds.getLowerBound()), ao1.of(bounds.getUpperBound())));
                // The bounds the callback returns are dropped here, unlike AndroidX, which passes
                // them back to the platform.
                return bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                List<xd4> list = new ArrayList<>();
                for (WindowInsetsAnimation animation : running) {
                    list.add(compat(animation));
                }
                return callback.m(new re4(insets), list).toWindowInsets();
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.k(compat(animation));
            }
        });
    }

    private static xd4 compat(WindowInsetsAnimation animation) {
        return new xd4(animation.getTypeMask(), animation.getDurationMillis());
    }
}
