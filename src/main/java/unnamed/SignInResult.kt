package unnamed

import android.content.Intent

/** What a sign-in attempt ended with. */
sealed class SignInResult

/** The account is saved and current. */
class Success(@JvmField val user: AccountInfo) : SignInResult()

class Failure(@JvmField val error: Exception) : SignInResult()

/** The user must first allow mail access through intent, then sign in again. */
class NeedsRecovery(@JvmField val intent: Intent) : SignInResult()
