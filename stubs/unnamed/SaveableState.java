// Stand-in for Compose's rememberSaveable: a remembered value kept in the saveable registry under the group's key.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    /** LocalSaveableStateRegistry; without one, rememberSaveable is plain remember. */
    public static final CompositionLocal LocalSaveableStateRegistry = new CompositionLocal("LocalSaveableStateRegistry", () -> null);

    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<Object> init, Composer composer) {
        return rememberSaveable(inputs, StateSource.AUTO, init, composer);
    }

    public static Object rememberSaveable(Object[] inputs, StateSource saver, Function0<Object> init, Composer composer) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        StateSpec registry = (StateSpec) composer.consume(LocalSaveableStateRegistry);
        Object remembered = composer.rememberedValue();
        PaneOwner holder;
        Object value;
        if (remembered == ComposerDefaults.EMPTY) {
            Object saved = registry != null ? registry.consumeRestored(key) : null;
            value = saved != null ? saver.restore(saved) : init.invoke();
            holder = new PaneOwner(saver, registry, key, value, inputs);
            composer.updateRememberedValue(holder);
        } else {
            holder = (PaneOwner) remembered;
            value = holder.valueIfInputsDidntChange(inputs);
            if (value == null) {
                value = init.invoke();
            }
        }
        composer.recordSideEffect(new StateUpdate(holder, saver, registry, key, value, inputs));
        return value;
    }
}
