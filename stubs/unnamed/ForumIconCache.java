// Stand-in for material-icons' lazily built Outlined.Forum field.
package unnamed;

public final class ForumIconCache {
    public static ImageVector value;

    private ForumIconCache() {
    }
}
