/*
 * Runs a mail sync as WorkManager work. doWork hands its completion to performSync, which walks
 * every MailboxTab in order and asks MailboxSync.fetchTab to fetch each one for the current
 * account. Progress is kept in an EmailSyncContinuation frame (label, tab iterator, counter), so
 * when fetchTab suspends the method returns and, once resumed, carries on with the next tab.
 */
package com.shrivatsav.monomail.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.shrivatsav.monomail.MonoMailApp;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.ContinuationBase;
import unnamed.EmailSyncContinuation;
import unnamed.MailboxTab;

/** Fetches the first page of each of the current account's tabs from its server into the store. */
public final class EmailSyncWorker extends CoroutineWorker {
    public EmailSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super Result> completion) {
        // performSync's frames resume a ContinuationBase: this one hands its result on unchanged.
        return performSync(new ContinuationBase((Continuation<Object>) completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }

    /** A suspend function written out: EmailSyncContinuation keeps its locals between suspensions. */
    public Object performSync(ContinuationBase completion) {
        EmailSyncContinuation frame;
        // A label with its top bit set marks a frame passed back in to resume; the bit is cleared
        // so label reads 0 or 1 again. Any other completion gets a fresh frame.
        if (completion instanceof EmailSyncContinuation && (((EmailSyncContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (EmailSyncContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmailSyncContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.app = (MonoMailApp) getApplicationContext();
                frame.accountRepository = frame.app.container().accountRepository;
                frame.repo = frame.app.container().emailActions;
                // With no current account there is nothing to sync, and this still reports
                // success.
                if (frame.accountRepository.getCurrentAccount() == null) {
                    return Result.success();
                }
                // The iterator lives in the frame so that a resumed call goes on from the tab
                // after the one that suspended.
                frame.emailIterator = Arrays.asList(MailboxTab.values()).iterator();
                break;
            case 1:
                // A fetch that failed while suspended is rethrown here; otherwise that tab counts
                // as done.
                ResultKt.throwOnFailure(frame.result);
                frame.counter++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.emailIterator.hasNext()) {
            MailboxTab tab = (MailboxTab) frame.emailIterator.next();
            frame.folder = tab.name();
            // Label is set to 1 before the call, so a resume after suspension enters case 1
            // instead of starting over.
            frame.label = 1;
            // Each tab's page is written to the store by the account's mail source.
            if (MailboxSync.fetchTab(frame.repo, tab, frame.cursor, frame) == suspended) {
                return suspended;
            }
            frame.counter++;
        }
        return Result.success();
    }
}
