// Stand-in for kotlinx.coroutines' Job.Key under a slice name: the context key of a job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobKey implements CoroutineContext.Key<Job> {
    public static final JobKey instance = new JobKey();

    private JobKey() {
    }
}
