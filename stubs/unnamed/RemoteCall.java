// Stand-in for Play services' RemoteCall under a slice name: runs one API call on a connected client, completing the task source.
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completion) throws RemoteException;
}
