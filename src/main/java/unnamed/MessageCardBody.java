/*
 * Emits a card's body as text nodes into the composer it is invoked with. The showAll flag is set
 * at construction and chooses between one line per loaded message and a single preview line.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** A message card's body: the preview, or with showAll the sender of each loaded message. */
public final class MessageCardBody implements Function3<Object, Object, Object, Object> {
    private final boolean showAll;
    private final Function5<Object, Object, Object, Object, Object, Object> onLongClick;
    private final Function4<Object, Object, Object, Object, Object> longClickCallback;
    private final MessageThread thread;
    private final MutableState messages;

    public MessageCardBody(boolean showAll, Function5<Object, Object, Object, Object, Object, Object> onLongClick, Function4<Object, Object, Object, Object, Object> longClickCallback, MessageThread thread, MutableState messages) {
        this.showAll = showAll;
        this.onLongClick = onLongClick;
        this.longClickCallback = longClickCallback;
        this.thread = thread;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        n91 composer = (n91) c;
        if (showAll) {
            // The messages state holds a list of MailMessage. Each sender goes through
            // MailViewKt.parseSenderName and becomes one text, so an empty list emits nothing.
            for (Object message : (List<?>) messages.getValue()) {
                NodeEmitter.text(composer, null, MailViewKt.parseSenderName(((MailMessage) message).sender));
            }
        } else {
            // Only the thread header's preview is read in this branch, so the loaded messages make
            // no difference here.
            NodeEmitter.text(composer, null, thread.thread().preview);
        }
        return Unit.INSTANCE;
    }
}
