package unnamed

import kotlin.Unit
import com.shrivatsav.monomail.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the thread screen reads a thread through: the server by EmailActions, then the local store. */
class EmailRepository(
    private val actions: EmailActions,
    private val database: AppDatabase
) {
    /**
     * Fetches the thread into the store, then reads its messages from there, oldest first. A failed
     * fetch still shows what the store holds; it is an error only when the store has nothing.
     */
    suspend fun openThread(threadId: String): Result<List<EmailMessage>> = withContext(Dispatchers.IO) {
        val fetched = actions.getThreadFromProvider(threadId)
        val messages = database.emailDao().getThread(threadId, actions.getThreadAccountId(threadId)).map { it.toDomain() }
        if (messages.isEmpty() && fetched.isFailure) {
            Result.failure(fetched.exceptionOrNull() ?: IllegalStateException("Thread $threadId not found"))
        } else {
            Result.success(messages)
        }
    }

    /** Marks the given messages read in the store and queues the change for the server. */
    suspend fun markRead(messageIds: List<String>) = withContext(Dispatchers.IO) {
        actions.markEmailsRead(ArrayList(messageIds))
    }
}
