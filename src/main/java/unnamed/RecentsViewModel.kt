package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.shrivatsav.monomail.AppContainer
import com.shrivatsav.monomail.MonoMailApp
import com.shrivatsav.monomail.data.local.AppDatabase
import com.shrivatsav.monomail.worker.EmailSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The mail list's view model: shows what the store holds for the tab (re-read after every store
 * write), fetches pages and searches into the store through EmailActions.moveThread, keeps the
 * selection, and applies thread actions through EmailActions (which change the store and queue
 * SyncWorker). The calls run on the IO dispatcher, the states change on the main one.
 */
class RecentsViewModel(private val app: MonoMailApp) : ListController, AutoCloseable {
    private val container: AppContainer = app.container()
    private val actions = container.emailActions
    private val database = container.database
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val uiStateFlow = MutableStateFlow<UiState>(Idle.INSTANCE)
    private val filterFlow = MutableStateFlow(ViewFilter(MailboxTab.INBOX, false))
    private val loadingFlow = MutableStateFlow(false)
    private val syncingFlow = MutableStateFlow(false)
    private val queryFlow = MutableStateFlow<String?>(null)
    private val resultsFlow = MutableStateFlow<List<RecentEntry>?>(null)
    private val selectedFlow = MutableStateFlow<Set<String>>(emptySet())
    // The last fetch's next page and failure, and whether a first page is on its way.
    private var nextPage: String? = null
    private var error: String? = null
    private var fetching = false
    private var reading: Job? = null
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
    /** The store's threads matching the search text, null while no text is typed. */
    @JvmField val searchResults = StateStream(resultsFlow)
    @JvmField val selected = StateStream(selectedFlow)
    /** The inbox settings as the settings screen saved them. */
    @JvmField val inboxSettings = StateStream(container.inboxSettings.stateIn(scope, SharingStarted.Eagerly, InboxSettings()))
    /** The threads a delete waits to move to the trash while the settings ask to confirm it. */
    @JvmField val deleteRequest = StateStream(deleteFlow)
    /** The threads of the last archive (true) or delete (false), while its snackbar can undo it. */
    @JvmField val undoable = StateStream(undoFlow)

    init {
        // The unified tab shows while its setting is on and two or more accounts are signed in.
        scope.launch {
            combine(container.inboxSettings, container.accountRepository.accountsFlow) { inbox, accounts ->
                inbox.unifiedInbox && accounts.size >= 2
            }.collect { unified ->
                val tab = currentTab()
                filterFlow.value = ViewFilter(if (unified || tab != MailboxTab.UNIFIED) tab else MailboxTab.INBOX, unified)
                if (tab != currentTab()) load(refreshing = false)
            }
        }
        scope.launch { AppDatabase.CHANGES.collect { show() } }
        load(refreshing = false)
    }

    fun currentTab(): MailboxTab = filterFlow.value.tab

    fun selectTab(tab: MailboxTab) {
        if (tab == currentTab()) return
        filterFlow.value = ViewFilter(tab, filterFlow.value.unified)
        selectedFlow.value = emptySet()
        // The undo snackbar belongs to the tab it was shown on.
        undoFlow.value = null
        uiStateFlow.value = Idle.INSTANCE
        load(refreshing = false)
    }

    /** Pull to refresh: queues a mail sync into the store and loads the first page again. */
    fun refresh() {
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(EmailSyncWorker::class.java))
        syncingFlow.value = true
        load(refreshing = true)
    }

    /** The value that MappingCollector's kind makes of value: stored rows as models, messages as threads or a star. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> mapped(kind: Int, value: Any?): T {
        var out: Any? = null
        MappingCollector({ out = it }, kind).emit(value)
        return out as T
    }

    /**
     * The tab's threads in the store, newest first, each starred when one of its messages is and read
     * when all are (a thread's messages are marked read one by one when it is opened); the
     * unified tab groups every account's inbox messages into threads. Also the tab's messages.
     */
    private suspend fun stored(tab: MailboxTab): Pair<List<EmailThread>, List<EmailMessage>> {
        val account = actions.getAccountId()
        val threads = database.threadDao()
        val emails = database.emailDao()
        if (tab == MailboxTab.UNIFIED) {
            val messages: List<EmailMessage> = mapped(6, emails.getAllInbox())
            return mapped<List<EmailThread>>(8, messages) to messages
        }
        val (rows, messageRows) = when (tab) {
            MailboxTab.SENT -> threads.getSent(account) to emails.getSent(account)
            MailboxTab.ARCHIVE -> threads.getArchived(account) to emails.getArchived(account)
            MailboxTab.STARRED -> threads.getStarred(account) to emails.getStarred(account)
            MailboxTab.TRASH -> threads.getTrash(account) to emails.getTrash(account)
            else -> threads.getInbox(account) to emails.getInbox(account)
        }
        val messages: List<EmailMessage> = mapped(4, messageRows)
        val byThread = messages.groupBy { it.threadId }
        return mapped<List<EmailThread>>(5, rows).map {
            val group = byThread[it.id].orEmpty()
            it.copy(isStarred = mapped(3, group), isRead = if (group.isEmpty()) it.isRead else group.all { m -> m.isRead })
        } to messages
    }

    /** Shows the tab as the store holds it, and the search text's matches among its messages; the newest read wins. */
    private fun show() {
        val tab = currentTab()
        reading?.cancel()
        reading = scope.launch {
            val (threads, messages) = withContext(Dispatchers.IO) { stored(tab) }
            val text = queryFlow.value
            if (!text.isNullOrBlank()) {
                val hits = messages.filter { m -> listOf(m.subject, m.senderName, m.senderEmail, m.preview).any { it.contains(text, true) } }
                resultsFlow.value = withContext(Dispatchers.IO) { mapped<List<EmailThread>>(8, hits) }.map { RecentEntry(it) }
            }
            // An empty store waits for the first page.
            if (threads.isEmpty() && fetching) return@launch
            uiStateFlow.value = Loaded(threads.map { RecentEntry(it) }, syncingFlow.value, nextPage, error)
        }
    }

    /** Fetches the tab's first page into the store; the store's change shows it. */
    private fun load(refreshing: Boolean) {
        val tab = currentTab()
        val current = uiStateFlow.value
        if (refreshing && current is Loaded) uiStateFlow.value = current.withRefreshing(true)
        fetching = true
        show()
        scope.launch {
            val result = withContext(Dispatchers.IO) { actions.moveThread(tab, null, null, null) }
            if (tab != currentTab()) return@launch
            nextPage = (result.getOrNull() as ThreadPage?)?.nextPageToken
            error = result.exceptionOrNull()?.message
            fetching = false
            syncingFlow.value = false
            show()
        }
    }

    /** Fetches the tab's next page into the store; nothing when the last page is shown or a page is loading. */
    fun loadNextPage() {
        val token = nextPage ?: return
        if (loadingFlow.value) return
        loadingFlow.value = true
        val tab = currentTab()
        scope.launch {
            val result = withContext(Dispatchers.IO) { actions.moveThread(tab, token, null, null) }
            loadingFlow.value = false
            if (tab != currentTab()) return@launch
            (result.getOrNull() as ThreadPage?)?.let { nextPage = it.nextPageToken }
            show()
        }
    }

    /** Opens the search (an empty query) or changes its text: the store's matches show; a blank text shows none. */
    fun setQuery(text: String?) {
        queryFlow.value = text
        resultsFlow.value = null
        if (!text.isNullOrBlank()) show()
    }

    /** Asks the server for the tab's threads matching text; what it finds goes into the store and shows among the matches. */
    fun search(text: String) {
        setQuery(text)
        if (text.isBlank()) return
        val tab = currentTab()
        scope.launch { withContext(Dispatchers.IO) { actions.moveThread(tab, null, text, null) } }
    }

    fun closeSearch() = setQuery(null)

    override fun toggleSelected(threadId: String) {
        val now = selectedFlow.value
        selectedFlow.value = if (threadId in now) now - threadId else now + threadId
    }

    /**
     * A swiped row does the saved swipe action through the same calls as the preview's buttons, as the tab offers them:
     * in Archive the archive swipe moves back to the inbox, in Trash it does nothing and the delete swipe restores.
     */
    override fun swipe(threadId: String, action: SwipeAction) = when (action) {
        SwipeAction.ARCHIVE -> when (currentTab()) {
            MailboxTab.ARCHIVE -> unarchive(threadId)
            MailboxTab.TRASH -> Unit
            else -> archive(threadId)
        }
        SwipeAction.DELETE -> if (currentTab() == MailboxTab.TRASH) restore(threadId) else delete(threadId)
        SwipeAction.STAR -> toggleStar(threadId)
        SwipeAction.MARK_READ -> if (find(threadId)?.isRead == true) markUnread(threadId) else markRead(threadId)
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

    fun archive(threadId: String) {
        val gone = shown(setOf(threadId))
        act { actions.archiveThread(threadId) }
        undoFlow.value = gone to true
    }

    fun unarchive(threadId: String) = act { actions.unarchiveThread(threadId) }

    fun delete(threadId: String) = act { actions.deleteThread(threadId) }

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

    /** Unarchives or restores the threads of the last archive or delete. */
    fun undo() {
        val (entries, archived) = undoFlow.value ?: return
        undoFlow.value = null
        act { entries.forEach { if (archived) actions.unarchiveThread(it.id) else actions.restoreThread(it.id) } }
    }

    fun dismissUndo() {
        undoFlow.value = null
    }

    fun restore(threadId: String) = act { actions.restoreThread(threadId) }

    fun toggleStar(threadId: String) {
        val starred = find(threadId)?.isStarred ?: false
        act { actions.toggleStar(threadId, starred) }
    }

    fun markRead(threadId: String) = act { actions.markThreadRead(threadId) }

    fun markUnread(threadId: String) = act { actions.markThreadUnread(threadId) }

    private fun shown(ids: Set<String>) = (uiStateFlow.value as? Loaded)?.items.orEmpty().filter { it.id in ids }

    private fun find(threadId: String): EmailThread? =
        ((uiStateFlow.value as? Loaded)?.items.orEmpty() + resultsFlow.value.orEmpty()).firstOrNull { it.id == threadId }?.thread

    /** Applies the action to the store and queues its sync; the store's change shows it. */
    private fun act(apply: suspend () -> Unit) {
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

    /** Deletes the stored mail of account when it is the current one; the emptied store shows. */
    fun purgeLocalMail(account: AccountInfo) {
        if (container.accountRepository.getCurrentAccount()?.id != account.id) return
        nextPage = null
        act { actions.purgeAccountData() }
    }

    /** Signs out: no account is current any more. */
    fun signOut() {
        scope.launch { withContext(Dispatchers.IO) { container.signInManager.loadOutlookAccounts() } }
    }

    fun clear() = scope.cancel()

    override fun close() = clear()
}
