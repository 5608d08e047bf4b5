package unnamed;

import java.util.Set;

/** How message rows show: which threads are selected, whether a selection is under way, and where a swipe goes. */
public final class ItemStyle {
    public final Set<String> selectedIds;
    public final ListController swipeTarget;

    public ItemStyle(Set<String> selectedIds, ListController swipeTarget) {
        this.selectedIds = selectedIds;
        this.swipeTarget = swipeTarget;
    }

    public boolean selecting() {
        return !selectedIds.isEmpty();
    }

    public boolean isSelected(String threadId) {
        return selectedIds.contains(threadId);
    }
}
