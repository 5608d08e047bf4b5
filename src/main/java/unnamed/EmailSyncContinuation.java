/*
 * Keeps EmailSyncWorker.performSync's state between suspensions: the fields carry its saved
 * values, and invokeSuspend stores the resumed result and calls performSync again with this same
 * object.
 */
package unnamed;

import com.shrivatsav.monomail.MonoMailApp;
import com.shrivatsav.monomail.worker.EmailSyncWorker;

import java.util.Iterator;

public final class EmailSyncContinuation extends ContinuationBase {
    public final EmailSyncWorker instance;
    
    public String folder;
    
    public String cursor;
    
    public Iterator emailIterator;
    
    public int label;
    
    public Object result;
    
    public AccountRepository accountRepository;
    
    public MonoMailApp app;
    
    public EmailActions repo;
    
    public int counter;
    
    public EmailSyncContinuation(EmailSyncWorker emailSyncWorker, ContinuationBase continuation) {
        super(continuation);
        this.instance = emailSyncWorker;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its low bits, so performSync can tell a resumed
        // call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return instance.performSync(this);
    }
}
