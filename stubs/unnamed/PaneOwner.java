// Stand-in for Compose's SaveableHolder (rememberSaveable): keeps a value registered with the saveable registry.
package unnamed;

public final class PaneOwner implements RememberObserver {
    public StateSource source;
    public StateSpec currentSpec;
    public String currentKey;
    public Object currentValue;
    public Object[] currentArgs;
    public UpdateHandle listener;

    public PaneOwner(StateSource source, StateSpec registry, String key, Object value, Object[] inputs) {
        this.source = source;
        this.currentSpec = registry;
        this.currentKey = key;
        this.currentValue = value;
        this.currentArgs = inputs;
    }

    /** Registers with the current registry under the current key (again, after either changed). */
    public void refresh() {
        if (currentSpec != null && listener == null) {
            listener = currentSpec.registerProvider(currentKey, () -> source.save(currentValue));
        }
    }

    /** The stored value while the inputs are those it was made for, else null. */
    public Object valueIfInputsDidntChange(Object[] inputs) {
        return java.util.Arrays.equals(inputs, currentArgs) ? currentValue : null;
    }

    @Override
    public void onRemembered() {
        refresh();
    }

    @Override
    public void onForgotten() {
        if (listener != null) {
            listener.dispose();
            listener = null;
        }
    }
}
