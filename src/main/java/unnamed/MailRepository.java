package unnamed;

import com.shrivatsav.monomail.data.local.ThreadDao;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Waits for new mail in the store: fetch waits a short poll delay, then gives the account's newest
 * inbox thread if it is newer than the time it was asked about, else null. fetch is a suspend
 * function written out; RepoSuspendContinuation is its frame.
 */
public final class MailRepository {
    static final long POLL_DELAY_MILLIS = 200L;

    private final ThreadDao threads;
    private final String accountId;

    public MailRepository(ThreadDao threads, String accountId) {
        this.threads = threads;
        this.accountId = accountId;
    }

    public Object fetch(long since, kotlin.coroutines.Continuation<Object> completion) {
        RepoSuspendContinuation frame;
        if (completion instanceof RepoSuspendContinuation
                && (((RepoSuspendContinuation) completion).suspendState & Integer.MIN_VALUE) != 0) {
            // Resumed: the frame came back through invokeSuspend.
            frame = (RepoSuspendContinuation) completion;
            frame.suspendState -= Integer.MIN_VALUE;
        } else {
            frame = new RepoSuspendContinuation(this, completion);
        }
        Object result = frame.lastResult;
        switch (frame.suspendState) {
            case 0:
                ResultKt.throwOnFailure(result);
                // since has to outlive the suspension: the resumed call is given 0.
                frame.resultLong = since;
                frame.suspendState = 1;
                if (DelayKt.delay(POLL_DELAY_MILLIS, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                since = frame.resultLong;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MailThread newest = threads.getLatestInbox(accountId);
        return newest != null && newest.date > since ? newest : null;
    }
}
