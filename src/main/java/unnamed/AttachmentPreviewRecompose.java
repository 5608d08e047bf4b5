/*
 * Holds the attachment, the open callback and the changed flags of one attachmentPreview pass, and
 * calls attachmentPreview again with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs attachmentPreview (kind 1) with the arguments of its last pass. */
public final class AttachmentPreviewRecompose implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final MailViewKt.Attachment attachment;
    private final u81 onOpen;

    public AttachmentPreviewRecompose(int changed, int kind, MailViewKt.Attachment attachment, u81 onOpen) {
        this.attachment = attachment;
        this.changed = changed;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the saved flags is forced on before updateChanged, so saved flags of 6 go
        // in as 7.
        MailViewKt.attachmentPreview(attachment, onOpen, (n91) composer, ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
