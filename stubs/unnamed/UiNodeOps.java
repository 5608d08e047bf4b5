// Stand-in for ComposeUiNode.Companion under a slice name (see ComposeUiNodeCompanion).
package unnamed;

public class UiNodeOps extends ComposeUiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeBlock APPLY_KEY_HASH = ApplyCompositeKeyHash;
}
