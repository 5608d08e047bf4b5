// Stand-in for Compose foundation's PagerState as far as its scroll: pending scroll, layout and remeasure.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PagerScrollState {
    /** Scroll asked for but not yet applied to the layout (scrollToBeConsumed). */
    public float pendingScroll;
    public boolean dragged;
    public boolean hasLookahead;
    public final MutableState layoutInfoState;
    public LayoutInfo approachLayoutInfo;
    /** Written to make placement run again after a shift without measure. */
    public final MutableState measurementTrigger = new SnapshotMutableState(Unit.INSTANCE, SnapshotPolicy.NEVER_EQUAL);
    public Remeasurer remeasurement;
    /** (consumed px, LayoutInfo) -> Unit, told after each scroll (the prefetcher's hook); may be null. */
    public Function2<Object, Object, Object> scrollListener;

    public PagerScrollState(LayoutInfo initial) {
        layoutInfoState = new SnapshotMutableState(initial);
        // Without a layout node to ask, remeasuring means measuring the pending scroll in at once.
        remeasurement = () -> applyMeasureResult(currentLayoutInfo().remeasured(Math.round(pendingScroll)), hasLookahead, false);
    }

    public LayoutInfo currentLayoutInfo() {
        return (LayoutInfo) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return currentLayoutInfo().canScrollForward();
    }

    public boolean canScrollBackward() {
        return currentLayoutInfo().canScrollBackward();
    }

    /** Takes a measure result: what it moved is no longer pending. */
    public void applyMeasureResult(LayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        pendingScroll -= result.consumedScroll;
        layoutInfoState.setValue(result);
    }

    public void onScrolled(float consumed, LayoutInfo info) {
        if (scrollListener != null) {
            scrollListener.invoke(consumed, info);
        }
    }
}
