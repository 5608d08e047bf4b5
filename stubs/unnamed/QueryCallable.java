// Stand-in for the Callable that Room's generated DAO code hands to its query runner.
package unnamed;

import java.util.concurrent.Callable;

public interface QueryCallable extends Callable<Object> {
}
