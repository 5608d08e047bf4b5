// Stand-in for the Compose runtime's Composer under a slice name (see Composer).
package unnamed;

public class ComposerHandle extends UiComposer {
    protected ComposerHandle(Applier applier, EffectContext applyContext) {
        super(applier, applyContext);
    }
}
