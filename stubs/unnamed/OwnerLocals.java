// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

/**
 * The owner is read only from this local, and null is the default when none is provided, whereas
 * the library's current also falls back to the view tree's owner.
 */
public final class OwnerLocals {
    public static final CompositionLocal OWNER = new CompositionLocal("LocalViewModelStoreOwner", () -> null);

    private OwnerLocals() {
    }

    public static ViewModelOwner current(Composer composer) {
        return (ViewModelOwner) composer.consume(OWNER);
    }
}
