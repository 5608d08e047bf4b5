// Stand-in for androidx.credentials' GetCredentialRequest; its options are the first commit's CredentialOption (bf0).
package androidx.credentials

import unnamed.bf0

class GetCredentialRequest(val credentialOptions: List<bf0>) {
    class Builder {
        private val options = ArrayList<bf0>()

        fun addCredentialOption(option: bf0): Builder {
            options.add(option)
            return this
        }

        fun build() = GetCredentialRequest(options)
    }
}
