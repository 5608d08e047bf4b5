// Stand-in for Compose UI's Layout/ReusableComposeNode: emits one LayoutNode the way the slice's layout code does.
package unnamed;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** One node with policy and modifier; content (may be null) runs inside it. */
    public static void emit(n91 composer, Object policy, za2 modifier, Runnable content) {
        int hash = Long.hashCode(composer.T);
        Object locals = composer.l();
        composer.a0();
        if (composer.S) {
            composer.k(ComposeUiNodeCompanion.Constructor);
        } else {
            composer.j0();
        }
        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
        Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(hash));
        Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
        Updater.set(ComposeUiNodeCompanion.SetModifier, composer, modifier == null ? wa2.d : modifier);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }

    public static void text(n91 composer, za2 modifier, String text) {
        emit(composer, "Text", (modifier == null ? wa2.d : modifier).plus(new TextElement(text)), null);
    }

    public static void icon(n91 composer, za2 modifier, String name) {
        emit(composer, "Icon", (modifier == null ? wa2.d : modifier).plus(new LabelElement(name)), null);
    }
}
