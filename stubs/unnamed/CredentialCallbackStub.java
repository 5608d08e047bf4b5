// Stand-in for Play services' IIdentityCredentialCallbacks.Stub: the binder the service answers on; completes the call's task.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class CredentialCallbackStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks";
    /** onGetCredentials(status code, status message, result bundle or absent). */
    public static final int TRANSACTION_ON_GET_CREDENTIALS = 1;

    private final CompletionSource completionSource;

    public CredentialCallbackStub(CompletionSource completionSource) {
        this.completionSource = completionSource;
        // A null owner makes queryLocalInterface give null, unlike a generated AIDL stub, which
        // attaches itself so in-process callers reach it directly.
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_ON_GET_CREDENTIALS) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int statusCode = data.readInt();
        String message = data.readString();
        Bundle result = data.readInt() != 0 ? data.readBundle(getClass().getClassLoader()) : null;
        if (statusCode == 0) {
            completionSource.trySetResult(result);
        } else {
            completionSource.trySetException(new ApiCallException(new Status(statusCode, message, null)));
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
