// Stand-in for Compose runtime's global apply observers: told of each change set, under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ObserverRegistry {
    public static final Object lock = new Object();
    /** Function1 listeners; change only while holding lock. */
    public static final List<Object> listeners = new ArrayList<>();

    private ObserverRegistry() {
    }
}
