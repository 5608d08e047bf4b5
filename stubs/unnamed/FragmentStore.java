// Stand-in for androidx.fragment's FragmentStore under a slice name: the active fragments by their who id.
package unnamed;

import java.util.HashMap;

public final class FragmentStore {
    private final HashMap<String, ManagedFragment> active = new HashMap<>();

    public void add(ManagedFragment fragment) {
        active.put(fragment.who, fragment);
    }

    public ManagedFragment findByWho(String who) {
        return active.get(who);
    }
}
