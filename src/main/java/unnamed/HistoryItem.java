package unnamed;

/** A thread shown on its own under its day's section. */
public final class HistoryItem {
    public final RecentEntry entry;

    public HistoryItem(RecentEntry entry) {
        this.entry = entry;
    }
}
