// Stand-in for androidx.credentials' GetCredentialResponse: the credential the user chose.
package androidx.credentials

class GetCredentialResponse(val credential: Credential)
