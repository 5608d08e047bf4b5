// Stand-in for Compose's ManagedRetainedValuesStore: whether it is in a composition, and whether it still keeps leaving values.
package unnamed;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    /** True until the store enters: values leaving a composition meanwhile are kept for it. */
    private boolean retaining = true;

    /** Called before entering: from now on leaving values are not kept. */
    public void prepareEnter() {
        retaining = false;
    }

    public boolean isRetaining() {
        return retaining;
    }
}
