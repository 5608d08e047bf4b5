// Stand-in for androidx.credentials' ClearCredentialStateRequest: sign the user out of the credential providers.
package androidx.credentials

class ClearCredentialStateRequest
