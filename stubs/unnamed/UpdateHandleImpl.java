// Stand-in for the registry entry Compose's SaveableStateRegistryImpl hands out; dispose unregisters.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UpdateHandleImpl implements UpdateHandle {
    private final StateSpec registry;
    private final String key;
    private final Function0<Object> provider;

    UpdateHandleImpl(StateSpec registry, String key, Function0<Object> provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void dispose() {
        registry.unregister(key, provider);
    }
}
