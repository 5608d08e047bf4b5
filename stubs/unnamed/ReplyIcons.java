// Stand-in for material-icons' Outlined.Reply getter.
package unnamed;

public final class ReplyIcons {
    private ReplyIcons() {
    }

    public static IconVector getReply() {
        return NamedIcons.get("Outlined.Reply");
    }
}
