// Stand-in for Compose foundation's BoxScope.align under a slice name; nothing is placed, so the modifier stays.
package unnamed;

public final class pv {
    private pv() {
    }

    public static za2 a(za2 modifier, gx alignment) {
        return modifier;
    }
}
