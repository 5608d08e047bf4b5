package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The provider chooser: signs in with Google through the sign-in manager, or with Microsoft. */
class ProviderViewModel(
    private val signInManager: GmailSignInManager,
    private val outlookSignIn: OutlookSignIn
) : BaseViewModel() {
    private val mutableState = MutableStateFlow<ProviderUiState>(ProviderIdle.INSTANCE)
    val state: StateFlow<ProviderUiState> = mutableState
    /** The intent a NeedsRecovery result asks the screen to start; the screen takes it. */
    val recovery = MutableStateFlow<Intent?>(null)

    fun signInWithGmail(context: Context) = signIn { signInManager.signInWithBundle(context) }

    /** An Outlook account signed in is active and ready too, so signing it out is seen. */
    fun signInWithOutlook(context: Context) = signIn {
        outlookSignIn.signIn(context).also { if (it is Success) signInManager.refreshCurrentAccount() }
    }

    /** Back from the recovery intent: the account left active asks for its token again, and keeps the new one. */
    fun recovered(context: Context) = signIn {
        val account = signInManager.active
        if (account == null) signInManager.signInWithBundle(context)
        else signInManager.requestAuthToken(context, account.email, account.displayName, account.photoUrl).also {
            if (it is Success) signInManager.saveAccount(it.user)
        }
    }

    /** One sign-in at a time: a tap while one runs does nothing. */
    private fun signIn(block: suspend () -> SignInResult) {
        if (mutableState.value is ProviderLoading) return
        mutableState.value = ProviderLoading.INSTANCE
        viewModelScope.launch {
            mutableState.value = when (val result = block()) {
                is Success -> ProviderSignedIn(result.user)
                is Failure -> ProviderError(result.error.message ?: "Sign-in failed")
                is NeedsRecovery -> ProviderError("Allow mail access for this account, then try again").also { recovery.value = result.intent }
            }
        }
    }
}
