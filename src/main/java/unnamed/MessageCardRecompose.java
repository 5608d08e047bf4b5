package unnamed;

import java.util.List;

/** Re-runs messageCard or threadHeader with the arguments of its last pass. */
public final class MessageCardRecompose implements t81 {
    private final Object[] args;
    private final boolean card;
    private final int changed;

    public MessageCardRecompose(MessageThread thread, d81 onClick, boolean action, w81 onLongClick, v81 longClickCallback, u81 onOpen,
            int changed) {
        this.args = new Object[] {thread, onClick, action, onLongClick, longClickCallback, onOpen};
        this.card = true;
        this.changed = changed;
    }

    public MessageCardRecompose(List messages, za2 modifier, boolean expandLastOnly, d81 onClick, d81 onToggle, u81 onOpen,
            int changed) {
        this.args = new Object[] {messages, modifier, expandLastOnly, onClick, onToggle, onOpen};
        this.card = false;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = mk2.v(changed | 1);
        if (card) {
            MailViewKt.messageCard((MessageThread) args[0], (d81) args[1], (Boolean) args[2], (w81) args[3],
                    (v81) args[4], (u81) args[5], (n91) composer, flags);
        } else {
            MailViewKt.threadHeader((List) args[0], (za2) args[1], (Boolean) args[2], (d81) args[3], (d81) args[4],
                    (u81) args[5], (n91) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
