// Stand-in for Compose foundation's selection semantics keys.
package unnamed;

public final class SelectionSemantics {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    private SelectionSemantics() {
    }
}
