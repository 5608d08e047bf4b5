// Stand-in for androidx.credentials' GetCredentialException: no credential could be had.
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, message: String?) : Exception(message)
