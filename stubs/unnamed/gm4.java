// Stand-in for Material3's IconButton under a slice name: a clickable node holding its icon.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gm4 {
    private gm4() {
    }

    public static void c(Function0<Object> onClick, za2 modifier, boolean enabled, Object colors, Object interactionSource,
            b60 content, n91 composer, int changed, int defaults) {
        // Defaults mask bit 4: enabled keeps its default (true).
        boolean on = (defaults & 4) != 0 || enabled;
        za2 base = modifier == null ? wa2.d : modifier;
        NodeEmitter.emit(composer, "IconButton", base.plus(new ClickElement(on, onClick)),
                () -> content.invoke(composer, 0));
    }
}
