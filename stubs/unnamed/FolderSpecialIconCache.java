// Stand-in for material-icons' lazily built Outlined.FolderSpecial field.
package unnamed;

public final class FolderSpecialIconCache {
    public static ImageVector value;

    private FolderSpecialIconCache() {
    }
}
