package unnamed;

import java.util.List;

/**
 * One row of the emails table. The folder flags are independent, so a message can be listed in
 * several folders at once (starred is a flag on the row, not a folder).
 */
public final class EmailEntity {
    public final String id;
    public final String accountId;
    public final String threadId;
    public final String subject;
    public final String fromName;
    public final String fromEmail;
    public final String toEmail;
    public final String snippet;
    public final String body;
    // Milliseconds since the epoch; lists sort on it, newest first.
    public final long date;
    public final boolean isRead;
    public final boolean isStarred;
    public final List<String> labels;
    // Kept as the provider's JSON text; parsed only where an attachment is opened.
    public final String attachmentsJson;
    public final boolean inInbox;
    public final boolean inSent;
    public final boolean inArchived;
    public final boolean inTrash;

    public EmailEntity(String id, String accountId, String threadId, String subject, String fromName,
            String fromEmail, String toEmail, String snippet, String body, long date, boolean isRead,
            boolean isStarred, List<String> labels, String attachmentsJson, boolean inInbox, boolean inSent,
            boolean inArchived, boolean inTrash) {
        this.id = id;
        this.accountId = accountId;
        this.threadId = threadId;
        this.subject = subject;
        this.fromName = fromName;
        this.fromEmail = fromEmail;
        this.toEmail = toEmail;
        this.snippet = snippet;
        this.body = body;
        this.date = date;
        this.isRead = isRead;
        this.isStarred = isStarred;
        this.labels = labels;
        this.attachmentsJson = attachmentsJson;
        this.inInbox = inInbox;
        this.inSent = inSent;
        this.inArchived = inArchived;
        this.inTrash = inTrash;
    }
}
