/*
 * Drives ObjectWrapper against a RestoreCredentialClient with 300 passed to its constructor. A
 * binding report with code 16 reaches the client's failure listener unchanged. A report with code
 * 0, once a broker binder is set, connects the client and hands w on as the requested scopes. As a
 * call, the wrapper writes a CredentialRequestParcel to a Binder, which answers on the callback it
 * was sent. The wrapper then completes a CompletionSource with the bundle from that answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// ObjectWrapper as Play services' connection-report callbacks and as the restore-credential RemoteCall.
@RunWith(RobolectricTestRunner.class)
public class PlayServicesCallsTest {
    @Test
    public void bindingReportRequestsTheServiceOrTellsTheFailureListener() {
        RestoreCredentialClient client = new RestoreCredentialClient(300);
        client.w = Set.of("scope");
        ConnectionOutcome[] failed = new ConnectionOutcome[1];
        // The lambda captures the outcome in a one-element array, so the test can check which
        // outcome object reached the listener.
        client.o = new ConnectionListenerAdapter((ConnectionFailureListener) outcome -> failed[0] = outcome);
        ObjectWrapper callbacks = new ObjectWrapper(0, client);

        ConnectionOutcome denied = new ConnectionOutcome(16);
        callbacks.onReportServiceBinding(denied);
        assertSame(denied, failed[0]);

        // With a broker binder present, the code-0 report moves the client to the connected state
        // and copies w into requestedScopes by reference.
        client.brokerBinder = new Binder();
        callbacks.onReportServiceBinding(new ConnectionOutcome(0));
        assertSame(client.w, client.requestedScopes);
        assertEquals(com.google.android.gms.common.internal.a.STATE_CONNECTED, client.state);
    }

    @Test
    public void restoreCredentialCallSendsTheRequestAndCompletesOnTheAnswer() throws RemoteException {
        // The service echoes the request bundle back on the callback it was handed.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface(ServiceInterface.DESCRIPTOR);
                // The request arrives as a presence int 1, then the parcelled
                // CredentialRequestParcel, then the callback binder, in that order.
                assertEquals(1, data.readInt());
                CredentialRequestParcel request = CredentialRequestParcel.CREATOR.createFromParcel(data);
                ResultCallbackBinder.answer(data.readStrongBinder(), ResultCallbackBinder.RESTORE_CREDENTIAL_DESCRIPTOR, 0, null, request.requestBundle);
                reply.writeNoException();
                // Only transaction code 2 is reported as handled.
                return code == 2;
            }
        };
        RestoreCredentialClient client = new RestoreCredentialClient(300);
        client.brokerBinder = service;
        client.k(null, client.w);

        Bundle request = new Bundle();
        request.putString("account", "a@example.com");
        CompletionSource source = new CompletionSource();
        new ObjectWrapper(0, new CredentialRequestParcel(request)).accept(client, source);

        assertTrue(source.getTask().isSuccessful());
        assertEquals("a@example.com", ((Bundle) ((CompletionSource.Outcome) source.getTask()).getResult()).getString("account"));
    }
}
