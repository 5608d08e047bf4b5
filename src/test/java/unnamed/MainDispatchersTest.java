/*
 * Checks that a coroutine whose context holds MainDispatchers.mainDispatcher runs on the main
 * looper's thread, not on the caller's. The job starts in default mode, and its block runs only
 * when the looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class MainDispatchersTest {
    @Test
    public void mainDispatcherRunsACoroutineOnTheMainLooper() {
        CoroutinePiecesTest.Launched job = new CoroutinePiecesTest.Launched(ContextValue.of(MainDispatchers.mainDispatcher));
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        job.runWithMode(StartMode.DEFAULT, job, (Function2<Object, Object, Object>) (scope, continuation) -> {
            ranOn.set(Thread.currentThread());
            return "on main";
        });
        // The start is posted to the main looper, not run in place.
        assertNull(ranOn.get());
        // Idling the main looper runs the posted start on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
        // The block's return value becomes the job's value once it has run.
        assertEquals("on main", job.value);
    }
}
