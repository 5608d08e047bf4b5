package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in accounts and which one is current, kept in shared preferences across restarts. */
class AccountRepository(context: Context) {
    private val prefs = context.getSharedPreferences("accounts", Context.MODE_PRIVATE)
    private val gson = Gson()

    val accountsFlow = MutableStateFlow(readAccounts())
    val errorsFlow = MutableStateFlow<String?>(null)

    private fun readAccounts(): List<AccountInfo> {
        val json = prefs.getString(KEY_ACCOUNTS, null) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<AccountInfo>>() {}.type)
    }

    private fun write(accounts: List<AccountInfo>) {
        prefs.edit().putString(KEY_ACCOUNTS, gson.toJson(accounts)).apply()
        accountsFlow.value = accounts
    }

    fun accounts(): List<AccountInfo> = accountsFlow.value

    /** Adds the account, or replaces the one with its id. */
    fun save(user: AccountInfo) {
        write(accounts().filter { it.id != user.id } + user)
    }

    /** Makes the account with this id current; an unknown id is reported on errorsFlow. */
    fun load(accountId: String) {
        if (accounts().any { it.id == accountId }) {
            prefs.edit().putString(KEY_CURRENT, accountId).apply()
        } else {
            errorsFlow.value = "No account $accountId"
        }
    }

    fun getCurrentAccount(): AccountInfo? {
        val id = prefs.getString(KEY_CURRENT, null) ?: return null
        return accounts().find { it.id == id }
    }

    fun clearActive() {
        prefs.edit().remove(KEY_CURRENT).apply()
    }

    fun saveToken(accountId: String, token: String) {
        write(accounts().map { if (it.id == accountId) it.copy(token = token) else it })
    }

    private companion object {
        const val KEY_ACCOUNTS = "accounts"
        const val KEY_CURRENT = "current"
    }
}
