package unnamed

import com.shrivatsav.monomail.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The trash screen's view model: clears the current account's trash from the store. */
class vl1(private val database: AppDatabase, private val emailActions: EmailActions) : ac4() {
    /** Removes the trashed threads and mails of the current account; returns how many threads went. */
    suspend fun clearTrash(): Int = withContext(Dispatchers.IO) {
        val accountId = emailActions.getAccountId()
        database.emailDao().clearTrash(accountId)
        database.threadDao().clearTrash(accountId)
    }
}
