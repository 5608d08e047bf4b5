// Stand-in for a slice class of Compose helpers: j clip, E onGloballyPositioned.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zp1 {
    private zp1() {
    }

    /** clip(shape): nothing is drawn, so the modifier stays. */
    public static za2 j(za2 modifier, z93 shape) {
        return modifier;
    }

    /** onGloballyPositioned: nothing is placed here, so the callback is kept but never called. */
    public static za2 E(za2 modifier, Function1<Object, Object> onPositioned) {
        return modifier;
    }
}
