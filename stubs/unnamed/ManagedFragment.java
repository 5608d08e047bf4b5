// Stand-in for androidx.fragment's Fragment under a slice name, as far as the results delivered to it.
package unnamed;

public class ManagedFragment {
    public final String who;

    public ManagedFragment(String who) {
        this.who = who;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
