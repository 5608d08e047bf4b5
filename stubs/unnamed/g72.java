// Stand-in for the theme's composition local under a slice name.
package unnamed;

public final class g72 {
    public static final lr3 b = new lr3(() -> d72.LIGHT);

    private g72() {
    }
}
