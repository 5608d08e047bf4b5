// Stand-in for the AIDL proxy of Play services' IIdentityCredentialService: calls go to the remote binder.
package unnamed;

import android.os.IBinder;

public class CredentialServiceProxy extends BinderProxyBase implements CredentialService {
    public CredentialServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
