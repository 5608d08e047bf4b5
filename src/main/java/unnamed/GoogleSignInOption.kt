package unnamed

import android.os.Bundle

/** Asks the credential manager for a Google ID-token credential of any account on the device. */
class GoogleSignInOption : CredentialOption(
    TYPE,
    Bundle().apply { putBoolean(FILTER_KEY, false) },
    Bundle().apply { putBoolean(FILTER_KEY, false) },
    false,
    true,
    emptySet<Any>(),
    PRIORITY
) {
    companion object {
        const val TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val FILTER_KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS"
        const val PRIORITY = 100
    }
}
