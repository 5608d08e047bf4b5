// Stand-in for androidx.activity's ActivityResultRegistryOwner under a slice name.
package unnamed;

public interface RegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
