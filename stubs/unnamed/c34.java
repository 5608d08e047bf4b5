// Stand-in for Material3's TopAppBarDefaults under a slice name: a is the object, a(...) its colors.
package unnamed;

public final class c34 {
    public static final dr2 a = new dr2();

    private c34() {
    }

    public static lx a(long containerColor, long scrolledColor, long contentColor, n91 composer, int defaults) {
        return new lx(containerColor, contentColor);
    }
}
