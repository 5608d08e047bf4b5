/*
 * Stores one composable's arguments so that it can be called again later with the same values and
 * the composer it is handed. The constructor used decides which composable that is: the thread
 * form replays MailViewKt.messageCard, and the list form replays MailViewKt.threadHeader. The
 * arguments sit in an untyped array and are cast back in invoke, so each slot's position must
 * match the parameter it feeds.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Re-runs messageCard or threadHeader with the arguments of its last pass. */
public final class MessageCardRecompose implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final boolean card;
    private final int changed;

    public MessageCardRecompose(MessageThread thread, Function0<Object> onClick, boolean action, Function5<Object, Object, Object, Object, Object, Object> onLongClick, Function4<Object, Object, Object, Object, Object> longClickCallback, u81 onOpen,
            int changed) {
        // The slot order matches the casts in invoke's card branch, and action is boxed to a
        // Boolean.
        this.args = new Object[] {thread, onClick, action, onLongClick, longClickCallback, onOpen};
        this.card = true;
        this.changed = changed;
    }

    public MessageCardRecompose(List messages, za2 modifier, boolean expandLastOnly, Function0<Object> onClick, Function0<Object> onToggle, u81 onOpen,
            int changed) {
        this.args = new Object[] {messages, modifier, expandLastOnly, onClick, onToggle, onOpen};
        this.card = false;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches get the same flags: the saved changed mask with its lowest bit set, passed
        // through ComposeFlags.updateChanged.
        int flags = ComposeFlags.updateChanged(changed | 1);
        if (card) {
            MailViewKt.messageCard((MessageThread) args[0], (Function0<Object>) args[1], (Boolean) args[2], (Function5<Object, Object, Object, Object, Object, Object>) args[3],
                    (Function4<Object, Object, Object, Object, Object>) args[4], (u81) args[5], (n91) composer, flags);
        } else {
            MailViewKt.threadHeader((List) args[0], (za2) args[1], (Boolean) args[2], (Function0<Object>) args[3], (Function0<Object>) args[4],
                    (u81) args[5], (n91) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
