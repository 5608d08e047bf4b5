// Stand-in for material-icons' lazily built icon fields (Outlined.FormatSize, Outlined.DarkMode).
package unnamed;

public final class IconCache {
    public static ImageVector formatSizeIcon;
    public static ImageVector darkModeIcon;

    private IconCache() {
    }
}
