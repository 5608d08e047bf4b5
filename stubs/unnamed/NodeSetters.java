// Stand-in for ComposeUiNode.Companion under a slice name (see ComposeUiNodeCompanion).
package unnamed;

public final class NodeSetters extends ComposeUiNodeCompanion {
    public static final NodeFactory constructor = Constructor;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeBlock applyKeyHash = ApplyCompositeKeyHash;
}
