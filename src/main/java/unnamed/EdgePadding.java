package unnamed;

/** Extra space at the list's top edge while something is shown over it (12 dp, as the screen sets it). */
public final class EdgePadding {
    public final int start;
    public final boolean top;

    public EdgePadding(int start, boolean top) {
        this.start = start;
        this.top = top;
    }
}
