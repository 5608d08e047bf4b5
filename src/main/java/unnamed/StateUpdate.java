/*
 * Callable that copies a captured spec, key, source, value and arguments onto a PaneOwner and
 * returns Unit. It refreshes the pane when the spec or key changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdate implements Function0<Object> {

    public final PaneOwner owner;
    public final StateSource state;
    public final StateSpec nextState;
    public final String key;
    public final Object value;
    public final Object[] args;

    public StateUpdate(PaneOwner owner, StateSource state, StateSpec nextState, String key, Object value, Object[] args) {
        this.owner = owner;
        this.state = state;
        this.nextState = nextState;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        boolean updatePane = false;
        // The spec is compared by reference and the key by Intrinsics.areEqual, which accepts
        // nulls; only these two decide whether the pane is refreshed.
        if (owner.currentSpec != nextState) {
            owner.currentSpec = nextState;
            updatePane = true;
        }

        if (!Intrinsics.areEqual(owner.currentKey, key)) {
            owner.currentKey = key;
            updatePane = true;
        }
        // Source, value and args are overwritten on every call, whether or not anything changed.
        owner.source = state;
        owner.currentValue = value;
        owner.currentArgs = args;
        UpdateHandle panelStateListeners = owner.listener;
        // A refresh needs both a change and an existing listener. The listener is disposed and
        // cleared before refresh; with no listener the new values are stored without a refresh.
        if ((panelStateListeners != null) && updatePane) {
            UpdateHandleImpl handle = (UpdateHandleImpl) panelStateListeners;
            handle.dispose();
            owner.listener = null;
            owner.refresh();
        }

        return Unit.INSTANCE;
    }
}
