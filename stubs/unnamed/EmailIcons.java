// Stand-in for material-icons' Outlined.Email getter.
package unnamed;

public final class EmailIcons {
    private EmailIcons() {
    }

    public static ImageVector getEmail() {
        return NamedIcons.get("Outlined.Email");
    }
}
