// Stand-in for Compose's Updater under a slice name (see Updater).
package unnamed;

public class ComposeSupport extends Updater {
    protected ComposeSupport() {
    }

    public static void applyUpdate(Composer composer, NodeBlock block) {
        init(composer, block);
    }
}
