/*
 * Names each stored setting once, as a typed DataStore preference key, and the key's type fixes
 * what a write may store. SettingsViewModel stores enum choices as their constant names in string
 * keys, switches in boolean keys, scales in float keys, and the group size in the one int key.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys under which AppSettings are kept in the settings DataStore. */
object SettingsKeys {
    /**
     * setTheme stores ThemeMode.name() here, so the stored text follows the enum's spelling.
     */
    @JvmField val themeMode = stringPreferencesKey("theme_mode")
    @JvmField val listDensity = stringPreferencesKey("list_density")
    @JvmField val dynamicColor = booleanPreferencesKey("dynamic_color")
    @JvmField val compactMode = booleanPreferencesKey("compact_mode")
    @JvmField val showAvatars = booleanPreferencesKey("show_avatars")
    @JvmField val swipeRightAction = stringPreferencesKey("swipe_right_action")
    @JvmField val swipeLeftAction = stringPreferencesKey("swipe_left_action")
    @JvmField val confirmBeforeDelete = booleanPreferencesKey("confirm_before_delete")
    @JvmField val defaultReplyAction = stringPreferencesKey("default_reply_action")
    @JvmField val notificationsEnabled = booleanPreferencesKey("notifications_enabled")
    @JvmField val syncInterval = stringPreferencesKey("sync_interval")
    @JvmField val syncOnWifiOnly = booleanPreferencesKey("sync_on_wifi_only")
    @JvmField val autoMarkRead = booleanPreferencesKey("auto_mark_read")
    @JvmField val showSnippets = booleanPreferencesKey("show_snippets")
    @JvmField val biometricLock = booleanPreferencesKey("biometric_lock")
    /**
     * The Conversation View switch writes here, through setConversationView.
     */
    @JvmField val groupByThread = booleanPreferencesKey("group_by_thread")
    /**
     * setFontSize stores FontSize.scale here, as a float.
     */
    @JvmField val textScale = floatPreferencesKey("text_scale")

    // Kept beside AppSettings: the settings screen reads them through SettingsViewModel.
    @JvmField val navigationScale = floatPreferencesKey("navigation_scale")
    @JvmField val unifiedInbox = booleanPreferencesKey("unified_inbox")
    @JvmField val smartGrouping = booleanPreferencesKey("smart_grouping")
    @JvmField val confirmBeforeSending = booleanPreferencesKey("confirm_before_sending")
    @JvmField val groupSort = stringPreferencesKey("group_sort")
    /**
     * setGroupRange stores a sender group's thread count here, raising any value below 2 to 2.
     */
    @JvmField val groupRange = intPreferencesKey("group_range")
}
