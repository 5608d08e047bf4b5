/*
 * Fills a lazy list scope with the subject, followed by one item per message. Each item is an
 * ItemContent that holds only a position, and the message is looked up from the list when the item
 * composes. Whether a message is drawn in full depends on the shared expanded map, keyed by
 * message id. Tapping a folded row stores true there and then calls onToggle.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The open thread's list: the subject, then each message, expanded (its details) or folded (a row that unfolds it).
 */
public final class ThreadMessageList implements Function1<Object, Object> {
    private final List messages;
    private final String subject;
    private final bp3 expanded;
    private final boolean expandLastOnly;
    private final String backgroundHex;
    private final String textHex;
    private final String linkHex;
    private final u81 onOpen;
    private final Function0<Object> onClick;
    private final Function0<Object> onToggle;

    public ThreadMessageList(List messages, String subject, bp3 expanded, boolean expandLastOnly, String backgroundHex,
            String textHex, String linkHex, u81 onOpen, Function0<Object> onClick, Function0<Object> onToggle) {
        this.messages = messages;
        this.subject = subject;
        this.expanded = expanded;
        this.expandLastOnly = expandLastOnly;
        this.backgroundHex = backgroundHex;
        this.textHex = textHex;
        this.linkHex = linkHex;
        this.onOpen = onOpen;
        this.onClick = onClick;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope) {
        uh0.Items items = (uh0.Items) scope;
        // Index -1 stands for the subject line, so the messages keep indices 0 to size-1; with
        // three messages, the scope gets four items.
        items.item(new ItemContent(-1));
        for (int i = 0; i < messages.size(); i++) {
            items.item(new ItemContent(i));
        }
        return Unit.INSTANCE;
    }

    private final class ItemContent implements ComposableContent {
        private final int index;

        ItemContent(int index) {
            this.index = index;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            // Without an item scope, the three-argument form runs with null as the scope.
            return invoke(null, c, changed);
        }

        @Override
        public Object invoke(Object itemScope, Object c, Object changed) {
            n91 composer = (n91) c;
            if (index < 0) {
                NodeEmitter.text(composer, null, subject);
                return Unit.INSTANCE;
            }
            MailMessage message = (MailMessage) messages.get(index);
            // Only a stored TRUE expands a message; a missing id or a null value leaves it folded.
            if (Boolean.TRUE.equals(expanded.get(message.id))) {
                MailViewKt.messageDetails(message, backgroundHex, textHex, linkHex, onOpen, true, messages.size(),
                        composer, 0, 0);
            } else {
                // The map is written before onToggle runs, so whatever onToggle triggers already
                // sees the message as expanded.
                Function0<Object> unfold = () -> {
                    expanded.put(message.id, Boolean.TRUE);
                    onToggle.invoke();
                    return Unit.INSTANCE;
                };
                NodeEmitter.emit(composer, "Row", wa2.d.plus(new ClickElement(true, unfold)),
                        () -> NodeEmitter.text(composer, null, MailViewKt.parseSenderName(message.sender)));
            }
            return Unit.INSTANCE;
        }

        /**
         * The four-argument form drops its second argument and draws the same way as the
         * three-argument form.
         */
        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return invoke(a, c, changed);
        }
    }
}
