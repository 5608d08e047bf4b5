// Stand-in for Compose UI's SemanticsProperties keys the slice reads.
package unnamed;

/**
 * Unlike Compose's keys, these have no merge policy.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey InvisibleToUser = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey HideFromAccessibility = new SemanticsPropertyKey("HideFromAccessibility");

    private SemanticsProperties() {
    }
}
