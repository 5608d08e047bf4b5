// Stand-in for Play services' RestoreCredential client (a BaseGmsClient) under a slice name.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RestoreCredentialClient extends com.google.android.gms.common.internal.a {
    /** The service proxy: two-way calls on the service binder. */
    public static final class ServiceProxy extends BinderProxyBase implements ServiceInterface {
        public ServiceProxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }

    public RestoreCredentialClient(int serviceId) {
        super(serviceId);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceProxy(binder);
    }
}
