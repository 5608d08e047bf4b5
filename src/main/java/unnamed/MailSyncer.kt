package unnamed

import com.microsoft.identity.client.PublicClientApplication
import com.shrivatsav.monomail.MonoMailApp

/** Keeps Outlook accounts' tokens fresh: Microsoft tokens come silently from the sign-in library. */
class MailSyncer(private val app: MonoMailApp, private val repository: AccountRepository) {
    fun refresh(accountId: String) {
        val account = repository.accounts().find { it.id == accountId } ?: return
        repository.saveToken(account.id, PublicClientApplication.acquireTokenSilent(app, account.email))
    }
}
