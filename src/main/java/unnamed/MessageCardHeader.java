/*
 * Builds a card's clickable header. The header state is read once per pass, then one node that
 * wraps two text lines in a click element is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: a message card's header, the sender over the subject; a tap opens the thread. */
public final class MessageCardHeader implements Function2<Object, Object, Object> {
    private final Object onClick;
    private final Object thread;
    private final Object header;
    private final int kind;

    public MessageCardHeader(Object onClick, Object thread, Object header, int kind) {
        this.onClick = onClick;
        this.thread = thread;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        n91 composer = (n91) c;
        EmailThread shown = (EmailThread) ((State) header).getValue();
        // The click element is enabled and calls onClick, which is cast to a Function0.
        NodeEmitter.emit(composer, f40.a(sm.c, gx.t, composer, 0), wa2.d.plus(new ClickElement(true, (Function0<Object>) onClick)),
                () -> {
                    // An empty sender name falls back to the sender's address.
                    NodeEmitter.text(composer, null, shown.senderName.isEmpty() ? shown.senderEmail : shown.senderName);
                    // An empty subject is replaced by "(no subject)".
                    NodeEmitter.text(composer, null, shown.subject.isEmpty() ? "(no subject)" : shown.subject);
                });
        return Unit.INSTANCE;
    }
}
