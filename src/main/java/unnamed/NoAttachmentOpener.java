package unnamed;

import kotlin.Unit;

/** The default attachment opener (kind 3): does nothing, for cards that show no attachments. */
public final class NoAttachmentOpener implements u81 {
    private final int kind;

    public NoAttachmentOpener(int kind, Object unused, int mask) {
        this.kind = kind;
    }

    @Override
    public Object b(Object messageId, Object attachmentId, Object name) {
        return Unit.INSTANCE;
    }
}
