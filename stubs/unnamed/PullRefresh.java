// Stand-in for Material3's PullToRefreshBox: a box holding the indicator and the content; a pull is a tap on the indicator.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PullRefresh {
    private PullRefresh() {
    }

    /** indicator and content: (PullRefreshScope, composer, changed) -> Unit; state is unused (null). */
    public static void container(boolean refreshing, Function0<Object> onRefresh, Modifier modifier, Object shape, Object state,
            ComposableContent indicator, boolean enabled, float threshold, ComposableContent content, Composer composer,
            int changed) {
        PullRefreshScope scope = new PullRefreshScope(refreshing, onRefresh);
        Layouts.node(composer, new LayoutPolicy("PullToRefreshBox"), modifier, () -> {
            content.invoke(scope, composer, 0);
            indicator.invoke(scope, composer, 0);
        });
    }
}
