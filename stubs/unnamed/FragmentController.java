// Stand-in for androidx.fragment's FragmentManager under a slice name: its fragments and the requests they launched.
package unnamed;

import java.util.ArrayDeque;

public class FragmentController {
    public final FragmentStore store = new FragmentStore();
    /** Launched requests waiting for their results, oldest first. */
    public final ArrayDeque<PendingLaunch> pendingLaunches = new ArrayDeque<>();

    public void launchPermissionRequest(ManagedFragment fragment, int requestCode) {
        pendingLaunches.addLast(new PendingLaunch(fragment.who, requestCode));
    }
}
