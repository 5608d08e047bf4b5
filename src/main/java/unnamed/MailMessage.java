/*
 * Turns a stored EmailMessage into the thread screen's message. of chooses the sender to display,
 * parses the attachment list from JSON and stamps each attachment with the message id before
 * building the record.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.List;

/** One message of an open thread as the thread screen shows it. */
public final class MailMessage {
    public final String id;
    /** The sender's name, or the address when the mail gives no name. */
    public final String sender;
    public final String subject;
    public final String htmlBody;
    public final long timestamp;
    public final boolean isRead;
    public final List attachments;

    public MailMessage(String id, String sender, String subject, String htmlBody, long timestamp, boolean isRead,
            List attachments) {
        this.id = id;
        this.sender = sender;
        this.subject = subject;
        this.htmlBody = htmlBody;
        this.timestamp = timestamp;
        this.isRead = isRead;
        // A null attachment list becomes an empty one; any other list is copied into an
        // unmodifiable list, so later changes to the caller's list don't show here.
        this.attachments = attachments == null ? List.of() : List.copyOf(attachments);
    }

    public static MailMessage of(EmailMessage message) {
        // An empty sender name falls back to the sender's address.
        String sender = message.senderName.isEmpty() ? message.senderEmail : message.senderName;
        // With no attachment JSON there are no attachments; otherwise the JSON is parsed as an
        // array of Attachment.
        MailViewKt.Attachment[] attachments = message.attachmentsJson == null ? new MailViewKt.Attachment[0]
                : new Gson().fromJson(message.attachmentsJson, MailViewKt.Attachment[].class);
        // Each parsed attachment gets this message's id, replacing whatever the JSON set.
        for (MailViewKt.Attachment attachment : attachments) {
            attachment.messageId = message.id;
        }
        return new MailMessage(message.id, sender, message.subject, message.body, message.timestamp, message.isRead,
                List.of(attachments));
    }
}
