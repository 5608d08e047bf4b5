// Stand-in for the Compose runtime's Composer under a slice name (see Composer).
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(Applier applier, EffectContext applyContext) {
        super(applier, applyContext);
    }

    public TypedPersistentMap currentLocals() {
        return locals();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }
}
