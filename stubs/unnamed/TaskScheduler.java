// Stand-in for the scheduler a three-argument account holder (ParcelableHolder kind 1) is built with: runs its tasks.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskScheduler extends Executor {
}
