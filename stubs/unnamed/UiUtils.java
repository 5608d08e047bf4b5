// Stand-in for Compose UI helpers: currentValueOf for a node reading composition locals, CornerRadius.shrink.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** The local's value where the node sits: the provided one, else the local's default. */
    public static Object currentValueOf(LocalAwareNode node, CompositionLocal local) {
        Object held = node.locals != null ? node.locals.get(local) : null;
        if (held == null) {
            return local.defaultValue();
        }
        return held instanceof PersistentValue ? ((PersistentValue) held).readValue() : held;
    }

    /** CornerRadius.shrink: each axis less by value, not below zero. */
    public static long shrinkRadius(float value, long radius) {
        return SizeUtils.pack(Math.max(0f, SizeUtils.x(radius) - value), Math.max(0f, SizeUtils.y(radius) - value));
    }
}
