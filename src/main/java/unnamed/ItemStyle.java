package unnamed;

import java.util.Set;

/** How message rows show: which threads are selected, and whether a selection is under way. */
public final class ItemStyle {
    public final Set<String> selectedIds;

    public ItemStyle(Set<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public boolean selecting() {
        return !selectedIds.isEmpty();
    }

    public boolean isSelected(String threadId) {
        return selectedIds.contains(threadId);
    }
}
