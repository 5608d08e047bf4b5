/*
 * Checks that ObjectWrapper, given to a Retrofit call as its callback, hands each outcome to the
 * target it was built with. Each test first creates the target: either a CompletableDeferred or a
 * hand-made Continuation. It then passes that target to a fresh ObjectWrapper, calls onResponse or
 * onFailure directly, and reads back what the target received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// ObjectWrapper as the Retrofit callback of await(): kind 10 completes a deferred, others resume a continuation.
public class RetrofitAwaitTest {
    /**
     * Builds a minimal 200 OK OkHttp response for a loopback URL and wraps it with the body
     * "body". Only its identity matters, because the test compares it with assertSame.
     */
    private static HttpResponse response() {
        Response raw = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
        return new HttpResponse(raw, "body", null);
    }

    @Test
    public void deferredKindCompletesWithTheResponseOrTheFailure() {
        // The deferred has no parent job. getCompleted throws while the deferred is still active,
        // so this assertion also shows that onResponse completed it synchronously.
        CompletableDeferred<Object> ok = CompletableDeferredKt.CompletableDeferred(null);
        HttpResponse response = response();
        new ObjectWrapper(10, ok).onResponse(null, response);
        assertSame(response, ok.getCompleted());

        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred(null);
        IOException error = new IOException("reset");
        new ObjectWrapper(10, failed).onFailure(null, error);
        // assertSame shows that the deferred completed exceptionally with the very IOException
        // passed in, not a wrapped copy.
        assertSame(error, failed.getCompletionExceptionOrNull());
    }

    @Test
    public void continuationKindResumesWithAFailureResult() {
        // A one-slot array lets the anonymous continuation record the result it is resumed with,
        // since a local variable cannot be assigned from inside it.
        Object[] resumed = new Object[1];
        Continuation<Object> target = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        IOException error = new IOException("timeout");
        new ObjectWrapper(0, target).onFailure(null, error);
        // resumeWith receives the raw result object. ResultUtil.exceptionOrNull pulls the
        // IOException back out of it, showing the continuation was resumed with a failure rather
        // than a value.
        assertSame(error, ResultUtil.exceptionOrNull(resumed[0]));
    }
}
