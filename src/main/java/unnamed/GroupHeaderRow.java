package unnamed;

/** A list row: a sender group's header with its count, unseen count and whether it is open. */
public final class GroupHeaderRow {
    public final String key;
    public final long latestTime;
    public final int size;
    public final int unseen;
    public final boolean expanded;

    public GroupHeaderRow(String key, long latestTime, int size, int unseen, boolean expanded) {
        this.key = key;
        this.latestTime = latestTime;
        this.size = size;
        this.unseen = unseen;
        this.expanded = expanded;
    }
}
