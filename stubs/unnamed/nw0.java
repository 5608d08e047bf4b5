// Stand-in for Compose animation's transition factories under a slice name (fadeIn, expandVertically...).
package unnamed;

public final class nw0 {
    private nw0() {
    }

    public static sw0 c(Object spec, int mask) {
        return new sw0();
    }

    public static sw0 d(int mask, Object spec) {
        return new sw0();
    }

    public static ky0 e(int mask, Object spec) {
        return new ky0();
    }

    public static ky0 h(int mask, Object spec) {
        return new ky0();
    }
}
