// Stand-in for Material3's PullToRefreshBox scope: what its indicator slot reads (refreshing, and the pull to make).
package unnamed;

public final class PullRefreshScope {
    public final boolean refreshing;
    public final ClickCallback onRefresh;

    public PullRefreshScope(boolean refreshing, ClickCallback onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
