// Stand-in for material-icons' lazily built icons: the cache fields the slice fills on first use.
package unnamed;

public final class Icons {
    public static ImageVector favoriteBorder;

    private Icons() {
    }
}
