// Stand-in for Play services' IIdentityCredentialService (the AIDL interface of the identity credential service).
package unnamed;

import android.os.IInterface;

public interface CredentialService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    /** Transaction code of getCredentials(callback, request). */
    int TRANSACTION_GET_CREDENTIALS = 1;
}
