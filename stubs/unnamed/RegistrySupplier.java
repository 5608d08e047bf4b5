// Stand-in for the fragment's no-argument Function that gives the ActivityResultRegistry to register with.
package unnamed;

public interface RegistrySupplier {
    Object apply();
}
