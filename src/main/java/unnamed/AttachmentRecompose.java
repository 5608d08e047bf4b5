/*
 * Keeps the arguments and changed flags of one attachment pass and, when invoked with a composer,
 * replays either attachmentsSection or attachmentItem with them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs attachmentsSection (kind 3) or attachmentItem (kind 4) with the arguments of its last pass. */
public final class AttachmentRecompose implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * Leaves third null, which only the attachmentItem branch reads, so this form fits kind 3.
     */
    public AttachmentRecompose(int changed, int kind, Object first, Object second) {
        this(changed, kind, first, second, null);
    }

    public AttachmentRecompose(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 takes the section branch; every other kind, not just 4, casts first to an
        // Attachment and calls attachmentItem.
        if (kind == 3) {
            MailViewKt.attachmentsSection((List) first, (u81) second, (n91) composer, ComposeFlags.updateChanged(changed | 1));
        } else {
            MailViewKt.attachmentItem((MailViewKt.Attachment) first, (u81) second, (za2) third, (n91) composer, ComposeFlags.updateChanged(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
