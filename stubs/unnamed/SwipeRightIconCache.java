// Stand-in for material-icons' lazily built Outlined.SwipeRight field.
package unnamed;

public final class SwipeRightIconCache {
    public static ImageVector value;

    private SwipeRightIconCache() {
    }
}
