/*
 * Static helpers find a view's back-event dispatcher, wrap a Runnable as a back callback, and
 * register or unregister that callback. The dispatcher and callback travel as Object and are cast
 * inside each method, so callers must pass values obtained from the first two methods.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbacks {
    public static OnBackInvokedDispatcher getBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable runnable) {
        // Rejects null at creation time, instead of failing later when a back event arrives.
        Objects.requireNonNull(runnable);
        return new RunnableCallback(3, runnable);
    }

    /**
     * Registers at priority 1000000, which is above the platform's default priority of 0, so this
     * callback is consulted ahead of default ones.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
