// Stand-in for androidx.fragment's FragmentManager as far as its fragments and the results of activities they started.
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

public class AppFragmentManager {
    /** Fragments that started an activity for result, oldest first (mLaunchedFragments). */
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** Adds the fragment to this manager and the host it runs in. */
    public void addFragment(AppFragment fragment, HostCallbacks host) {
        fragment.mHost = host;
        fragmentStore.makeActive(fragment);
    }

    /** Records that fragment asked for an activity result with requestCode. */
    public void startActivityForResult(AppFragment fragment, int requestCode) {
        launchedFragments.addLast(new LaunchedFragmentInfo(fragment.who, requestCode));
    }

    /** Records that fragment asked for permissions with requestCode (the same queue as activity results). */
    public void requestPermissions(AppFragment fragment, int requestCode) {
        launchedFragments.addLast(new LaunchedFragmentInfo(fragment.who, requestCode));
    }
}
