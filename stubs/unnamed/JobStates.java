// Stand-in for kotlinx.coroutines' job state markers under a slice name.
package unnamed;

public final class JobStates {
    /** makeCompletingOnce's answer while children are still running. */
    public static final Object WAITING_FOR_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private JobStates() {
    }
}
