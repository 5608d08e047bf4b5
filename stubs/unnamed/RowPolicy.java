// Stand-in for Compose foundation's row measure policy.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    /** How children shorter than the row are placed in its height. */
    public final VerticalAlignment verticalAlignment;

    public RowPolicy() {
        this(new VerticalAlignment("Top"));
    }

    public RowPolicy(VerticalAlignment verticalAlignment) {
        super("Row");
        this.verticalAlignment = verticalAlignment;
    }
}
