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
            composer.createNode(ComposeUiNodeCompanion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
        Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
        Updater.apply(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
        Updater.set(ComposeUiNodeCompanion.SetModifier, composer, modifier == null ? ModifierChain.EMPTY : modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
