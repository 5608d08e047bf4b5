// Stand-in for a slice class of Material3 pieces: Button, TextButton, the progress indicator, the account chip and drawer row.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fi4 {
    private fi4() {
    }

    /** Button: a clickable node; its content shows the text. */
    public static void d(Function0<Object> onClick, za2 modifier, boolean enabled, z93 shape, lx colors, Object elevation,
            Object border, Object contentPadding, b60 content, n91 composer, int changed, int defaults) {
        za2 base = modifier == null ? wa2.d : modifier;
        NodeEmitter.emit(composer, "Button", base.plus(new ClickElement(enabled, onClick)),
                () -> content.b(ja3.instance, composer, 0));
    }

    /** CircularProgressIndicator */
    public static void j(za2 modifier, long color, Object strokeWidth, n91 composer, int changed) {
        NodeEmitter.icon(composer, modifier, "Progress");
    }

    /** TextButton: defaults mask bit 2 means enabled keeps its default (true). */
    public static void s(Function0<Object> onClick, za2 modifier, boolean enabled, Object shape, Object colors, Object border,
            b60 content, n91 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        za2 base = modifier == null ? wa2.d : modifier;
        NodeEmitter.emit(composer, "TextButton", base.plus(new ClickElement(on, onClick)),
                () -> content.b(ja3.instance, composer, 0));
    }

    /** An account chip: the account's address, tapped to pick it. */
    public static void b(AccountChip account, za2 modifier, Function0<Object> onSelect, n91 composer, int changed) {
        za2 base = modifier == null ? wa2.d : modifier;
        NodeEmitter.emit(composer, "AccountChip", base.plus(new ClickElement(true, onSelect)),
                () -> NodeEmitter.text(composer, null, account.email));
    }

    /** A drawer row: icon and label, tapped to go there. */
    public static void p(qi1 icon, String label, Function0<Object> onClick, n91 composer, int changed) {
        composer.Y(-1719352061);
        NodeEmitter.emit(composer, "DrawerItem", wa2.d.plus(new ClickElement(true, onClick)), () -> {
            NodeEmitter.icon(composer, null, icon.name);
            NodeEmitter.text(composer, null, label);
        });
        l43 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(icon, label, onClick, 7);
        }
    }
}
