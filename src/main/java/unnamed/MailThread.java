package unnamed;

import java.util.List;

/**
 * One row of the threads table, as ThreadQuery builds it: the newest message's sender, subject
 * and snippet stand for the thread, and the folder flags say which lists show it.
 */
public final class MailThread {
    public final String threadId;
    public final String accountId;
    public final String subject;
    public final String fromName;
    public final String fromEmail;
    public final String snippet;
    // The newest message's date, milliseconds since the epoch.
    public final long date;
    public final int messageCount;
    public final boolean isRead;
    public final boolean isStarred;
    public final String latestMessageId;
    public final List<String> participants;
    public final boolean inInbox;
    public final boolean inSent;
    public final boolean inArchived;
    public final boolean inTrash;

    public MailThread(String threadId, String accountId, String subject, String fromName, String fromEmail,
            String snippet, long date, int messageCount, boolean isRead, boolean isStarred,
            String latestMessageId, List<String> participants, boolean inInbox, boolean inSent,
            boolean inArchived, boolean inTrash) {
        this.threadId = threadId;
        this.accountId = accountId;
        this.subject = subject;
        this.fromName = fromName;
        this.fromEmail = fromEmail;
        this.snippet = snippet;
        this.date = date;
        this.messageCount = messageCount;
        this.isRead = isRead;
        this.isStarred = isStarred;
        this.latestMessageId = latestMessageId;
        this.participants = participants;
        this.inInbox = inInbox;
        this.inSent = inSent;
        this.inArchived = inArchived;
        this.inTrash = inTrash;
    }
}
