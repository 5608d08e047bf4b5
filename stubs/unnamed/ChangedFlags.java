// Stand-in for Compose's updateChangedFlags under a slice name (see ComposeFlags).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChanged(flags);
    }
}
