package unnamed;

/** A list row: a thread inside an open sender group. */
public final class GroupEntryRow {
    public final RecentEntry entry;
    public final String groupKey;

    public GroupEntryRow(RecentEntry entry, String groupKey) {
        this.entry = entry;
        this.groupKey = groupKey;
    }
}
