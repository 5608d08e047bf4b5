/*
 * Changes mail state in the local database and queues each change for a background sync, and also
 * routes fetch, send and attachment calls to a provider. Each thread action first resolves the
 * owning account from the stored thread row. It then updates that account's thread row and its
 * emails through the two DAOs. Last, it enqueues a one-time WorkManager request whose input data
 * names the action and ids. Providers come from passing an account to the dispatcher. Remote calls
 * wrap any exception in a failure Result rather than throwing.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlin.Unit
import com.google.gson.Gson
import com.shrivatsav.monomail.MonoMailApp
import com.shrivatsav.monomail.data.local.AppDatabase
import com.shrivatsav.monomail.data.worker.SyncWorker

/**
 * EmailActions
 *
 * Applies thread and email actions to the local database, queues them for sync,
 * and forwards fetch and send requests to the active mail provider.
 */
class EmailActions(
    private val dispatcher: LambdaDispatcher,
    private val database: AppDatabase,
    app: MonoMailApp,
    private val accountRepository: AccountRepository
) {
    private val mailDatabase = database.threadDao()
    private val emailDao = database.emailDao()
    private val workManager = WorkManager.getInstance(app)
    /**
     * Every sync request built from this constraint waits for a connected network before it runs.
     */
    private val syncConfig = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Callers always get a non-null id: with no current account, the fixed fallback literal is
     * returned.
     */
    suspend fun getAccountId(): String {
        return accountRepository.getCurrentAccount()?.id ?: "gmail_unknown"
    }

    suspend fun archiveThread(thread: String) {
        // The account is read from the stored thread row, so it must be resolved before the row is
        // changed.
        val accountId = getThreadAccountId(thread)
        mailDatabase.archive(thread, accountId)
        emailDao.archive(thread, accountId)
        enqueueSync(workDataOf("action" to "archive", "account_id" to accountId, "thread_id" to thread))
    }

    suspend fun markThreadRead(thread: String) {
        val accountId = getThreadAccountId(thread)
        mailDatabase.read(thread, accountId, true)
        emailDao.read(thread, accountId, true)
        enqueueSync(workDataOf("action" to "mark_thread_read", "account_id" to accountId, "thread_id" to thread))
    }

    /**
     * Each call enqueues a separate, non-unique request, so two quick actions on one thread make
     * two requests. The data map is the only input the worker receives.
     */
    fun enqueueSync(data: Data) {
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(syncConfig).setInputData(data).build()
        workManager.enqueue(request)
    }

    suspend fun deleteThread(thread: String) {
        // This lookup must come before the deletes, or the row would be gone and the current
        // account would be used instead.
        val accountId = getThreadAccountId(thread)
        mailDatabase.delete(thread, accountId)
        emailDao.delete(thread, accountId)
        enqueueSync(workDataOf("action" to "delete", "account_id" to accountId, "thread_id" to thread))
    }

    suspend fun toggleStar(thread: String, current: Boolean) {
        // The new state is stored and sent, not the old one: current=true gives false in both
        // tables and in "is_starred".
        val valBool = !current
        val accountId = getThreadAccountId(thread)
        mailDatabase.setStarred(thread, accountId, valBool)
        emailDao.setStarred(thread, accountId, valBool)
        enqueueSync(workDataOf(
            "action" to "toggle_star", "account_id" to accountId,
            "thread_id" to thread, "is_starred" to valBool
        ))
    }

    suspend fun unarchiveThread(thread: String) {
        val accountId = getThreadAccountId(thread)
        mailDatabase.unarchive(thread, accountId)
        emailDao.unarchive(thread, accountId)
        enqueueSync(workDataOf("action" to "unarchive", "account_id" to accountId, "thread_id" to thread))
    }

    suspend fun restoreThread(thread: String) {
        val accountId = getThreadAccountId(thread)
        mailDatabase.restore(thread, accountId)
        emailDao.restore(thread, accountId)
        enqueueSync(workDataOf("action" to "restore", "account_id" to accountId, "thread_id" to thread))
    }

    suspend fun markThreadUnread(thread: String) {
        val accountId = getThreadAccountId(thread)
        mailDatabase.read(thread, accountId, false)
        emailDao.read(thread, accountId, false)
        enqueueSync(workDataOf("action" to "mark_thread_unread", "account_id" to accountId, "thread_id" to thread))
    }

    suspend fun markEmailsRead(emailIds: ArrayList<String>) {
        // An empty list returns before any account lookup or sync request.
        if (emailIds.isEmpty()) return
        // Only the first id picks the account, so a mixed list is stored and synced under that
        // id's account.
        val acc = getEmailAccountId(emailIds[0])
        emailDao.updateReadState(emailIds, acc)
        // The ids travel as one JSON string, such as ["a","b"].
        enqueueSync(workDataOf("action" to "mark_emails_read", "account_id" to acc, "email_ids" to Gson().toJson(emailIds)))
    }

    suspend fun getThreadById(id: String) = mailDatabase.find(id)?.toDomain()

    /** The account whose stored row holds the thread (the current one for a thread not stored): its actions go there. */
    suspend fun getThreadAccountId(thread: String) = mailDatabase.find(thread)?.accountId ?: getAccountId()

    /** The account whose stored messages hold the message, else the current one. */
    private suspend fun getEmailAccountId(id: String) =
        accountRepository.accounts().firstOrNull { emailDao.find(id, it.id) != null }?.id ?: getAccountId()

    suspend fun purgeAccountData() {
        // Only the current account's rows are removed; other accounts keep theirs.
        val id = getAccountId()
        mailDatabase.purge(id)
        emailDao.purge(id)
    }

    /**
     * Unlike getEmailAccountId, this looks only under the current account, so a message stored
     * under another account returns null.
     */
    suspend fun getEmailById(id: String) = emailDao.find(id, getAccountId())?.toDomain()

    suspend fun getActiveAccount(): MailProvider? {
        val account = accountRepository.getCurrentAccount() ?: return null
        // A dispatcher result that is not a MailProvider fails this cast with an exception instead
        // of returning null.
        return dispatcher.invoke(account) as MailProvider?
    }

    suspend fun getAccountByEmail(accountId: String): MailProvider? {
        // This matches on account id and returns null when no account has that id.
        val acc = accountRepository.accounts().find { it.id == accountId }
        return acc?.let { dispatcher.invoke(it) as MailProvider? }
    }

    suspend fun getAttachment(messageId: String, attachmentId: String) =
        getAccountByEmail(getEmailAccountId(messageId))?.getAttachment(messageId, attachmentId)

    suspend fun sendEmail(
        to: String,
        subject: String,
        body: String,
        threadId: String?,
        replyToMessageId: String?,
        attachments: List<*>
    ): Result<Unit> {
        return try {
            // A reply uses the thread's owning account, while a new message uses the current
            // account. Both a missing provider and a provider exception end as a failure Result.
            val acc = (if (threadId != null) getAccountByEmail(getThreadAccountId(threadId)) else getActiveAccount())
                ?: return Result.failure(Exception("No active provider"))
            acc.sendEmail(to, subject, body, threadId, replyToMessageId, attachments)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getThreadFromProvider(id: String): Result<Unit> {
        return try {
            // The provider comes from the thread's stored account, not necessarily the current
            // one.
            val provider = getAccountByEmail(getThreadAccountId(id)) ?: return Result.failure(Exception("No active provider"))
            getAccountId()
            provider.fetchThread(id)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun moveThread(
        folder: MailboxTab,
        pageToken: String? = null,
        query: String? = null,
        accountId: String? = null
    ): Result<Any?> {
        return try {
            val provider = (if (accountId != null) getAccountByEmail(accountId) else getActiveAccount())
                ?: return Result.failure(Exception("No active provider"))
            if (accountId == null) {
                getAccountId()
            }

            // The last tab also lists the inbox.
            val target = when (folder.ordinal) {
                0, 5 -> EmailFolder.INBOX
                1 -> EmailFolder.SENT
                2 -> EmailFolder.ARCHIVE
                3 -> EmailFolder.STARRED
                4 -> EmailFolder.TRASH
                else -> throw NoWhenBranchMatchedException()
            }
            // The page size is fixed at 20, and pageToken and query are passed through unchanged.
            Result.success(provider.fetchThreads(target, 20, pageToken, query))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
