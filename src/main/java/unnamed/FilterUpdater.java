/*
 * Builds GroupedRecents from a list of RecentEntry items. invoke reads the settings at call time
 * and writes the result of the static group method into grouped. group filters the entries, sorts
 * them newest first, and optionally pulls whole sender groups out. It wraps what is left as
 * HistoryItems, so an entry placed in a group is left out of the history.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: splits the shown threads for the mail list and stores the result in grouped. The filter
 * mode keeps all, unread or starred threads. With smart grouping on (and no search results shown),
 * a sender with at least rangeOption threads gets a group keyed by the sender's address, ordered
 * by sortOption; every other thread goes to the history, newest first.
 */
public final class FilterUpdater implements Function2<Object, Object, Object> {
    private final boolean searchResults;
    private final FilterMode filterMode;
    private final List<?> items;
    private final State settings;
    private final State grouped;
    private final int kind;

    public FilterUpdater(boolean searchResults, FilterMode filterMode, List<?> items, State settings, State grouped,
            Object continuation, int kind) {
        this.searchResults = searchResults;
        this.filterMode = filterMode;
        this.items = items;
        this.settings = settings;
        this.grouped = grouped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 1 is the only kind; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("No filter updater of kind " + kind);
        }
        ((MutableState) grouped).setValue(group(searchResults, filterMode, items, (InboxSettings) settings.getValue()));
        return Unit.INSTANCE;
    }

    public static GroupedRecents group(boolean searchResults, FilterMode filterMode, List<?> items, InboxSettings settings) {
        List<RecentEntry> shown = new ArrayList<>();
        for (Object item : items) {
            RecentEntry entry = (RecentEntry) item;
            // UNREAD keeps entries whose seen flag is false, STARRED keeps starred threads, and
            // ALL keeps every entry; unread is judged by entry.seen, not by thread.isRead.
            boolean keep = filterMode == FilterMode.UNREAD ? !entry.seen
                    : filterMode == FilterMode.STARRED ? entry.thread.isStarred : true;
            if (keep) {
                shown.add(entry);
            }
        }
        // Sorting before grouping makes each sender's list newest first. The LinkedHashMap then
        // meets senders in order of their newest thread.
        shown.sort(Comparator.comparingLong((RecentEntry e) -> e.timestamp).reversed());
        List<EntryGroup> groups = new ArrayList<>();
        if (settings.smartGrouping && !searchResults) {
            Map<String, List<RecentEntry>> bySender = new LinkedHashMap<>();
            for (RecentEntry entry : shown) {
                bySender.computeIfAbsent(entry.thread.senderEmail, k -> new ArrayList<>()).add(entry);
            }
            for (Map.Entry<String, List<RecentEntry>> sender : bySender.entrySet()) {
                // The threshold is never below 2. A rangeOption of 0 or 1 still needs two threads,
                // and a rangeOption of 3 needs three.
                if (sender.getValue().size() >= Math.max(2, settings.rangeOption)) {
                    groups.add(new EntryGroup(sender.getKey(), sender.getValue()));
                }
            }
            // SIZE puts the largest group first; any other sortOption puts the group with the
            // newest entry first. List.sort is stable, so ties keep the map's sender order.
            Comparator<EntryGroup> order = settings.sortOption == GroupSort.SIZE
                    ? Comparator.comparingInt((EntryGroup g) -> g.entries.size()).reversed()
                    : Comparator.comparingLong(EntryGroup::latestTime).reversed();
            groups.sort(order);
            for (EntryGroup group : groups) {
                // removeAll matches by equals, taking each grouped entry out of what becomes the
                // history.
                shown.removeAll(group.entries);
            }
        }
        List<HistoryItem> history = new ArrayList<>();
        for (RecentEntry entry : shown) {
            history.add(new HistoryItem(entry));
        }
        return new GroupedRecents(groups, history);
    }
}
