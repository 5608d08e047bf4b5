// Stand-in for Compose foundation's LazyListState: where the list stands (nothing scrolls here, so the first item).
package unnamed;

public final class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
