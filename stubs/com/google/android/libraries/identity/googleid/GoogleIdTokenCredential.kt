// Stand-in for googleid's GoogleIdTokenCredential: the account a Google ID-token credential names.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle

/**
 * Unlike googleid's class, this stub carries no idToken, givenName, familyName or phoneNumber.
 */
class GoogleIdTokenCredential(val id: String, val displayName: String?, val profilePictureUri: Uri?) {
    companion object {
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                ?: throw IllegalArgumentException("Not a Google ID token credential")
            val picture = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            return GoogleIdTokenCredential(
                id,
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"),
                picture?.let { Uri.parse(it) }
            )
        }
    }
}
