package unnamed;

import java.util.List;

/** One thread of the mail list; message is its newest message, as the rows show it. */
public final class RecentEntry {
    public final EmailThread thread;
    public final EmailMessage message;
    public final String id;
    public final long timestamp;
    /** Read: every message of the thread has been seen. */
    public final boolean seen;

    public RecentEntry(EmailThread thread) {
        this.thread = thread;
        this.id = thread.id;
        this.timestamp = thread.timestamp;
        this.seen = thread.isRead;
        this.message = new EmailMessage(thread.latestMessageId, thread.id, thread.subject, thread.senderName,
                thread.senderEmail, "", thread.preview, "", thread.timestamp, thread.isRead, thread.isStarred, List.of(), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecentEntry && ((RecentEntry) o).thread.equals(thread);
    }

    @Override
    public int hashCode() {
        return thread.hashCode();
    }

    @Override
    public String toString() {
        return "RecentEntry(" + id + ")";
    }
}
