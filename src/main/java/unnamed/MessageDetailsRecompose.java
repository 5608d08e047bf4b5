/*
 * Captures every argument of one MailViewKt.messageDetails call, including its changed and
 * defaults masks, and replays that call on the composer it is invoked with. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs messageDetails with the arguments of its last pass (its recompose block). */
public final class MessageDetailsRecompose implements Function2<Object, Object, Object> {
    private final MailMessage message;
    /**
     * The three colours are kept as hex strings and handed to messageDetails as they are.
     */
    private final String backgroundHex;
    private final String textHex;
    private final String linkHex;
    private final u81 onOpen;
    private final boolean showHeader;
    private final int messageCount;
    private final int changed;
    private final int defaults;

    public MessageDetailsRecompose(MailMessage message, String backgroundHex, String textHex, String linkHex, u81 onOpen,
            boolean showHeader, int messageCount, int changed, int defaults) {
        this.message = message;
        this.backgroundHex = backgroundHex;
        this.textHex = textHex;
        this.linkHex = linkHex;
        this.onOpen = onOpen;
        this.showHeader = showHeader;
        this.messageCount = messageCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed on as stored, while changed first gets its lowest bit set and then
        // goes through ComposeFlags.updateChanged.
        MailViewKt.messageDetails(message, backgroundHex, textHex, linkHex, onOpen, showHeader, messageCount,
                (n91) composer, ComposeFlags.updateChanged(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
