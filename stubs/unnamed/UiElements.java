// Stand-in for Compose UI's Modifier.alpha and Material3's FloatingActionButton.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiElements {
    private UiElements() {
    }

    /** Colours are not painted here; the modifier is kept as it is. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.of(modifier);
    }

    /** Opacity only changes painting, so the modifier is kept as it is. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return Modifiers.of(modifier);
    }

    /** A clickable node that shows content: (composer, changed) -> Unit. */
    public static void floatingButton(Function0<Object> onClick, Modifier modifier, UiShape shape, long containerColor,
            long contentColor, FabElevation elevation, Function2<Object, Object, Object> content, Composer composer, int changed) {
        Layouts.node(composer, new LayoutPolicy("FloatingActionButton"), Modifiers.add(modifier, new ClickElement(true, onClick)),
                () -> content.invoke(composer, 0));
    }
}
