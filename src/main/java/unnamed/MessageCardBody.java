package unnamed;

import java.util.List;

/** A message card's body: the preview, or with showAll the sender of each loaded message. */
public final class MessageCardBody implements ThreeArgFunction {
    private final boolean showAll;
    private final w81 onLongClick;
    private final v81 longClickCallback;
    private final MessageThread thread;
    private final ee2 messages;

    public MessageCardBody(boolean showAll, w81 onLongClick, v81 longClickCallback, MessageThread thread, ee2 messages) {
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
            for (Object message : (List<?>) messages.getValue()) {
                NodeEmitter.text(composer, null, MailViewKt.parseSenderName(((MailMessage) message).sender));
            }
        } else {
            NodeEmitter.text(composer, null, thread.thread().preview);
        }
        return UnitValue.INSTANCE;
    }
}
