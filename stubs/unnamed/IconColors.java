// Stand-in for the icon builders' default fill colour (Color.Black).
package unnamed;

public final class IconColors {
    public static final long DEFAULT = Color.Black;

    private IconColors() {
    }
}
