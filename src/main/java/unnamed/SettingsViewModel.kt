package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.shrivatsav.monomail.AppContainer
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow as KStateFlow

/**
 * The settings screen's model: the container's settings (and the few kept beside them) as state
 * flows, and one writer per setting, each an edit of the settings DataStore under SettingsKeys.
 */
class SettingsViewModel(private val container: AppContainer) : AutoCloseable {
    /** The writes and the shared flows run here; close() cancels them. */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** AppSettings. */
    @JvmField val settings: unnamed.StateFlow = SliceStateFlow(
        container.settings.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings()))

    /** InboxSettings. */
    @JvmField val inbox: unnamed.StateFlow = SliceStateFlow(
        container.inboxSettings.stateIn(viewModelScope, SharingStarted.Eagerly, InboxSettings()))

    /** FontSize, kept as its text scale (AppSettings.uiScale). */
    @JvmField val fontSize: unnamed.StateFlow = SliceStateFlow(
        container.settings.map { FontSize.fromScale(it.uiScale) }.stateIn(viewModelScope, SharingStarted.Eagerly, FontSize.DEFAULT))

    /** The navigation size scale, 0.6 to 1.4 (Float). */
    @JvmField val navigationScale: unnamed.StateFlow = SliceStateFlow(
        container.navigationScale.stateIn(viewModelScope, SharingStarted.Eagerly, 1.0f))

    fun setTheme(mode: ThemeMode) = write { it[SettingsKeys.themeMode] = mode.name }

    fun setFontSize(size: FontSize) = write { it[SettingsKeys.textScale] = size.scale }

    fun setNavigationScale(scale: Float) = write { it[SettingsKeys.navigationScale] = scale.coerceIn(0.6f, 1.4f) }

    fun setSyncInterval(interval: SyncInterval) = write { it[SettingsKeys.syncInterval] = interval.name }

    fun setUnifiedInbox(on: Boolean) = write { it[SettingsKeys.unifiedInbox] = on }

    fun setConversationView(on: Boolean) = write { it[SettingsKeys.groupByThread] = on }

    fun setSmartGrouping(on: Boolean) = write { it[SettingsKeys.smartGrouping] = on }

    fun setGroupSort(sort: GroupSort) = write { it[SettingsKeys.groupSort] = sort.name }

    /** How many threads from one sender make a group (at least 2). */
    fun setGroupRange(threads: Int) = write { it[SettingsKeys.groupRange] = threads.coerceAtLeast(2) }

    fun setSwipeLeft(action: SwipeAction) = write { it[SettingsKeys.swipeLeftAction] = action.name }

    fun setSwipeRight(action: SwipeAction) = write { it[SettingsKeys.swipeRightAction] = action.name }

    fun setConfirmBeforeSending(on: Boolean) = write { it[SettingsKeys.confirmBeforeSending] = on }

    fun setDefaultReply(action: ReplyAction) = write { it[SettingsKeys.defaultReplyAction] = action.name }

    private fun write(change: (MutablePreferences) -> Unit): Job =
        viewModelScope.launch { container.settingsStore.edit { change(it) } }

    override fun close() = viewModelScope.cancel()

    /** A kotlinx StateFlow under the slice's StateFlow name, which the screens' collectAsState takes. */
    private class SliceStateFlow(private val inner: KStateFlow<Any?>) : unnamed.StateFlow {
        override fun getValue(): Any? = inner.value

        override fun asKotlinFlow(): kotlinx.coroutines.flow.Flow<Any?> = inner
    }
}
