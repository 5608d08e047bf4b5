// Stand-in for Compose's inlined key-hash update: sets the node's compound key hash, then its init block.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeBlock block) {
        Updater.set(setter, composer, keyHash);
        Updater.init(sameComposer, block);
    }
}
