// Stand-in for ComposeUiNode.Companion under a slice name (see ComposeUiNodeCompanion).
package unnamed;

public class o70 extends ComposeUiNodeCompanion {
    public static final n80 b = Constructor;
    public static final bg c = SetModifier;
    public static final bg d = SetResolvedCompositionLocals;
    public static final bg e = SetMeasurePolicy;
    public static final bg f = SetCompositeKeyHash;
    public static final ea g = ApplyCompositeKeyHash;
}
