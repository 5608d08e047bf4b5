// Stand-in for ComposeUiNode.Companion under a slice name (see ComposeUiNodeCompanion).
package unnamed;

public class o70 extends ComposeUiNodeCompanion {
    public static final NodeFactory b = Constructor;
    public static final NodeSetter c = SetModifier;
    public static final NodeSetter d = SetResolvedCompositionLocals;
    public static final NodeSetter e = SetMeasurePolicy;
    public static final NodeSetter f = SetCompositeKeyHash;
    public static final NodeBlock g = ApplyCompositeKeyHash;
}
