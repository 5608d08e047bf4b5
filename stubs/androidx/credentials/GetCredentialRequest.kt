// Stand-in for androidx.credentials' GetCredentialRequest; its options are the first commit's CredentialOption.
package androidx.credentials

import unnamed.CredentialOption

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder {
            options.add(option)
            return this
        }

        fun build() = GetCredentialRequest(options)
    }
}
