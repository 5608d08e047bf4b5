// Stand-in for Play services' status callback stubs (IStatusCallback and the API callbacks) under a slice name: the binder a service answers on.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ResultCallbackBinder extends Binder {
    /** Kind 1 is the restore-credential callback. */
    public static final String RESTORE_CREDENTIAL_DESCRIPTOR = "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialCallback";
    private final CompletionSource source;
    public final int kind;

    public ResultCallbackBinder(CompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public String descriptor() {
        return RESTORE_CREDENTIAL_DESCRIPTOR;
    }

    /**
     * The service's answer: a status (present marker, code, message), then the result bundle
     * (present marker, bundle). Status 0 completes the task with the bundle, any other fails it.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor());
        int statusCode = 8;
        String message = null;
        if (data.readInt() != 0) {
            statusCode = data.readInt();
            message = data.readString();
        }
        Bundle result = data.readInt() != 0 ? data.readBundle(getClass().getClassLoader()) : null;
        if (statusCode == 0) {
            source.trySetResult(result);
        } else {
            source.trySetException(new ApiCallException(new Status(statusCode, message, null)));
        }
        return true;
    }

    /** How a service answers on a callback binder it was handed. */
    public static void answer(IBinder callback, String descriptor, int statusCode, String message, Bundle result) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeInt(1);
            data.writeInt(statusCode);
            data.writeString(message);
            if (result != null) {
                data.writeInt(1);
                data.writeBundle(result);
            } else {
                data.writeInt(0);
            }
            callback.transact(FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
