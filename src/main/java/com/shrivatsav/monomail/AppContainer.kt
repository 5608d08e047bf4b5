package com.shrivatsav.monomail

import androidx.datastore.core.DataStore
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.shrivatsav.monomail.worker.EmailSyncWorker
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.shrivatsav.monomail.data.local.AppDatabase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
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
import unnamed.SyncInterval

/** The app's one set of stores and services, made when the app starts. */
class AppContainer(private val app: MonoMailApp) {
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
    /** The navigation size scale (Float), kept beside AppSettings. */
    @JvmField val navigationScale: Flow<Float> = settingsStore.data.map { it[SettingsKeys.navigationScale] ?: 1.0f }
    @JvmField val emailActions = EmailActions(LambdaDispatcher(25, app), database, app, accountRepository)
    @JvmField val signInManager = GmailSignInManager(app, accountRepository)

    /** Makes the last account active again; false when there is none. */
    fun restoreSession() = runBlocking { signInManager.refreshCurrentAccount() }

    /** The saved sync interval, as the start reads it. */
    fun syncInterval(): SyncInterval = runBlocking { settings.first().syncInterval }

    /**
     * Keeps EmailSyncWorker as unique periodic work at the saved sync interval, replaced when it
     * changes; Manual cancels it. Runs until the returned job is cancelled.
     */
    fun followSyncInterval(): Job = CoroutineScope(Dispatchers.Default).launch {
        settings.map { it.syncInterval }.distinctUntilChanged().collect { interval ->
            val minutes = when (interval) {
                SyncInterval.MIN_15 -> 15L
                SyncInterval.MIN_30 -> 30L
                SyncInterval.HOUR_1 -> 60L
                SyncInterval.MANUAL -> 0L
            }
            val work = WorkManager.getInstance(app)
            if (minutes == 0L) {
                work.cancelUniqueWork(SYNC_WORK)
            } else {
                // The start syncs once already, so the first periodic sync waits one interval.
                val request = PeriodicWorkRequest.Builder(EmailSyncWorker::class.java, minutes, TimeUnit.MINUTES)
                    .setInitialDelay(minutes, TimeUnit.MINUTES)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
                work.enqueueUniquePeriodicWork(SYNC_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
            }
        }
    }

    companion object {
        private const val SETTINGS_KIND = 9
        const val SYNC_WORK = "email_sync"
    }
}
