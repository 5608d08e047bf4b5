// Stand-in for androidx.credentials' CredentialManager: hands out the Google accounts on the device as ID-token credentials.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialException
import device.DeviceAccounts

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    companion object {
        const val GOOGLE_ID_TOKEN = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            // The account the user would pick: the first Google account on the device.
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
                if (request.credentialOptions.none { it.type == GOOGLE_ID_TOKEN }) {
                    throw GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "No option this device can answer")
                }
                // This stub takes the first device account without asking, whereas the library
                // shows the user a selector to choose the credential.
                val account = DeviceAccounts.all(false).firstOrNull()
                    ?: throw GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "No credentials available")
                val data = Bundle()
                data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", account.email)
                data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", account.displayName)
                data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", account.photoUrl)
                return GetCredentialResponse(Credential(GOOGLE_ID_TOKEN, data))
            }

            // The body is empty, so this stub clears nothing, whereas the library asks credential
            // providers to clear their stored state.
            override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
            }
        }
    }
}
