// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

public final class OwnerLocals {
    public static final LocalKey OWNER = new LocalKey("LocalViewModelStoreOwner", () -> null);

    private OwnerLocals() {
    }

    public static ViewModelOwner current(Composer composer) {
        return (ViewModelOwner) composer.consume(OWNER);
    }
}
