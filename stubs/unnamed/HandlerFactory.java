// Stand-in for kotlinx.coroutines.android's asHandler(async = true) under a slice name.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** A handler whose messages skip sync barriers, so coroutines are not held back by layout passes. */
    public static Handler asyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
