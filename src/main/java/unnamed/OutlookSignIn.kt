package unnamed

import android.content.Context
import com.microsoft.identity.client.PublicClientApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds an Outlook account: the Microsoft sign-in library signs the user in, the account is saved and made current. */
class OutlookSignIn(private val repository: AccountRepository) {
    suspend fun signIn(context: Context): SignInResult = try {
        val (email, name, token) = withContext(Dispatchers.IO) { PublicClientApplication.acquireToken(context) }
        val user = AccountInfo("outlook_$email", name, email, null, token, "outlook", email)
        repository.save(user)
        repository.load(user.id)
        Success(user)
    } catch (e: Exception) {
        Failure(e)
    }
}
