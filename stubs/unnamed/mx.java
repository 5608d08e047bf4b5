// Stand-in for Material3's ButtonDefaults under a slice name: a is the object, a(...) its buttonColors.
package unnamed;

public final class mx {
    public static final dr2 a = new dr2();

    private mx() {
    }

    public static lx a(long containerColor, long contentColor, n91 composer) {
        return new lx(containerColor, contentColor);
    }
}
