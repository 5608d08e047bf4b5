package unnamed;

import java.util.List;

/** A tab's loaded threads (newest first), whether a refresh runs, and the next page's token (null at the end). */
public final class Loaded extends UiState {
    public final List<RecentEntry> items;
    public final boolean refreshing;
    public final String nextPageToken;
    /** The last load's failure message, or null. */
    public final String error;

    public Loaded(List<RecentEntry> items, boolean refreshing, String nextPageToken, String error) {
        this.items = items;
        this.refreshing = refreshing;
        this.nextPageToken = nextPageToken;
        this.error = error;
    }

    public Loaded withRefreshing(boolean refreshing) {
        return new Loaded(items, refreshing, nextPageToken, error);
    }
}
