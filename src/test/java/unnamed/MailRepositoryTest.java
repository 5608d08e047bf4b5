package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.shrivatsav.monomail.data.local.AppDatabase;
import com.shrivatsav.monomail.data.local.ThreadDao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MailRepository.fetch, a written-out suspend function resumed through RepoSuspendContinuation. */
@RunWith(RobolectricTestRunner.class)
public class MailRepositoryTest {

    private static MailThread inbox(String id, long date) {
        return new MailThread(id, "a", "Subject " + id, "Ann", "ann@example.com", "snippet", date, 1, false, false,
                id, List.of("Ann"), true, false, false, false);
    }

    @SuppressWarnings("unchecked")
    private static Object fetch(MailRepository repository, long since) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetch(since, (Continuation<Object>) continuation));
    }

    @Test
    public void fetchGivesTheNewestInboxThreadAfterTheWait() throws InterruptedException {
        ThreadDao threads = new AppDatabase(RuntimeEnvironment.getApplication(), null).threadDao();
        threads.insertAll(List.of(inbox("old", 10), inbox("new", 30)));
        MailRepository repository = new MailRepository(threads, "a");
        long start = System.nanoTime();
        assertEquals("new", ((MailThread) fetch(repository, 20)).threadId);
        // It suspended for the poll delay and was resumed with its argument kept in the frame.
        assertEquals(true, System.nanoTime() - start >= MailRepository.POLL_DELAY_MILLIS * 1_000_000L);
        assertNull(fetch(repository, 30));
    }
}
