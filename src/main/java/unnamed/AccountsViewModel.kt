package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The accounts screen: the saved accounts, the current one, switching, signing out and purging mail. */
class AccountsViewModel(
    private val signInManager: GmailSignInManager,
    private val accounts: AccountRepository,
    private val actions: EmailActions
) : AutoCloseable {
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _current = MutableStateFlow(accounts.getCurrentAccount())
    val current: StateFlow<AccountInfo?> = _current
    val all: StateFlow<List<AccountInfo>> = accounts.accountsFlow

    /** Makes accountId the current account; done() runs after, on the main thread. */
    fun switchTo(accountId: String, done: () -> Unit = {}) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { signInManager.lookupAccount(accountId) }
            _current.value = accounts.getCurrentAccount()
            done()
        }
    }

    fun signOut(done: () -> Unit = {}) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { signInManager.loadOutlookAccounts() }
            _current.value = accounts.getCurrentAccount()
            done()
        }
    }

    /** Removes the current account's stored mail. */
    fun purge(done: () -> Unit = {}) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { actions.purgeAccountData() }
            done()
        }
    }

    override fun close() = viewModelScope.cancel()
}
