// Stand-in for Compose UI unit's TextUnitType comparison (a type is its raw bits).
package unnamed;

public final class TextUnitKind {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnitKind() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
