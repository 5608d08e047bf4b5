/*
 * Binder proxy that passes its binder, string and code straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
    public ServiceBinderProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
