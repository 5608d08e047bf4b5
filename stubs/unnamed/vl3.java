// Stand-in for Compose foundation's size modifiers under a slice name; nothing measures, so they keep the modifier.
package unnamed;

public final class vl3 {
    /** fillMaxSize() */
    public static final za2 c = wa2.d;

    private vl3() {
    }

    /** fillMaxWidth(fraction) */
    public static za2 b(za2 modifier, float fraction) {
        return modifier;
    }

    /** height(dp) */
    public static za2 c(za2 modifier, float height) {
        return modifier;
    }

    /** size(dp) */
    public static za2 f(za2 modifier, float size) {
        return modifier;
    }

    /** width(dp) */
    public static za2 i(za2 modifier, float width) {
        return modifier;
    }
}
