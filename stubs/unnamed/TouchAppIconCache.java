// Stand-in for material-icons' lazily built Outlined.TouchApp field.
package unnamed;

public final class TouchAppIconCache {
    public static ImageVector value;

    private TouchAppIconCache() {
    }
}
