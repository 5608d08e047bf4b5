// Stand-in for the slice's small list pieces: the search bar (a) and the empty-list message (b).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class zs0 {
    private zs0() {
    }

    /** A search field over query: typing keeps the text in query and calls onQueryChange; onSearch on submit. */
    public static void a(au0 query, Function0<Object> onQueryChange, Function0<Object> onSearch, boolean active, boolean expanded, float elevation,
            za2 modifier, n91 composer, int changed, int defaults) {
        Function1<Object, Object> onValueChange = text -> {
            query.setText((String) text);
            onQueryChange.invoke();
            return Unit.INSTANCE;
        };
        NodeEmitter.emit(composer, "SearchBar", modifier.plus(new InputElement(query.getText(), "Search", onValueChange)),
                null);
    }

    /** The message shown where a list is empty: a title over a subtitle. */
    public static void b(String title, String subtitle, za2 modifier, n91 composer, int changed) {
        NodeEmitter.emit(composer, f40.a(sm.c, gx.u, composer, 0), modifier, () -> {
            NodeEmitter.text(composer, null, title);
            NodeEmitter.text(composer, null, subtitle);
        });
    }
}
