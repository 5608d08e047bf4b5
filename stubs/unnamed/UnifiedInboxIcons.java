// Stand-in for material-icons' Outlined.AllInbox getter.
package unnamed;

public final class UnifiedInboxIcons {
    private UnifiedInboxIcons() {
    }

    public static ImageVector getUnifiedInbox() {
        return NamedIcons.get("Outlined.AllInbox");
    }
}
