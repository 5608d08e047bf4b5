package unnamed;

import java.util.List;

/** The list split for showing: sender groups first, then the other threads newest first. */
public final class GroupedRecents {
    public final List<EntryGroup> groups;
    public final List<HistoryItem> history;

    @SuppressWarnings("unchecked")
    public GroupedRecents(List<?> groups, List<?> history) {
        this.groups = (List<EntryGroup>) groups;
        this.history = (List<HistoryItem>) history;
    }
}
