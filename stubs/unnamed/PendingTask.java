// Stand-in for Play services' Task (the outcome of one API call) under a slice name.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PendingTask {
    public abstract boolean isSuccessful();

    /** The failure, or null when the call succeeded or has not finished. */
    public abstract Exception getException();
}
