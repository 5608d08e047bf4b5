// Stand-in for Compose UI's PointerInputChange.positionChange helpers.
package unnamed;

public final class PointerUtils {
    private PointerUtils() {
    }

    /** How far the pointer moved (packed Offset); zero for a consumed change unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return SizeUtils.pack(0f, 0f);
        }
        return SizeUtils.pack(SizeUtils.x(change.position) - SizeUtils.x(change.previousPosition),
                SizeUtils.y(change.position) - SizeUtils.y(change.previousPosition));
    }
}
