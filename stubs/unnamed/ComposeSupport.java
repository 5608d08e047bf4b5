// Stand-in for Compose's Updater under a slice name (see Updater).
package unnamed;

public class ComposeSupport extends Updater {
    protected ComposeSupport() {
    }

    public static void applyUpdate(Composer composer, NodeBlock block) {
        init(composer, block);
    }

    /** The reply icon the slice takes from here (material-icons' AutoMirrored.Filled.Reply, known by name). */
    public static ImageVector getDefaultIconPainter() {
        return REPLY_ICON;
    }

    private static final ImageVector REPLY_ICON = new ImageVector("AutoMirrored.Filled.Reply");
}
