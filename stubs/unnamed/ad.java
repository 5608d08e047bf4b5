// Stand-in for Material3's DropdownMenu and DropdownMenuItem under a slice name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ad {
    private ad() {
    }

    /** DropdownMenu: shows its items only while expanded. */
    public static void a(boolean expanded, Function0<Object> onDismissRequest, za2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, b60 content, n91 composer,
            int changed) {
        if (expanded) {
            NodeEmitter.emit(composer, "DropdownMenu", modifier, () -> content.b(i40.a, composer, 0));
        }
    }

    /** DropdownMenuItem: a clickable row showing text. */
    public static void b(b60 text, Function0<Object> onClick, za2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, n91 composer, int changed) {
        za2 base = modifier == null ? wa2.d : modifier;
        NodeEmitter.emit(composer, "MenuItem", base.plus(new ClickElement(true, onClick)),
                () -> text.invoke(composer, 0));
    }
}
