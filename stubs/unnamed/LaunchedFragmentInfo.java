// Stand-in for FragmentManager.LaunchedFragmentInfo: which fragment started an activity for result, with which code.
package unnamed;

public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
