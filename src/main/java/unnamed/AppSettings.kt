package unnamed

/** The settings as the screens read them; each default is what a missing key falls back to. */
data class AppSettings(
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val listDensity: ListDensity = ListDensity.DEFAULT,
    @JvmField val dynamicColor: Boolean = false,
    @JvmField val compactView: Boolean = false,
    @JvmField val showAvatars: Boolean = true,
    @JvmField val swipeRightAction: SwipeAction = SwipeAction.STAR,
    @JvmField val swipeLeftAction: SwipeAction = SwipeAction.ARCHIVE,
    @JvmField val confirmBeforeDelete: Boolean = false,
    @JvmField val defaultReplyAction: ReplyAction = ReplyAction.REPLY,
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val syncInterval: SyncInterval = SyncInterval.MIN_15,
    @JvmField val syncOnWifiOnly: Boolean = false,
    @JvmField val autoMarkRead: Boolean = false,
    @JvmField val showSnippets: Boolean = true,
    @JvmField val biometricLock: Boolean = false,
    @JvmField val groupByThread: Boolean = true,
    @JvmField val uiScale: Float = 1.0f
)
