// Stand-in for Play services' IdentityCredentialClient (the GmsClient of the identity credential API) under a slice name.
package unnamed;

import android.os.IBinder;

public class IdentityCredentialClient extends com.google.android.gms.common.internal.a {
    /** The service id this client registers under (a fixed number; the stand-in service does not check it). */
    public static final int SERVICE_ID = 345;

    public IdentityCredentialClient() {
        super(SERVICE_ID);
    }

    /** The service bound: calls go to its binder from now on. */
    public void onServiceConnected(IBinder binder) {
        service = new CredentialServiceProxy(binder);
        state = STATE_CONNECTED;
    }

    public void onServiceDisconnected() {
        state = STATE_DISCONNECTED;
        service = null;
    }
}
