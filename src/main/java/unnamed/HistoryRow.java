package unnamed;

/** A list row: a thread under its day section. */
public final class HistoryRow {
    public final RecentEntry entry;

    public HistoryRow(RecentEntry entry) {
        this.entry = entry;
    }
}
