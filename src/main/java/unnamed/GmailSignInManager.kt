/*
 * Signs a user in through the Credential Manager, turns the returned Google ID credential into an
 * account with an access token, and tracks the chosen account in `active`. signInWithBundle feeds
 * requestAuthToken, which fetches and checks the token, refreshes it if needed, then saves and
 * loads the account. lookupAccount and refreshCurrentAccount restore `active` from the repository,
 * and loadOutlookAccounts clears it. `loading` is set true whenever an account becomes active and
 * false when none is.
 */
package unnamed

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.shrivatsav.monomail.MonoMailApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class GmailSignInManager(app: MonoMailApp, private val repository: AccountRepository) {
    private val mailSyncer = MailSyncer(app, repository)
    private val authClient = CredentialManager.create(app)
    private val loading = MutableStateFlow(false)
    /**
     * Returns the same MutableStateFlow rather than a read-only view, so callers can also change
     * its value.
     */
    val isReady get() = loading
    val accounts = repository.accountsFlow
    val errors = repository.errorsFlow

    var active: AccountInfo? = null
        private set

    suspend fun signInWithBundle(context: Context): SignInResult {
        return try {
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(GoogleSignInOption())
                .build()
            val response = authClient.getCredential(context, request)
            val info = GoogleIdTokenCredential.createFrom(response.credential.data)
            val display = info.displayName ?: "User"
            val pic = info.profilePictureUri?.toString()
            // The credential's id is passed on as the email.
            requestAuthToken(context, info.id, display, pic)
        } catch (e: GetCredentialException) {
            Failure(e)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun requestAuthToken(context: Context, email: String, display: String, pic: String?, ): SignInResult {
        return try {
            var token = withContext(Dispatchers.IO) { fetchToken(context, email) }
            // Any status other than 401 or 403, such as 200 or 500, keeps the first token.
            val status = withContext(Dispatchers.IO) { tokenStatus(token) }
            // A rejected token is replaced by a freshly fetched one.
            if (status == 401 || status == 403) {
                token = withContext(Dispatchers.IO) { refreshToken(context, token, email) }
            }
            val user = AccountInfo("gmail_$email", display, email, pic, token, "gmail", "")
            active = user
            loading.value = true
            // Saving comes before loading so that load can find the new id.
            repository.save(user)
            repository.load(user.id)
            Success(user)
        } catch (e: UserRecoverableAuthException) {
            // `active` is set with an empty token so the account is known while recovery runs; if
            // the exception has no intent, it is returned as a Failure.
            active = AccountInfo("gmail_$email", display, email, pic, "", "gmail", "")
            e.intent?.let { NeedsRecovery(it) } ?: Failure(e)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * `active` follows whatever the repository reports as current after loading, so an unknown id
     * clears it.
     */
    suspend fun lookupAccount(accountId: String) {
        repository.load(accountId)
        val account = repository.getCurrentAccount()
        if (account != null) {
            active = account
            loading.value = true
        } else {
            loading.value = false
            active = null
        }
    }

    suspend fun refreshCurrentAccount(): Boolean {
        val account = repository.getCurrentAccount()
        if (account == null) return false
        active = account
        loading.value = true
        return true
    }

    suspend fun loadOutlookAccounts() {
        try {
            // A failure to clear credential state is ignored and does not stop the account loop.
            authClient.clearCredentialState(ClearCredentialStateRequest())
        } catch (_: Exception) {}
        repository.accounts().filter { it.provider == "outlook" }.forEach { account ->
            try {
                // Each account is refreshed on its own, so one failure does not skip the rest.
                mailSyncer.refresh(account.id)
            } catch (_: Exception) {}
        }
        repository.clearActive()
        loading.value = false
        active = null
    }

    suspend fun saveAccount(account: AccountInfo) {
        // Only the token is persisted here, while the other fields live only in `active`.
        active = account
        repository.saveToken(account.id, account.token)
    }
}
