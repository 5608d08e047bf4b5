// Stand-in for Compose foundation's LazyColumn with items(count): a column node that composes every item (no virtualisation).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** itemContent: (ListItemScope, index, composer, changed) -> Unit, each item in a group keyed by key(index). */
    public static void column(Composer composer, Modifier modifier, ListScrollState state, int count, Function1<Object, Object> key,
            Function4<Object, Object, Object, Object, Object> itemContent) {
        Layouts.node(composer, new LayoutPolicy("LazyColumn"), modifier, () -> {
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(-1, key == null ? i : key.invoke(i));
                itemContent.invoke(ListItemScope.INSTANCE, i, composer, 0);
                composer.end(false);
            }
        });
    }
}
