// Stand-in for material-icons' lazily built Outlined.SwipeLeft field.
package unnamed;

public final class SwipeLeftIconCache {
    public static ImageVector value;

    private SwipeLeftIconCache() {
    }
}
