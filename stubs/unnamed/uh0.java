// Stand-in for Compose foundation's LazyColumn under a slice name: composes every item (no virtualisation).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class uh0 {
    private uh0() {
    }

    /** What a LazyColumn's content adds: items, composed in order. */
    public static final class Items {
        final List<b60> items = new ArrayList<>();

        /** item { content } */
        public void item(b60 content) {
            items.add(content);
        }
    }

    /** LazyColumn(modifier, ..., content) */
    public static void b(za2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Function1<Object, Object> content, n91 composer, int changed,
            int defaults) {
        Items scope = new Items();
        content.invoke(scope);
        NodeEmitter.emit(composer, "LazyColumn", modifier, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.W(i);
                scope.items.get(i).b(scope, composer, 0);
                composer.p(false);
            }
        });
    }

    /** systemBarsPadding-like insets modifier: nothing is placed, so the modifier stays. */
    public static za2 Q(za2 modifier) {
        return modifier;
    }
}
