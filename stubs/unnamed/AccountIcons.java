// Stand-in for material-icons' Outlined.PersonAdd, known by name.
package unnamed;

public final class AccountIcons {
    private static final ImageVector PERSON_ADD = new ImageVector("Outlined.PersonAdd");

    private AccountIcons() {
    }

    public static ImageVector accountIcon() {
        return PERSON_ADD;
    }
}
