// Stand-in for AppCompat's back-callback lambda (an OnBackInvokedCallback running a Runnable) under a slice name.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class RunnableCallback implements OnBackInvokedCallback {
    /** Which lambda of the library this is; each kind runs its runnable on back. */
    public final int kind;
    public final Runnable runnable;

    public RunnableCallback(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void onBackInvoked() {
        runnable.run();
    }
}
