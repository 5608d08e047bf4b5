package unnamed;

import java.util.List;

/** A frequent sender's threads, shown as one folder row keyed by the sender's address. */
public final class EntryGroup {
    public final String key;
    public final List<RecentEntry> entries;

    public EntryGroup(String key, List<RecentEntry> entries) {
        this.key = key;
        this.entries = entries;
    }

    /** The newest entry's time, 0 for an empty group. */
    public long latestTime() {
        long latest = 0;
        for (RecentEntry entry : entries) {
            latest = Math.max(latest, entry.timestamp);
        }
        return latest;
    }
}
