// Stand-in for Compose UI's SemanticsActions keys the slice reads.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");

    private SemanticsActions() {
    }
}
