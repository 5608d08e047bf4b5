// Stand-in for Play services' IRestoreCredentialService AIDL interface under a slice name.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
}
