// Stand-in for Compose's SaveableStateRegistry.Entry: the registration of one value provider.
package unnamed;

public interface UpdateHandle {
    void dispose();
}
