// Stand-in for Compose foundation's column measure policy.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
