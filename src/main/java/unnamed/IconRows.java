package unnamed;

import kotlin.jvm.functions.Function0;

/** A row with an icon and a title; tapping it runs onClick. */
public final class IconRows {
    private IconRows() {
    }

    /** tint: the icon's ARGB color. */
    public static void iconRow(ImageVector icon, String title, long tint, Function0<Object> onClick, Composer composer, int changed) {
        Layouts.node(composer, new LayoutPolicy("Row"), Modifiers.add(ModifierChain.EMPTY, new ClickElement(true, onClick)), () -> {
            MailComponents.icon(icon.name, 24.0F, composer);
            UiText.text(title, ModifierChain.EMPTY, composer);
        });
    }
}
