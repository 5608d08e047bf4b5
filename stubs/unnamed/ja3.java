// Stand-in for Compose foundation's RowScopeInstance under a slice name; a() is weight(1f), which keeps the modifier.
package unnamed;

public final class ja3 implements RowScope {
    public static final ja3 instance = new ja3();

    private ja3() {
    }

    public static za2 a() {
        return wa2.d;
    }
}
