// Stand-in for Compose's updateChangedFlags: on a restart, arguments that were different count as the same.
package unnamed;

public final class ComposeFlags {
    /** The low bit of each 3-bit argument slot (bit 0 is the force flag). */
    static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    static final int HIGH_BITS = LOW_BITS << 1;
    static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ComposeFlags() {
    }

    /** Same (01) and different (10) become same; static (11) and uncertain (00) stay. */
    public static int updateChanged(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
