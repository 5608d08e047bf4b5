// Stand-in for material-icons' Outlined.Reply getter.
package unnamed;

public final class ReplyIcons {
    private ReplyIcons() {
    }

    public static ImageVector getReply() {
        return NamedIcons.get("Outlined.Reply");
    }
}
