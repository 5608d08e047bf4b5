/*
 * Exercises the job and continuation classes the way kotlinx.coroutines and compiled suspend
 * functions call them, with no dispatcher involved. Launched records the value or failure that a
 * SuspendableJob hands to its completion hooks. Each test resumes saved continuations by hand to
 * step through suspension: a parent waiting on its child, a child's failure cancelling its parent,
 * a state-machine frame resuming, a collector draining a cursor across a suspension,
 * cancel-and-join, and a block reading a shared state. A parent and child are linked only by
 * building the child on the parent's context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import kotlin.jvm.functions.Function2;

public class CoroutinePiecesTest {
    /** A launched coroutine as kotlinx.coroutines builds one on SuspendableJob. */
    static final class Launched extends SuspendableJob {
        Object value;
        Throwable failure;
        boolean handled;

        Launched(CoroutineContextLike parentContext) {
            super(parentContext, true);
        }

        /**
         * Receives the failure that ended the job. The flag is stored as handled, and the
         * failing-child test expects it to be true when the parent took the failure.
         */
        @Override
        public void best(Throwable throwable, boolean cancelling) {
            failure = throwable;
            handled = cancelling;
        }

        @Override
        public void onCompleted(Object value) {
            this.value = value;
        }
    }

    @Test
    public void parentInDefaultScopeWaitsForItsSuspendedChild() {
        Launched parent = new Launched(new DefaultScope().contextView());
        // Because it is built on the parent's context, this job becomes the parent's child.
        Launched child = new Launched(parent.getContext());
        List<Continuation<Object>> saved = new ArrayList<>();
        // The block stores its continuation and returns the suspended marker, so the child stays
        // unfinished until that saved continuation is resumed.
        child.runWithMode(StartMode.UNDISPATCHED, child, (Function2<Object, Object, Object>) (scope, continuation) -> {
            saved.add((Continuation<Object>) continuation);
            return SuspendMarker.COROUTINE_SUSPENDED;
        });
        // The parent's own body is done, but the parent cannot complete while its child is still
        // suspended.
        parent.resumeWith("parent done");
        assertFalse(parent.isCompleted());

        // Resuming the child finishes it, and that lets the waiting parent complete with the value
        // it was given earlier.
        saved.get(0).resumeWith("child done");
        assertEquals("child done", child.value);
        assertEquals("parent done", parent.value);
        assertTrue(parent.isCompleted());
    }

    @Test
    public void failingChildCancelsItsParent() {
        Launched parent = new Launched(new DefaultScope().contextView());
        Launched child = new Launched(parent.getContext());
        IOException boom = new IOException("boom");
        child.runWithMode(StartMode.UNDISPATCHED, child, (Function2<Object, Object, Object>) (scope, continuation) -> {
            // The failure arrives wrapped, so the assertion compares boom with getCause.
            throw new RuntimeException(boom);
        });
        assertSame(boom, child.failure.getCause());
        assertTrue("the parent took the failure", child.handled);
        // The child's failure cancels the parent at once, before the parent's own body has
        // finished.
        assertTrue(parent.isCancelled());
        // The parent's own result is then dropped; the parent ends with the child's failure
        // instead of this value.
        parent.resumeWith("ignored");
        assertSame(child.failure, parent.failure);
    }

    @Test
    public void suspendFunctionFrameResumesWhereItStopped() {
        Launched job = new Launched(new DefaultScope().contextView());
        // Acts as the caller's frame. Whatever result reaches it is turned into a string, and that
        // string becomes job's completion value.
        ContinuationBase caller = new ContinuationBase(job) {
            @Override
            public Object invokeSuspend(Object result) {
                return "caller got " + result;
            }
        };
        // A compiled suspend function: waits once for a number, then returns it doubled.
        List<SuspendContinuation> frames = new ArrayList<>();
        SuspendingOperation doubler = new SuspendingOperation() {
            @Override
            public Object run(Continuation<Object> continuation) {
                SuspendContinuation frame;
                // A frame whose label carries the Integer.MIN_VALUE bit is reused with that bit
                // cleared. Any other continuation, here the caller on the first call, gets a new
                // frame that wraps it.
                if (continuation instanceof SuspendContinuation
                        && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    frame = (SuspendContinuation) continuation;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new SuspendContinuation(this, (ContinuationBase) continuation);
                }
                // Label 0 is the first run. The frame moves to label 1, is kept for the test to
                // resume, and the call suspends.
                if (frame.label == 0) {
                    frame.label = 1;
                    frames.add(frame);
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // At label 1 the resumed result is read from the frame. Resuming with 21 returns
                // 42, which passes up to the caller and gives "caller got 42".
                return (Integer) frame.result * 2;
            }
        };
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, doubler.run(caller));
        frames.get(0).resumeWith(21);
        assertEquals("caller got 42", job.value);
    }

    @Test
    public void emitAllSendsEveryElementAcrossASuspendedReceive() {
        Launched job = new Launched(new DefaultScope().contextView());
        List<Object> emitted = new ArrayList<>();
        List<Continuation<Object>> waiting = new ArrayList<>();
        Iterator<String> items = List.of("a", "b").iterator();
        ReceiveCursor cursor = new ReceiveCursor() {
            @Override
            public Object hasNext(Continuation<Object> continuation) {
                // The first hasNext suspends and saves its continuation; every later call answers
                // straight from the iterator.
                if (waiting.isEmpty()) {
                    waiting.add(continuation);
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }
        };
        FlowState collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        // runSuspended suspends at the first hasNext, before any element is emitted.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, FlowOps.runSuspended(collector, cursor, job));
        // Resuming with true continues the loop. Then a and b are emitted, the next hasNext
        // returns false, and job completes with Unit.
        waiting.get(0).resumeWith(items.hasNext());
        assertEquals(List.of("a", "b"), emitted);
        assertSame(Unit.INSTANCE, job.value);
    }

    @Test
    public void cancelAndJoinWaitsForTheCancelledJob() {
        Launched target = new Launched(new DefaultScope().contextView());
        Launched waiter = new Launched(new DefaultScope().contextView());
        // Common.resume cancels target and suspends waiter until target has finished.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, Common.resume(target, waiter));
        assertTrue(target.isCancelled());
        assertFalse(waiter.isCompleted());
        // Even a cancelled job finishes only when its body resumes, and only then does waiter
        // complete with Unit.
        target.resumeWith("finished late");
        assertTrue(waiter.isCompleted());
        assertSame(Unit.INSTANCE, waiter.value);
    }

    @Test
    public void suspendBlockGivesTheSharedStatesCurrentValue() {
        // This handle's resumeWith does nothing, so execute has to return its value directly for
        // these assertions to pass.
        Continuation<Object> handle = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        FlowOwner owner = new FlowOwner("inbox");
        // Kind 13 over owner gives a block whose execute returns the shared state's value at the
        // time of the call, not at the time the block was built.
        ParcelableHolder block = new ParcelableHolder(13, owner);
        assertEquals("inbox", block.execute(handle));
        owner.sharedState.setValue("sent");
        assertEquals("sent", block.execute(handle));
    }
}
