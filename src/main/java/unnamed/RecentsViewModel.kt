package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.shrivatsav.monomail.AppContainer
import com.shrivatsav.monomail.MonoMailApp
import com.shrivatsav.monomail.worker.EmailSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The mail list's view model: loads a tab's pages and searches through EmailActions.moveThread,
 * keeps the selection, and applies thread actions through EmailActions (which change the store
 * and queue SyncWorker). The calls run on the IO dispatcher, the states change on the main one.
 */
class RecentsViewModel(private val app: MonoMailApp) : ListController {
    private val container: AppContainer = app.container()
    private val actions = container.emailActions
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val uiStateFlow = MutableStateFlow<UiState>(Idle.INSTANCE)
    private val filterFlow = MutableStateFlow(ViewFilter(MailboxTab.INBOX))
    private val loadingFlow = MutableStateFlow(false)
    private val syncingFlow = MutableStateFlow(false)
    private val queryFlow = MutableStateFlow<String?>(null)
    private val resultsFlow = MutableStateFlow<List<RecentEntry>?>(null)
    private val selectedFlow = MutableStateFlow<Set<String>>(emptySet())
    private val inboxFlow = MutableStateFlow(InboxSettings())
    private val deleteFlow = MutableStateFlow<List<String>?>(null)
    private val undoFlow = MutableStateFlow<Pair<List<RecentEntry>, Boolean>?>(null)

    @JvmField val uiState = StateStream(uiStateFlow)
    @JvmField val viewFilter = StateStream(filterFlow)
    /** The saved accounts. */
    @JvmField val sessions = StateStream(container.accountRepository.accountsFlow)
    @JvmField val loading = StateStream(loadingFlow)
    @JvmField val syncing = StateStream(syncingFlow)
    /** The search text, null while no search is open. */
    @JvmField val query = StateStream(queryFlow)
    /** The last search's threads, null while no search has answered. */
    @JvmField val searchResults = StateStream(resultsFlow)
    @JvmField val selected = StateStream(selectedFlow)
    @JvmField val inboxSettings = StateStream(inboxFlow)
    /** The threads a delete waits to move to the trash while the settings ask to confirm it. */
    @JvmField val deleteRequest = StateStream(deleteFlow)
    /** The threads of the last archive (true) or delete (false), while its snackbar can undo it. */
    @JvmField val undoable = StateStream(undoFlow)

    init {
        load(refreshing = false)
    }

    fun currentTab(): MailboxTab = filterFlow.value.tab

    fun selectTab(tab: MailboxTab) {
        if (tab == filterFlow.value.tab) return
        filterFlow.value = ViewFilter(tab)
        selectedFlow.value = emptySet()
        uiStateFlow.value = Idle.INSTANCE
        load(refreshing = false)
    }

    fun setInboxSettings(settings: InboxSettings) {
        inboxFlow.value = settings
    }

    /** Pull to refresh: queues a mail sync into the store and loads the first page again. */
    fun refresh() {
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(EmailSyncWorker::class.java))
        syncingFlow.value = true
        load(refreshing = true)
    }

    private fun load(refreshing: Boolean) {
        val tab = filterFlow.value.tab
        val current = uiStateFlow.value
        if (refreshing && current is Loaded) uiStateFlow.value = current.withRefreshing(true)
        scope.launch {
            val result = withContext(Dispatchers.IO) { actions.moveThread(tab, null, null, null) }
            if (tab != filterFlow.value.tab) return@launch
            val page = result.getOrNull() as ThreadPage?
            uiStateFlow.value = if (page != null) {
                Loaded(page.threads.map { RecentEntry(it) }, false, page.nextPageToken, null)
            } else {
                val old = uiStateFlow.value
                Loaded(if (old is Loaded) old.items else emptyList(), false, null, result.exceptionOrNull()?.message)
            }
            syncingFlow.value = false
        }
    }

    /** Appends the next page of the tab; nothing when the last page is shown or a page is loading. */
    fun loadNextPage() {
        val current = uiStateFlow.value as? Loaded ?: return
        val token = current.nextPageToken ?: return
        if (loadingFlow.value) return
        loadingFlow.value = true
        val tab = filterFlow.value.tab
        scope.launch {
            val result = withContext(Dispatchers.IO) { actions.moveThread(tab, token, null, null) }
            loadingFlow.value = false
            val page = result.getOrNull() as ThreadPage? ?: return@launch
            val now = uiStateFlow.value as? Loaded ?: return@launch
            val known = now.items.map { it.id }.toSet()
            uiStateFlow.value = Loaded(now.items + page.threads.filter { it.id !in known }.map { RecentEntry(it) },
                now.refreshing, page.nextPageToken, null)
        }
    }

    /** Opens the search (an empty query) or changes its text; a blank text shows no results yet. */
    fun setQuery(text: String?) {
        queryFlow.value = text
        if (text.isNullOrBlank()) resultsFlow.value = null
    }

    /** Asks the server for the tab's threads matching text. */
    fun search(text: String) {
        queryFlow.value = text
        if (text.isBlank()) {
            resultsFlow.value = null
            return
        }
        val tab = filterFlow.value.tab
        scope.launch {
            val result = withContext(Dispatchers.IO) { actions.moveThread(tab, null, text, null) }
            if (queryFlow.value != text) return@launch
            val page = result.getOrNull() as ThreadPage?
            resultsFlow.value = page?.threads?.map { RecentEntry(it) } ?: emptyList()
        }
    }

    fun closeSearch() {
        queryFlow.value = null
        resultsFlow.value = null
    }

    override fun toggleSelected(threadId: String) {
        val now = selectedFlow.value
        selectedFlow.value = if (threadId in now) now - threadId else now + threadId
    }

    fun selectAll() {
        selectedFlow.value = (uiStateFlow.value as? Loaded)?.items.orEmpty().map { it.id }.toSet()
    }

    fun markAllRead() {
        (uiStateFlow.value as? Loaded)?.items.orEmpty().filter { !it.seen }.forEach { markRead(it.id) }
    }

    fun clearSelection() {
        selectedFlow.value = emptySet()
    }

    fun archiveSelected() {
        val gone = shown(selectedFlow.value)
        forSelected { archive(it) }
        undoFlow.value = gone to true
    }

    fun deleteSelected() = requestDelete(forSelected { })

    fun markSelectedRead() = forSelected { markRead(it) }

    private fun forSelected(action: (String) -> Unit): List<String> {
        val ids = selectedFlow.value.toList()
        selectedFlow.value = emptySet()
        ids.forEach(action)
        return ids
    }

    /** Archived threads leave the inbox, unarchived ones leave the archive. */
    fun archive(threadId: String) {
        val gone = shown(setOf(threadId))
        act(threadId, leaves = setOf(MailboxTab.INBOX, MailboxTab.UNIFIED)) { actions.archiveThread(threadId) }
        undoFlow.value = gone to true
    }

    fun unarchive(threadId: String) = act(threadId, leaves = setOf(MailboxTab.ARCHIVE)) { actions.unarchiveThread(threadId) }

    fun delete(threadId: String) = act(threadId, leaves = MailboxTab.values().toSet() - MailboxTab.TRASH) {
        actions.deleteThread(threadId)
    }

    /** Deletes the threads, first asking (deleteRequest) while AppSettings.confirmBeforeDelete is on. */
    fun requestDelete(ids: List<String>) {
        scope.launch { if (container.settings.first().confirmBeforeDelete) deleteFlow.value = ids else confirmDelete(ids) }
    }

    fun confirmDelete(ids: List<String>) {
        deleteFlow.value = null
        val gone = shown(ids.toSet())
        ids.forEach { delete(it) }
        undoFlow.value = gone to false
    }

    fun cancelDelete() {
        deleteFlow.value = null
    }

    /** Puts the threads of the last archive or delete back in the list at once, then unarchives or restores them. */
    fun undo() {
        val (entries, archived) = undoFlow.value ?: return
        undoFlow.value = null
        val current = uiStateFlow.value
        if (current is Loaded) {
            val items = (current.items.filter { it !in entries } + entries).sortedByDescending { it.timestamp }
            uiStateFlow.value = Loaded(items, current.refreshing, current.nextPageToken, current.error)
        }
        scope.launch {
            withContext(Dispatchers.IO) {
                entries.forEach { if (archived) actions.unarchiveThread(it.id) else actions.restoreThread(it.id) }
            }
        }
    }

    fun dismissUndo() {
        undoFlow.value = null
    }

    fun restore(threadId: String) = act(threadId, leaves = setOf(MailboxTab.TRASH)) { actions.restoreThread(threadId) }

    fun toggleStar(threadId: String) {
        val starred = find(threadId)?.isStarred ?: false
        // An unstarred thread leaves the starred tab.
        act(threadId, leaves = if (starred) setOf(MailboxTab.STARRED) else emptySet(), change = { it.copy(isStarred = !starred) }) {
            actions.toggleStar(threadId, starred)
        }
    }

    fun markRead(threadId: String) = act(threadId, change = { it.copy(isRead = true) }) { actions.markThreadRead(threadId) }

    fun markUnread(threadId: String) = act(threadId, change = { it.copy(isRead = false) }) { actions.markThreadUnread(threadId) }

    private fun shown(ids: Set<String>) = (uiStateFlow.value as? Loaded)?.items.orEmpty().filter { it.id in ids }

    private fun find(threadId: String): EmailThread? =
        ((uiStateFlow.value as? Loaded)?.items.orEmpty() + resultsFlow.value.orEmpty()).firstOrNull { it.id == threadId }?.thread

    /**
     * Shows the action in the list at once (the thread leaves this tab or changes), then applies
     * it to the store and queues its sync.
     */
    private fun act(
        threadId: String,
        leaves: Set<MailboxTab> = emptySet(),
        change: (EmailThread) -> EmailThread = { it },
        apply: suspend () -> Unit
    ) {
        val gone = filterFlow.value.tab in leaves
        fun update(items: List<RecentEntry>) = items.mapNotNull {
            if (it.id != threadId) it else if (gone) null else RecentEntry(change(it.thread))
        }
        val current = uiStateFlow.value
        if (current is Loaded) uiStateFlow.value = Loaded(update(current.items), current.refreshing, current.nextPageToken, current.error)
        resultsFlow.value = resultsFlow.value?.let { update(it) }
        scope.launch { withContext(Dispatchers.IO) { apply() } }
    }

    /** Makes another saved account the current one and loads its mail. */
    fun switchAccount(account: AccountInfo) {
        scope.launch {
            withContext(Dispatchers.IO) { container.signInManager.lookupAccount(account.id) }
            selectedFlow.value = emptySet()
            uiStateFlow.value = Idle.INSTANCE
            load(refreshing = false)
        }
    }

    /** Deletes the stored mail of account when it is the current one, and empties the list. */
    fun purgeLocalMail(account: AccountInfo) {
        if (container.accountRepository.currentAccount()?.id != account.id) return
        uiStateFlow.value = Loaded(emptyList(), false, null, null)
        scope.launch { withContext(Dispatchers.IO) { actions.purgeAccountData() } }
    }

    /** Signs out: no account is current any more. */
    fun signOut() {
        scope.launch { withContext(Dispatchers.IO) { container.signInManager.loadOutlookAccounts() } }
    }

    fun clear() = scope.cancel()
}
