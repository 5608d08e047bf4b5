// Stand-in for a slice class of Compose helpers: verticalScroll, Color.toArgb, launch, and the message bar's contents.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k94 {
    /** The overflow-menu icon. */
    public static final b60 k = (c, changed) -> {
        NodeEmitter.icon((n91) c, null, "More");
        return Unit.INSTANCE;
    };
    /** The message menu's labels, in menu order. */
    public static final b60 l = label("Mark unread");
    public static final b60 m = label("Archive");
    public static final b60 n = label("Delete");

    private k94() {
    }

    private static b60 label(String text) {
        return (c, changed) -> {
            NodeEmitter.text((n91) c, null, text);
            return Unit.INSTANCE;
        };
    }

    /** verticalScroll: nothing scrolls here. */
    public static za2 A(za2 modifier) {
        return modifier;
    }

    /** toArgb: colors are ARGB longs. */
    public static int P(long color) {
        return (int) color;
    }

    /** The message top bar's title: the bar shows no text. */
    public static final b60 i = (c, changed) -> Unit.INSTANCE;

    /** launch$default on a remembered scope. */
    public static kotlinx.coroutines.Job F(yd0 scope, Object context, Object start, Function2<Object, Object, Object> block, int mask) {
        return Coroutines.launch(scope, null, null, block, 3);
    }
}
