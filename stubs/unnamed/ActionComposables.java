// Stand-in for Material3's Button: a clickable node whose children are its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionComposables {
    private ActionComposables() {
    }

    /** content: (RowScope, composer, changed) -> Unit; the scope's restart block replays the call. */
    public static void render(boolean enabled, Function0<Object> onClick, ColorPalette colors, TextStyleSpec border,
            AlignmentSpec arrangement, Function3<Object, Object, Object, Object> content, boolean softWrap, float elevation, PaddingSpec padding,
            Composer composer, int changed) {
        composer.startRestartGroup(-1092306516);
        Layouts.node(composer, new LayoutPolicy("Button"), Modifiers.add(ModifierChain.EMPTY, new ClickElement(enabled, onClick)),
                () -> content.invoke(null, composer, 0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(enabled, onClick, colors, border, arrangement, content, softWrap, elevation,
                    padding, changed);
        }
    }

    /** A button with the default look whose content is one of the slice's labels (Retry, Close, Undo...). */
    public static void button(Function0<Object> onClick, Function3<Object, Object, Object, Object> content, Composer composer) {
        render(true, onClick, null, null, null, content, false, 0.0F, null, composer, 0);
    }
}
