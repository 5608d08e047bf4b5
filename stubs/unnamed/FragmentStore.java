// Stand-in for androidx.fragment's FragmentStore: the fragments a manager holds, found by their internal id.
package unnamed;

import java.util.ArrayList;

public class FragmentStore {
    private final ArrayList<AppFragment> active = new ArrayList<>();

    public void makeActive(AppFragment fragment) {
        if (!active.contains(fragment)) {
            active.add(fragment);
        }
    }

    public AppFragment findFragmentByWho(String who) {
        for (AppFragment fragment : active) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }

    /** findFragmentByWho under the name the permission-result callback uses. */
    public AppFragment findByWho(String who) {
        return findFragmentByWho(who);
    }
}
