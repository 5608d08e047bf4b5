/*
 * Adapts one upstream flow for one downstream collector, choosing the conversion by the integer
 * kind fixed at construction. Each call to emit casts the incoming value to the type its kind
 * expects, converts it and forwards the result, so the kind must match what the upstream flow
 * produces or the cast throws ClassCastException. Kinds 0 and 1 turn sizes or constraints into ol3
 * values and may drop an input. Kinds 2 to 8 emit one value per input, apart from the states in
 * kind 2 that throw. Every other kind reads a Preferences snapshot into AppSettings.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// Converts each collected value according to [kind] and forwards the result to [downstream].
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Negative kinds and kinds above 8 all reach the preferences branch.
        when (kind) {
            0 -> {
                val size = value as Size
                // Size.Unspecified becomes ol3.c without being measured. A size with either side
                // under 0.5 gives null, and nothing is emitted for it.
                val target = if (size == Size.Unspecified) {
                    ol3.c
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width = size.width
                    // An infinite width uses fm0.E instead of a pixel count. A width of 99.6
                    // rounds to 100 before being passed to em0.
                    val widthDimension: za = if (width.isFinite()) em0(size.width.roundToInt()) else fm0.E
                    val height = size.height
                    val heightDimension: za = if (height.isFinite()) em0(size.height.roundToInt()) else fm0.E
                    ol3(widthDimension, heightDimension)
                } else {
                    null
                }
                if (target != null) {
                    downstream.emit(target)
                }
            }
            1 -> {
                val constraints = value as Constraints
                // Constraints whose area is forced to zero give null and are dropped, like
                // undersized sizes in kind 0.
                val target = if (constraints.isZero) {
                    null
                } else {
                    // Only the maximum bounds are used. An unbounded side maps to fm0.E, the same
                    // marker used for infinite sizes.
                    val widthDimension: za = if (constraints.hasBoundedWidth) em0(constraints.maxWidth) else fm0.E
                    val heightDimension: za = if (constraints.hasBoundedHeight) em0(constraints.maxHeight) else fm0.E
                    ol3(widthDimension, heightDimension)
                }
                if (target != null) {
                    downstream.emit(target)
                }
            }
            2 -> {
                // An h33 state rethrows its b into the collecting coroutine, and an ng0 state
                // forwards its b. i01 and h64 fail with IllegalStateException.
                when (val state = value as xq3) {
                    is h33 -> throw state.b
                    is ng0 -> downstream.emit(state.b)
                    is i01, is h64 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val messages = value as List<EmailMessage>
                // An empty list emits false.
                downstream.emit(messages.any { it.isStarred })
            }
            4 -> {
                val records = value as List<StoredRecord>
                downstream.emit(records.map { it.toModel() })
            }
            5 -> {
                val records = value as List<CachedRecord>
                downstream.emit(records.map { it.toModel() })
            }
            6 -> {
                val records = value as List<StoredRecord>
                downstream.emit(records.map { it.toModel() })
            }
            7 -> {
                val records = value as List<CachedRecord>
                downstream.emit(records.map { it.toModel() })
            }
            8 -> {
                val messages = value as List<EmailMessage>
                // groupBy keeps the order in which each threadId is first seen, so threads come
                // out in that order and not sorted by time.
                val threads = messages.groupBy { it.threadId }.map { (_, group) ->
                    // The newest message represents the thread
                    val latest = group.maxBy { it.timestamp }
                    // Strip reply/forward prefixes from the subject
                    val pattern = Pattern.compile("^(Re|Fwd|Fw):\\s*", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    // replaceFirst removes only one leading prefix, so "Re: Fwd: Hi" becomes "Fwd:
                    // Hi".
                    val subject = pattern.matcher(latest.subject).replaceFirst("")
                    EmailThread(
                        latest.threadId,
                        subject,
                        latest.senderName,
                        latest.senderEmail,
                        latest.preview,
                        latest.timestamp,
                        group.size,
                        group.all { it.isRead },
                        group.any { it.isStarred },
                        latest.id,
                        LinkedHashSet(group.map { it.senderName }).toList()
                    )
                }
                downstream.emit(threads)
            }
            else -> {
                val prefs = value as Preferences
                // A missing key falls back to its default. A stored string that names no enum
                // constant makes valueOf throw IllegalArgumentException, which ends the
                // collection.
                val themeMode = prefs[SettingsKeys.themeMode]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM
                val listDensity = prefs[SettingsKeys.listDensity]?.let { ListDensity.valueOf(it) } ?: ListDensity.DEFAULT
                val dynamicColor = prefs[SettingsKeys.dynamicColor] ?: false
                val compactMode = prefs[SettingsKeys.compactMode] ?: false
                val showAvatars = prefs[SettingsKeys.showAvatars] ?: true
                val swipeRightAction = prefs[SettingsKeys.swipeRightAction]?.let { SwipeAction.valueOf(it) } ?: SwipeAction.STAR
                val swipeLeftAction = prefs[SettingsKeys.swipeLeftAction]?.let { SwipeAction.valueOf(it) } ?: SwipeAction.ARCHIVE
                val confirmBeforeDelete = prefs[SettingsKeys.confirmBeforeDelete] ?: false
                val defaultReplyAction = prefs[SettingsKeys.defaultReplyAction]?.let { ReplyAction.valueOf(it) } ?: ReplyAction.REPLY
                val notificationsEnabled = prefs[SettingsKeys.notificationsEnabled] ?: true
                val syncInterval = prefs[SettingsKeys.syncInterval]?.let { SyncInterval.valueOf(it) } ?: SyncInterval.MIN_15
                val syncOnWifiOnly = prefs[SettingsKeys.syncOnWifiOnly] ?: false
                val autoMarkRead = prefs[SettingsKeys.autoMarkRead] ?: false
                val showSnippets = prefs[SettingsKeys.showSnippets] ?: true
                val biometricLock = prefs[SettingsKeys.biometricLock] ?: false
                val groupByThread = prefs[SettingsKeys.groupByThread] ?: true
                // A missing text scale defaults to 1.0, meaning no scaling.
                val textScale = prefs[SettingsKeys.textScale] ?: 1.0f
                // The arguments are positional, so their order must match the AppSettings
                // constructor. Several are Booleans, and a swap between them would still compile.
                val settings = AppSettings(
                    themeMode,
                    listDensity,
                    dynamicColor,
                    compactMode,
                    showAvatars,
                    swipeRightAction,
                    swipeLeftAction,
                    confirmBeforeDelete,
                    defaultReplyAction,
                    notificationsEnabled,
                    syncInterval,
                    syncOnWifiOnly,
                    autoMarkRead,
                    showSnippets,
                    biometricLock,
                    groupByThread,
                    textScale
                )
                downstream.emit(settings)
            }
        }
    }
}
