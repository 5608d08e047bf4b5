// Stand-in for Retrofit's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture: cancelling it cancels the call.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    private final RetrofitCall call;

    public CallFuture(RetrofitCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
