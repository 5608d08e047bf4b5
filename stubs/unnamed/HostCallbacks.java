// Stand-in for androidx.fragment's FragmentHostCallback: what hosts fragments, here the activity with its result registry.
package unnamed;

public class HostCallbacks {
    public final RegistryOwner activity;

    public HostCallbacks(RegistryOwner activity) {
        this.activity = activity;
    }
}
