// Stand-in for Compose's RectangleShape under a slice name.
package unnamed;

public final class mo1 {
    private mo1() {
    }

    /** RectangleShape */
    public static final af1 h = new af1() {
    };
}
