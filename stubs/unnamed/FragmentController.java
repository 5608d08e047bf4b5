// Stand-in for androidx.fragment's FragmentManager under the slice name its permission-result callback uses; AppFragmentManager holds the behaviour.
package unnamed;

import java.util.ArrayDeque;

public class FragmentController extends AppFragmentManager {
    /** launchedFragments under this name: permission requests and activity results share one queue. */
    public final ArrayDeque<LaunchedFragmentInfo> pendingLaunches = launchedFragments;
    /** fragmentStore under this name. */
    public final FragmentStore store = fragmentStore;
}
