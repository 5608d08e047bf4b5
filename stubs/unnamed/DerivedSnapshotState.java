// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): a cached calculation over other states.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class DerivedSnapshotState implements State, DerivedValue {
    // How many derived calculations are running on this thread, the outermost being 1.
    private static final ThreadLocal<NestingCounter> CALCULATION_LEVEL = ThreadLocal.withInitial(NestingCounter::new);

    private final Function0<Object> calculation;
    private final SnapshotPolicy policy;
    /**
     * Dependencies are checked by version number here, while Compose compares a hash of each
     * dependency's current record.
     */
    private Map<SnapshotMutableState, Integer> dependencies;
    /**
     * One cached value serves every snapshot, while Compose keeps a result record per snapshot.
     */
    private Object cached;
    private boolean computing;

    public DerivedSnapshotState(Function0<Object> calculation, SnapshotPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public synchronized Object getValue() {
        if (computing) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (dependencies == null || changed()) {
            // The first commit's read observer (SwitchActionFunction kind 0) records each state read
            // with how deeply nested the calculation that read it was.
            ObjectIntTable readDepths = new ObjectIntTable();
            NestingCounter level = CALCULATION_LEVEL.get();
            int nestedLevel = level.value;
            SwitchActionFunction readObserver = new SwitchActionFunction(this, level, readDepths, nestedLevel, 0);
            level.value = nestedLevel + 1;
            computing = true;
            MutableVector observers = (MutableVector) SnapshotStateHolders.derivedStateObservers.get();
            notifyObservers(observers, true);
            Object value;
            try {
                value = SnapshotReads.observe(readObserver::invoke, calculation);
            } finally {
                level.value = nestedLevel;
                computing = false;
                notifyObservers(observers, false);
            }
            // With a policy, an equivalent result keeps the old instance.
            if (dependencies == null || policy == null || !policy.equivalent(cached, value)) {
                cached = value;
            }
            Map<SnapshotMutableState, Integer> reads = new LinkedHashMap<>();
            for (int i = 0; i < readDepths.size(); i++) {
                // Only SnapshotMutableState reads become dependencies, while Compose also keeps
                // other state objects it reads, such as nested derived states.
                if (readDepths.keyAt(i) instanceof SnapshotMutableState) {
                    SnapshotMutableState read = (SnapshotMutableState) readDepths.keyAt(i);
                    reads.put(read, read.version);
                }
            }
            dependencies = reads;
        }
        // The reader depends on what the calculation read.
        for (SnapshotMutableState state : dependencies.keySet()) {
            SnapshotReads.recordRead(state);
        }
        return cached;
    }

    private void notifyObservers(MutableVector observers, boolean start) {
        if (observers == null) {
            return;
        }
        for (int i = 0; i < observers.size; i++) {
            DerivedStateObserver observer = (DerivedStateObserver) observers.get(i);
            if (start) {
                observer.start(this);
            } else {
                observer.done(this);
            }
        }
    }

    private boolean changed() {
        for (Map.Entry<SnapshotMutableState, Integer> e : dependencies.entrySet()) {
            if (e.getKey().version != e.getValue()) {
                return true;
            }
        }
        return false;
    }
}
