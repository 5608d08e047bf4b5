package unnamed

/** One message as the screens show it, made from a stored row of the emails table. */
data class EmailMessage(
    @JvmField val id: String,
    @JvmField val threadId: String,
    @JvmField val subject: String,
    @JvmField val senderName: String,
    @JvmField val senderEmail: String,
    @JvmField val to: String,
    @JvmField val preview: String,
    @JvmField val body: String,
    @JvmField val timestamp: Long,
    @JvmField val isRead: Boolean,
    @JvmField val isStarred: Boolean,
    @JvmField val labels: List<String>,
    @JvmField val attachmentsJson: String?
)
