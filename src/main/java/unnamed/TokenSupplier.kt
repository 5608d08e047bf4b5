package unnamed

import com.microsoft.identity.client.PublicClientApplication
import com.shrivatsav.monomail.MonoMailApp

/** The account's access token (kind 0), or a new one fetched and saved in its place (kind 1). */
class TokenSupplier(private val app: MonoMailApp, private val account: AccountInfo, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        val repository = app.container().accountRepository
        val current = repository.accounts().find { it.id == account.id } ?: account
        if (kind == 0) return current.token
        val token = if (current.provider == "outlook") {
            PublicClientApplication.acquireTokenSilent(app, current.email)
        } else {
            refreshToken(app, current.token, current.email)
        }
        repository.saveToken(current.id, token)
        return token
    }
}
