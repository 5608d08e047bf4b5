// Stand-in for Material3's Button: a clickable node whose children are its content.
package unnamed;

public final class ActionComposables {
    private ActionComposables() {
    }

    /** content: (RowScope, composer, changed) -> Unit. */
    public static void render(boolean enabled, ClickCallback onClick, ColorPalette colors, TextStyleSpec border,
            AlignmentSpec arrangement, ThreeArgFunction content, boolean softWrap, float elevation, PaddingSpec padding,
            Composer composer, int changed) {
        Layouts.node(composer, new LayoutPolicy("Button"), Modifiers.add(ModifierChain.EMPTY, new ClickElement(enabled, onClick)),
                () -> content.invoke(null, composer, 0));
    }
}
