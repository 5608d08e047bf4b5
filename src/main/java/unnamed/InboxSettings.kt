package unnamed

/**
 * The inbox behaviour settings as the settings screen's inbox section reads them. Smart grouping
 * puts a sender's threads into one folder once the sender has rangeOption threads in the mail
 * list; sortOption orders those folders.
 */
data class InboxSettings(
    @JvmField val unifiedInbox: Boolean = false,
    @JvmField val conversationView: Boolean = true,
    @JvmField val smartGrouping: Boolean = false,
    @JvmField val swipeLeft: SwipeAction = SwipeAction.ARCHIVE,
    @JvmField val swipeRight: SwipeAction = SwipeAction.STAR,
    @JvmField val confirmBeforeSending: Boolean = false,
    @JvmField val defaultReply: ReplyAction = ReplyAction.REPLY,
    @JvmField val sortOption: GroupSort = GroupSort.RECENT,
    @JvmField val rangeOption: Int = 3
)
