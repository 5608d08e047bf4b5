// Stand-in for a slice class of Material3 pieces: the plain text field, the divider, the snackbar and the bottom sheet.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class yp1 {
    private yp1() {
    }

    /**
     * A borderless text field: one leaf node that can be typed into; its label is the hint. Defaults mask bit 16
     * keeps enabled at its default (true); a disabled field takes no typing.
     */
    public static void c(String value, Function1<Object, Object> onValueChange, String label, j04 style, boolean enabled, boolean singleLine,
            int minHeight, n91 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        // As BasicTextField does, the decoration (the label as placeholder while the field is empty) wraps the inner field.
        Function2<Object, Object, Object> innerTextField = (c, changedInner) -> {
            NodeEmitter.emit(composer, "TextField", wa2.d.plus(new InputElement(value, label, on ? onValueChange : null)), null);
            return Unit.INSTANCE;
        };
        new EmailAccountContent(value, label, style, 1).b(innerTextField, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(za2 modifier, float thickness, long color, n91 composer, int changed, int defaults) {
        NodeEmitter.emit(composer, "Divider", modifier, null);
    }

    /** A snackbar: its message, the Undo button (onAction) and a dismiss button (onDismiss). */
    public static void b(SnackbarContent snack, Function0<Object> onAction, Function0<Object> onDismiss, n91 composer, int changed) {
        composer.Y(1462171187);
        NodeEmitter.emit(composer, "Snackbar", wa2.d, () -> {
            NodeEmitter.text(composer, null, snack.message);
            ActionComposables.button(onAction, new ActionComposable(15), composer);
            NodeEmitter.emit(composer, "IconButton", wa2.d.plus(new ClickElement(true, onDismiss)),
                    () -> NodeEmitter.icon(composer, null, "Dismiss"));
        });
        l43 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(snack, onAction, onDismiss, 1);
        }
    }

    /** A bottom sheet: its title, if any, over its content. */
    public static void e(za2 modifier, SheetHeader sheet, b60 content, n91 composer, int changed) {
        NodeEmitter.emit(composer, "Sheet", modifier, () -> {
            if (sheet.title != null) {
                NodeEmitter.text(composer, null, sheet.title);
            }
            content.invoke(composer, 0);
        });
    }
}
