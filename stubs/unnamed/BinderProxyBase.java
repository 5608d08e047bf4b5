// Stand-in for Play services' base AIDL proxy (the remote binder, its interface descriptor and call flags) under a slice name.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** Flags of every call: IBinder.FLAG_ONEWAY (1) sends it without waiting for a reply. */
    public final int flags;

    public BinderProxyBase(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Sends data (which already holds the interface token) as transaction code, then recycles it.
     * A two-way call reads the reply's exception header, so a service failure throws here.
     */
    public void transact(Parcel data, int code) throws RemoteException {
        if ((flags & IBinder.FLAG_ONEWAY) != 0) {
            try {
                remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
            return;
        }
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, flags);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
