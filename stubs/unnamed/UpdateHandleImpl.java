// Stand-in for the registry entry Compose's SaveableStateRegistryImpl hands out; dispose unregisters.
package unnamed;

public final class UpdateHandleImpl implements UpdateHandle {
    private final StateSpec registry;
    private final String key;
    private final ClickCallback provider;

    UpdateHandleImpl(StateSpec registry, String key, ClickCallback provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void dispose() {
        registry.unregister(key, provider);
    }
}
