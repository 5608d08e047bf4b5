// Stand-in for Material3's PullToRefreshBox scope: what its indicator slot reads (refreshing, and the pull to make).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PullRefreshScope {
    public final boolean refreshing;
    public final Function0<Object> onRefresh;

    public PullRefreshScope(boolean refreshing, Function0<Object> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
