package unnamed

/** The inbox behaviour settings as the settings screen's inbox section reads them. */
data class InboxSettings(
    @JvmField val unifiedInbox: Boolean = false,
    @JvmField val conversationView: Boolean = true,
    @JvmField val smartGrouping: Boolean = false,
    @JvmField val swipeLeft: SwipeAction = SwipeAction.ARCHIVE,
    @JvmField val swipeRight: SwipeAction = SwipeAction.STAR,
    @JvmField val confirmBeforeSending: Boolean = false,
    @JvmField val defaultReply: ReplyAction = ReplyAction.REPLY
)
