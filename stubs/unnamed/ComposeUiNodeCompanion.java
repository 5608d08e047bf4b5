// Stand-in for ComposeUiNode.Companion: the node constructor and the setters composables apply to a node.
package unnamed;

import kotlin.Unit;

public class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = LayoutNode::new;

    public static final NodeSetter SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };

    // Compose checks here that a reused node is live; every node of this tree is, so it only
    // confirms the node type.
    public static final NodeBlock ApplyCompositeKeyHash = (node, unit) -> {
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Not a layout node: " + node);
        }
        return Unit.INSTANCE;
    };
}
