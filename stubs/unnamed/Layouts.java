// Stand-in for Compose UI's Layout composable: emits one node (policy, locals, key hash, modifier) with content inside.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Emits a node the way the first commit's layout code does; content (may be null) runs inside it. */
    public static void node(Composer composer, Object policy, Modifier modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        TypedPersistentMap locals = composer.locals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
        Updater.set(UiNodeOps.SET_LOCALS, composer, locals);
        Updater.set(UiNodeOps.SET_KEY_HASH, composer, keyHash);
        Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
        Updater.set(UiNodeOps.SET_MODIFIER, composer, modifier == null ? ModifierChain.EMPTY : modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
