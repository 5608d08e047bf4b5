package unnamed

import com.shrivatsav.monomail.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The trash screen's view model: clears the current account's trash on its server and in the store. */
class TrashViewModel(private val database: AppDatabase, private val emailActions: EmailActions) : ac4() {
    /** Deletes the trashed threads and mails of the current account; returns how many threads went from the store. */
    suspend fun clearTrash(): Int = withContext(Dispatchers.IO) {
        val accountId = emailActions.getAccountId()
        emailActions.getActiveAccount()?.clearTrash()
        database.emailDao().clearTrash(accountId)
        database.threadDao().clearTrash(accountId)
    }
}
