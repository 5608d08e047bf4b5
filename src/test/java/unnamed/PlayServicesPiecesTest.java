package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    private static final String SERVICE = "com.example.IRestoreService";

    /** A service that takes one int per call and refuses code 9. */
    private static final class RecordingService extends Binder {
        final List<Integer> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(SERVICE);
            calls.add(code);
            calls.add(data.readInt());
            if (reply != null) {
                if (code == 9) {
                    reply.writeException(new SecurityException("refused"));
                } else {
                    reply.writeNoException();
                }
            }
            return true;
        }
    }

    private static Parcel call(int value) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeInt(value);
        return data;
    }

    @Test
    public void binderProxiesCarryCallsAndServiceFailures() throws RemoteException {
        RecordingService service = new RecordingService();
        new ServiceBinderProxy(service, SERVICE, 0).transact(call(7), 2);
        new RemoteBinderProxy(service, SERVICE, 1).transact(call(8), 3);
        assertEquals(List.of(2, 7, 3, 8), service.calls);
        try {
            new ServiceBinderProxy(service, SERVICE, 0).transact(call(1), 9);
            fail();
        } catch (SecurityException expected) {
            assertEquals("refused", expected.getMessage());
        }
    }

    @Test
    public void booleanParcelableUsesTheSafeParcelLayout() {
        Parcel parcel = Parcel.obtain();
        new BooleanParcelable(true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Object header with its body size, then field 1 holding 4 bytes.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        assertEquals(8, parcel.readInt());
        assertEquals((4 << 16) | 1, parcel.readInt());
        assertEquals(1, parcel.readInt());
        parcel.setDataPosition(0);
        assertTrue(BooleanParcelable.CREATOR.createFromParcel(parcel).value);

        parcel.setDataPosition(0);
        new BooleanParcelable(false).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertFalse(BooleanParcelable.CREATOR.createFromParcel(parcel).value);
        parcel.recycle();
    }
}
