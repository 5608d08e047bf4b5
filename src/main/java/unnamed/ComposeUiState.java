/*
 * An immutable snapshot of the compose screen: the constructor turns null text fields into empty
 * strings and copies the attachment list, and equals compares every field so two snapshots with
 * the same contents match.
 */
package unnamed;

import java.util.List;

/** What the compose screen shows: the fields, the attachments, whether it is sending, and a note under the body. */
public final class ComposeUiState {
    public final String to;
    public final String body;
    public final String cc;
    public final boolean sending;
    public final boolean sent;
    public final List attachments;
    public final ComposeMode mode;
    public final String replyToMessageId;
    public final String subject;
    /** The subject as the caller gave it, before Re:/Fwd: went in front. */
    public final String originalSubject;
    public final String note;
    public final EventState event;

    public ComposeUiState(String to, String body, String cc, boolean sending, boolean sent, List attachments,
            ComposeMode mode, String replyToMessageId, String subject, String originalSubject, String note,
            EventState event) {
        this.to = to == null ? "" : to;
        this.body = body == null ? "" : body;
        this.cc = cc == null ? "" : cc;
        this.sending = sending;
        this.sent = sent;
        // List.copyOf makes an unmodifiable copy, so later changes to the caller's list don't
        // reach this state; it throws on a null element.
        this.attachments = attachments == null ? List.of() : List.copyOf(attachments);
        this.mode = mode;
        this.replyToMessageId = replyToMessageId;
        this.subject = subject == null ? "" : subject;
        // originalSubject, note and replyToMessageId keep null as given, which is why equals uses
        // Objects.equals for them.
        this.originalSubject = originalSubject;
        this.note = note;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComposeUiState)) {
            return false;
        }
        ComposeUiState s = (ComposeUiState) o;
        return to.equals(s.to) && body.equals(s.body) && cc.equals(s.cc) && sending == s.sending && sent == s.sent
                && attachments.equals(s.attachments) && mode == s.mode
                && java.util.Objects.equals(replyToMessageId, s.replyToMessageId) && subject.equals(s.subject)
                && java.util.Objects.equals(originalSubject, s.originalSubject) && java.util.Objects.equals(note, s.note)
                && event == s.event;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares, so equal states still hash alike; states
        // differing only in cc, mode or sent collide.
        return java.util.Objects.hash(to, body, subject, sending, note, event, attachments);
    }
}
