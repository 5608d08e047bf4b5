package unnamed

import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import okhttp3.Request

const val GMAIL_SCOPE = "oauth2:https://mail.google.com/"

/** A Gmail access token for the account; blocks, so it runs off the main thread. */
fun fetchToken(context: Context, email: String): String = GoogleAuthUtil.getToken(context, email, GMAIL_SCOPE)

/** The HTTP status the Gmail API gives the token: 200 when it is good, 401 or 403 when it is not. */
fun tokenStatus(token: String): Int {
    val request = Request.Builder()
        .url("https://gmail.googleapis.com/gmail/v1/users/me/profile")
        .header("Authorization", "Bearer $token")
        .build()
    NetworkClient(NetworkClientBuilder()).client.newCall(request).execute().use { return it.code }
}

/** Drops a rejected token and fetches a new one for the account. */
fun refreshToken(context: Context, token: String, email: String): String {
    GoogleAuthUtil.clearToken(context, token)
    return fetchToken(context, email)
}
