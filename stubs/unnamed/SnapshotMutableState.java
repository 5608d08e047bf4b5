// Stand-in for Compose's SnapshotMutableStateImpl: a value whose reads are observed and whose writes notify.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState implements MutableState, TrackedState {
    private volatile Object value;
    private final SnapshotPolicy policy;
    // Bumped on every accepted write; derived states compare it to know when to recompute.
    volatile int version;
    private final Set<StateListener> listeners = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableState(Object value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotPolicy.STRUCTURAL : policy;
    }

    public SnapshotMutableState(Object value) {
        this(value, SnapshotPolicy.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        SnapshotReads.recordRead(this);
        return value;
    }

    /**
     * Unlike Compose, no snapshot isolates this write: it lands at once, and listeners, held
     * weakly, are told synchronously on the writing thread.
     */
    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        version++;
        ArrayList<StateListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (StateListener listener : copy) {
            listener.stateChanged(this);
        }
    }

    public void subscribe(StateListener listener) {
        listeners.add(listener);
    }

    public void unsubscribe(StateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
