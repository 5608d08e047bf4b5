package unnamed

/** A thread as the mail list shows it: its newest message stands for it. */
data class EmailThread(
    @JvmField val id: String,
    @JvmField val subject: String,
    @JvmField val senderName: String,
    @JvmField val senderEmail: String,
    @JvmField val preview: String,
    @JvmField val timestamp: Long,
    @JvmField val messageCount: Int,
    @JvmField val isRead: Boolean,
    @JvmField val isStarred: Boolean,
    @JvmField val latestMessageId: String,
    @JvmField val participants: List<String>
)
