// Stand-in for Compose's updateChangedFlags under a slice name (see ComposeFlags).
package unnamed;

public final class mk2 {
    private mk2() {
    }

    public static int v(int flags) {
        return ComposeFlags.updateChanged(flags);
    }
}
