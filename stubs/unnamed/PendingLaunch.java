// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo under a slice name: who launched a request, and its code.
package unnamed;

public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
