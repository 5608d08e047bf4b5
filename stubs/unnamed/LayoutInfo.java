// Stand-in for Compose foundation's PagerMeasureResult: equal pages laid out from a scroll position.
package unnamed;

public final class LayoutInfo {
    public final int pageCount;
    public final int pageSize;
    public final int viewportSize;
    /** Pixels scrolled from the start of the first page. */
    public final int scrollPosition;
    /** Pixels this result moved the pages by, relative to the result it was made from. */
    public final int consumedScroll;

    public LayoutInfo(int pageCount, int pageSize, int viewportSize, int scrollPosition, int consumedScroll) {
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.viewportSize = viewportSize;
        this.scrollPosition = scrollPosition;
        this.consumedScroll = consumedScroll;
    }

    public int maxScroll() {
        return Math.max(0, pageCount * pageSize - viewportSize);
    }

    public int firstVisiblePage() {
        return scrollPosition / pageSize;
    }

    public int lastVisiblePage() {
        return Math.min(pageCount - 1, (scrollPosition + viewportSize - 1) / pageSize);
    }

    public boolean canScrollForward() {
        return scrollPosition < maxScroll();
    }

    public boolean canScrollBackward() {
        return scrollPosition > 0;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the same pages moved by delta (positive towards the start),
     * or null when the move would show other pages or pass an end, which needs a new measure.
     */
    public LayoutInfo shiftedBy(int delta, boolean updateAnimations) {
        int position = scrollPosition - delta;
        if (position < 0 || position > maxScroll()) {
            return null;
        }
        LayoutInfo shifted = new LayoutInfo(pageCount, pageSize, viewportSize, position, delta);
        if (shifted.firstVisiblePage() != firstVisiblePage() || shifted.lastVisiblePage() != lastVisiblePage()) {
            return null;
        }
        return shifted;
    }

    /** A full measure: the pages moved by as much of delta as fits between the ends. */
    public LayoutInfo remeasured(int delta) {
        int position = Math.max(0, Math.min(maxScroll(), scrollPosition - delta));
        return new LayoutInfo(pageCount, pageSize, viewportSize, position, scrollPosition - position);
    }
}
