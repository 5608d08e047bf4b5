package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small composables the mail screens share: avatar, icon, clickable text button. */
public final class MailComponents {
    private MailComponents() {
    }

    /** A round avatar: the person's initial (a photo is not loaded here), labelled with the name. */
    public static void avatar(String photoUrl, String name, float size, TextStyle style, Composer composer, int changed) {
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
    public static void button(String label, Function0<Object> onClick, Composer composer) {
        Layouts.node(composer, new LayoutPolicy("Button"), Modifiers.add(ModifierChain.EMPTY, new ClickElement(true, onClick)),
                () -> UiText.text(label, ModifierChain.EMPTY, composer));
    }

    /** A folder row: its label and counts; a tap opens or closes it. */
    public static void labelRow(Modifier modifier, String label, int unreadCount, int totalCount, boolean expanded,
            Function0<Object> onClick, Composer composer, int changed) {
        Modifier row = Modifiers.add(modifier, new ClickElement(true, onClick)).then(Modifiers.named(expanded ? "expanded" : "collapsed"));
        RowLayout.row(composer, row, () -> {
            UiText.text(label, ModifierChain.EMPTY, composer);
            UiText.text(totalCount + " threads, " + unreadCount + " unread", ModifierChain.EMPTY, composer);
        });
    }

    /**
     * A message row: avatar (when the settings show them), sender, subject, snippet (when shown)
     * and time, marked unread, starred and selected as it is; a tap hands it on, and its "Select"
     * button selects it. Nested rows sit inside an open folder row.
     */
    private static Object swiped(ItemStyle style, EmailMessage message, SwipeAction action) {
        style.swipeTarget.swipe(message.threadId, action);
        return Unit.INSTANCE;
    }

    public static void messageRow(Modifier modifier, EmailMessage message, ItemStyle style, AppSettings settings, ItemColors colors,
            Function1<Object, Object> onExpand, Function0<Object> onClick, Function0<Object> onSelect, float elevation, boolean nested,
            Composer composer, int changed) {
        boolean selected = style.isSelected(message.threadId);
        Modifier row = Modifiers.add(modifier, new ClickElement(true, onClick)).then(new SwipeElement(
                () -> swiped(style, message, settings.swipeLeftAction), () -> swiped(style, message, settings.swipeRightAction)));
        if (nested) {
            row = row.then(Modifiers.named("nested"));
        }
        if (selected) {
            row = row.then(Modifiers.named("selected"));
        }
        RowLayout.row(composer, row, () -> {
            if (settings.showAvatars) {
                avatar(null, message.senderName, 40.0F, ThemeAccess.typography(composer).titleSmall, composer, 0);
            }
            ColumnLayout.column(composer, ModifierChain.EMPTY, () -> {
                UiText.text(message.senderName, ModifierChain.EMPTY, composer);
                UiText.text(message.subject, ModifierChain.EMPTY, composer);
                if (settings.showSnippets) {
                    UiText.text(message.preview, ModifierChain.EMPTY, composer);
                }
            });
            UiText.text(DateGrouping.dayFormat.format(message.timestamp), ModifierChain.EMPTY, composer);
            if (!message.isRead) {
                icon("Unread", 8.0F, composer);
            }
            if (message.isStarred) {
                icon("Starred", 16.0F, composer);
            }
            Layouts.node(composer, new LayoutPolicy("IconButton"), Modifiers.add(ModifierChain.EMPTY,
                    new LabelElement(selected ? "Deselect" : "Select")).then(new ClickElement(true, onSelect)), null);
        });
    }
}
