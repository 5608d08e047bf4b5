// Stand-in for Material3's PullToRefreshDefaults.Indicator under a slice name: shows the refresh state, a tap pulls.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Material3's drawn indicator, this is a labelled node, and a click calls onRefresh unless
 * refreshing.
 */
public final class SheetSlots {
    public static final ComposableContent defaultIndicator = new ComposableLambdaImpl(-1, (Function3<Object, Object, Object, Object>) (s, c, changed) -> {
        PullRefreshScope scope = (PullRefreshScope) s;
        Modifier modifier = ModifierChain.EMPTY.then(new LabelElement(scope.refreshing ? "Refreshing" : "Pull to refresh"));
        if (!scope.refreshing) {
            modifier = modifier.then(new ClickElement(true, scope.onRefresh));
        }
        Layouts.node((Composer) c, new LayoutPolicy("PullToRefreshIndicator"), modifier, null);
        return Unit.INSTANCE;
    });

    private SheetSlots() {
    }
}
