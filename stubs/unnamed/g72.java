// Stand-in for the theme's composition local under a slice name.
package unnamed;

public final class g72 {
    public static final CompositionLocal b = new CompositionLocal(() -> d72.LIGHT);

    private g72() {
    }
}
