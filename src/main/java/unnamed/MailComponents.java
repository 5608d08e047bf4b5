package unnamed;

/** Small composables the mail screens share: avatar, icon, clickable text button, message card. */
public final class MailComponents {
    private MailComponents() {
    }

    /** A round avatar: the person's initial (a photo is not loaded here), labelled with the name. */
    public static void avatar(String photoUrl, String name, float size, UiTextStyle style, Composer composer, int changed) {
        String initial = name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        BoxLayout.box(composer, Modifiers.add(SizeModifiers.size(ModifierChain.EMPTY, size), new LabelElement(name)),
                () -> UiText.text(initial, ModifierChain.EMPTY, composer));
    }

    /** An icon leaf, found by its name. */
    public static void icon(String name, float size, Composer composer) {
        Layouts.node(composer, new LayoutPolicy("Icon"), Modifiers.add(SizeModifiers.size(ModifierChain.EMPTY, size),
                new LabelElement(name)), null);
    }

    /** A button: a clickable node showing its label. */
    public static void button(String label, ClickCallback onClick, Composer composer) {
        Layouts.node(composer, new LayoutPolicy("Button"), Modifiers.add(ModifierChain.EMPTY, new ClickElement(true, onClick)),
                () -> UiText.text(label, ModifierChain.EMPTY, composer));
    }

    /** One message of a thread: sender, recipients, then the body (its preview when compact). */
    public static void messageCard(EmailMessage message, boolean compact, Composer composer) {
        composer.startMovableGroup(-1, message.id);
        ColumnLayout.column(composer, PaddingModifiers.padding(ModifierChain.EMPTY, 12.0F), () -> {
            RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                avatar(null, message.senderName, 36.0F, ThemeAccess.typography(composer).titleSmall, composer, 0);
                UiText.text(message.senderName, ModifierChain.EMPTY, composer);
            });
            UiText.text("to " + message.to, ModifierChain.EMPTY, composer);
            UiText.text(compact ? message.preview : message.body, ModifierChain.EMPTY, composer);
        });
        composer.end(false);
    }
}
