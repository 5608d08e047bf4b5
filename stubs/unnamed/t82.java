// Stand-in for the slice's top-bar height constant.
package unnamed;

public final class t82 {
    public static final float a = 64f;

    private t82() {
    }
}
