package com.shrivatsav.monomail

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.shrivatsav.monomail.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import unnamed.AccountRepository
import unnamed.AppSettings
import unnamed.EmailActions
import unnamed.GmailSignInManager
import unnamed.GroupSort
import unnamed.InboxSettings
import unnamed.LambdaDispatcher
import unnamed.MappingCollector
import unnamed.SettingsKeys

/** The app's one set of stores and services, made when the app starts. */
class AppContainer(app: MonoMailApp) {
    @JvmField val database = AppDatabase(app)
    @JvmField val accountRepository = AccountRepository(app)
    @JvmField val settingsStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { File(app.filesDir, "datastore/settings.preferences_pb") }
    )

    /** The settings, read through MappingCollector's preferences kind. */
    @JvmField val settings: Flow<AppSettings> = flow {
        @Suppress("UNCHECKED_CAST")
        settingsStore.data.collect(MappingCollector(this as FlowCollector<Any?>, SETTINGS_KIND))
    }
    /** InboxSettings: the inbox rows, partly AppSettings fields and partly their own keys. */
    @JvmField val inboxSettings: Flow<InboxSettings> = combine(settings, settingsStore.data) { s, prefs ->
        InboxSettings(
            unifiedInbox = prefs[SettingsKeys.unifiedInbox] ?: false,
            conversationView = s.groupByThread,
            smartGrouping = prefs[SettingsKeys.smartGrouping] ?: false,
            swipeLeft = s.swipeLeftAction,
            swipeRight = s.swipeRightAction,
            confirmBeforeSending = prefs[SettingsKeys.confirmBeforeSending] ?: false,
            defaultReply = s.defaultReplyAction,
            sortOption = prefs[SettingsKeys.groupSort]?.let { GroupSort.valueOf(it) } ?: GroupSort.RECENT,
            rangeOption = prefs[SettingsKeys.groupRange] ?: 3
        )
    }
    @JvmField val emailActions = EmailActions(LambdaDispatcher(25, app), database, app, accountRepository)
    @JvmField val signInManager = GmailSignInManager(app, accountRepository)

    /** Makes the last account active again; false when there is none. */
    fun restoreSession() = runBlocking { signInManager.refreshCurrentAccount() }

    private companion object {
        const val SETTINGS_KIND = 9
    }
}
