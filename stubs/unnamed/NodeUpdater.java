// Stand-in for Compose's Updater under a slice name (see Updater).
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
