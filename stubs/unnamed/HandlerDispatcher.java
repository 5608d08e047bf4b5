// Stand-in for kotlinx.coroutines.android's HandlerContext (Dispatchers.Main) under a slice name: runs coroutines on a Handler's looper.
package unnamed;

import android.os.Handler;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (handler.post(block)) {
            return;
        }
        // The looper has quit: the coroutine's job is cancelled and the block finishes elsewhere.
        Job job = context.get(JobKey.instance);
        if (job != null) {
            job.cancel(new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        }
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return handler.getLooper() == android.os.Looper.getMainLooper() ? "Dispatchers.Main" : handler.toString();
    }
}
