// Stand-in for Compose UI's SemanticsNode.isHidden: hidden from accessibility.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isHidden(SemanticsNode node) {
        return node.config.props.contains(SemanticsProperties.HideFromAccessibility);
    }
}
