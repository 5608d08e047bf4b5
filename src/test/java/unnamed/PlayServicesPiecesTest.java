/*
 * Tests Play services building blocks under Robolectric. ServiceBinderProxy and RemoteBinderProxy
 * forward a parcel with a transaction code, and a service exception is rethrown to the caller.
 * BooleanParcelable uses an object-header and field layout. TaskCompletionReporter turns a
 * finished task into a telemetry message posted to ApiCallManager's handler. A credential call
 * completes a CompletionSource from a callback binder. The telemetry tests share the manager, the
 * logged list, the api key, a client built with 42 and a singleton root config, which is reset
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    /**
     * Interface token written by call and enforced by RecordingService; both sides must use the
     * same string.
     */
    private static final String SERVICE = "com.example.IRestoreService";

    /** A service that takes one int per call and refuses code 9. */
    private static final class RecordingService extends Binder {
        final List<Integer> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(SERVICE);
            // Records the code and then the single int argument, so each transaction adds two
            // entries.
            calls.add(code);
            calls.add(data.readInt());
            // The reply parcel can be null when the caller supplied none; then nothing is written
            // back.
            if (reply != null) {
                if (code == 9) {
                    // The test expects the proxy to rethrow this as a SecurityException carrying
                    // the same message.
                    reply.writeException(new SecurityException("refused"));
                } else {
                    reply.writeNoException();
                }
            }
            return true;
        }
    }

    /**
     * Builds a request parcel in the layout RecordingService reads: interface token, then one int.
     */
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
        // Both proxies deliver their code and argument in call order: code 2 with 7, then code 3
        // with 8.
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
        // The field header packs the size into the upper 16 bits and the field number into the
        // lower: (4 << 16) | 1 = 262145.
        assertEquals((4 << 16) | 1, parcel.readInt());
        // true is written as the int 1.
        assertEquals(1, parcel.readInt());
        parcel.setDataPosition(0);
        assertTrue(BooleanParcelable.CREATOR.createFromParcel(parcel).value);

        // Rewinding to 0 reuses the parcel, overwriting the true record with a false one.
        parcel.setDataPosition(0);
        new BooleanParcelable(false).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertFalse(BooleanParcelable.CREATOR.createFromParcel(parcel).value);
        parcel.recycle();
    }

    /** A finished call: null failure means success. */
    private static PendingTask finished(Exception failure) {
        return new PendingTask() {
            @Override
            public boolean isSuccessful() {
                return failure == null;
            }

            @Override
            public Exception getException() {
                return failure;
            }
        };
    }

    private final List<TelemetryMessage> logged = new ArrayList<>();
    /**
     * Messages the manager sends arrive at this callback on the main looper, which asserts what ==
     * 18 and collects each TelemetryMessage.
     */
    private final ApiCallManager manager = new ApiCallManager(new Handler(Looper.getMainLooper(), message -> {
        assertEquals(18, message.what);
        logged.add((TelemetryMessage) message.obj);
        return true;
    }));
    private final ApiIdentifier api = new ApiIdentifier("Blockstore.API");
    private final com.google.android.gms.common.internal.a client = new com.google.android.gms.common.internal.a(42) {
    };

    private void complete(int methodId, PendingTask task) {
        // The start time comes from elapsedRealtime so a non-negative latency can be computed. The
        // separate wall-clock value is what lands in startTimeMillis.
        long start = SystemClock.elapsedRealtime();
        new TaskCompletionReporter(manager, methodId, api, 1_700_000_000_000L, start).onComplete(task);
        // The reporter's message goes through the main-looper handler, so idling the looper
        // delivers it before the caller reads logged.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetRootConfig() {
        // The root config sits in a process-wide singleton, so clearing it keeps one test's
        // setting out of the next.
        TelemetryConfigHolder.getInstance().config = null;
    }

    @Test
    public void finishedCallIsLoggedWithItsStatusAndTheClientsLimits() {
        // As the assertions read it, 2000 becomes batchPeriodMillis and 3 becomes version in the
        // logged message.
        TelemetryConfigHolder.getInstance().config = new TelemetryRootConfig(true, true, 2000, 50, 3);
        // Method 5 is the only allowed method key, and 100 is copied into the message as
        // maxInvocations.
        client.u = new ClientConnectionInfo(new MethodTelemetryConfig(true, true, new int[] {5}, null, 100));
        client.state = com.google.android.gms.common.internal.a.STATE_CONNECTED;
        manager.connections.put(api, new ConnectionState(client));

        // The exception's status code 16 becomes resultStatusCode, and its ConnectionOutcome code
        // 7 becomes connectionResultStatusCode.
        complete(5, finished(new ApiCallException(new Status(16, "canceled", new ConnectionOutcome(7)))));
        assertEquals(1, logged.size());
        TelemetryMessage message = logged.get(0);
        assertEquals(3, message.version);
        assertEquals(2000, message.batchPeriodMillis);
        assertEquals(100, message.maxInvocations);
        MethodInvocationRecord record = message.record;
        assertEquals(5, record.methodKey);
        assertEquals(16, record.resultStatusCode);
        assertEquals(7, record.connectionResultStatusCode);
        assertEquals(42, record.serviceId);
        assertEquals(1_700_000_000_000L, record.startTimeMillis);
        assertTrue(record.latencyMillis >= 0);

        // A method outside the allow list is not logged; a plain failure counts as status 101.
        complete(6, finished(new IllegalStateException()));
        assertEquals(1, logged.size());
        // With both configs cleared there is no allow list, so method 6 is now logged. It gets a
        // 5000 ms batch period and -1 for the absent connection status.
        TelemetryConfigHolder.getInstance().config = null;
        client.u = null;
        complete(6, finished(new IllegalStateException()));
        assertEquals(101, logged.get(1).record.resultStatusCode);
        assertEquals(-1, logged.get(1).record.connectionResultStatusCode);
        assertEquals(5000, logged.get(1).batchPeriodMillis);
    }

    @Test
    public void methodFilterHonoursBlockListAndInvocationLimit() {
        ConnectionState connection = new ConnectionState(client);
        // Null allow list, block list {3, 7} and an invocation limit of 2.
        client.u = new ClientConnectionInfo(new MethodTelemetryConfig(true, false, null, new int[] {3, 7}, 2));
        // Method 7 is blocked, so no config is returned; method 5 is not blocked and gets the
        // client's own config object.
        assertNull(TaskCompletionReporter.getMethodConfig(connection, client, 7));
        assertSame(client.u.telemetryConfig, TaskCompletionReporter.getMethodConfig(connection, client, 5));
        // Once the connection's invocation count reaches the limit of 2, even an allowed method
        // gets null.
        connection.invocationCount = 2;
        assertNull(TaskCompletionReporter.getMethodConfig(connection, client, 5));

        // Root telemetry switched off logs nothing.
        TelemetryConfigHolder.getInstance().config = new TelemetryRootConfig(false, true, 2000, 50, 3);
        // The connection is registered so the reporter can find it; only the disabled root config
        // keeps the call from being logged.
        manager.connections.put(api, new ConnectionState(client));
        complete(5, finished(null));
        assertTrue(logged.isEmpty());
    }

    /** An identity credential service that answers each request on its callback with the request's origin. */
    private static final class CredentialServiceBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Reads the callback binder first, then a presence int and the request, so the client
            // must write them in that order.
            data.enforceInterface(CredentialService.DESCRIPTOR);
            IBinder callback = data.readStrongBinder();
            GetCredentialRequest request = data.readInt() != 0 ? GetCredentialRequest.CREATOR.createFromParcel(data) : null;
            Parcel answer = Parcel.obtain();
            answer.writeInterfaceToken(CredentialCallbackStub.DESCRIPTOR);
            // Exactly one credential option succeeds with status 0; any other count answers status
            // 16 with the message "no options".
            boolean known = request != null && request.credentialOptions.size() == 1;
            answer.writeInt(known ? 0 : 16);
            answer.writeString(known ? null : "no options");
            // Presence flag 1 before the result bundle, whose origin is the request's origin, or
            // null for a null request.
            answer.writeInt(1);
            Bundle result = new Bundle();
            result.putString("origin", request == null ? null : request.origin);
            answer.writeBundle(result);
            callback.transact(CredentialCallbackStub.TRANSACTION_ON_GET_CREDENTIALS, answer, null, 0);
            answer.recycle();
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void credentialCallSendsTheRequestAndCompletesFromTheCallback() {
        IdentityCredentialClient credentialClient = new IdentityCredentialClient();
        // The client is connected to the fake binder directly, so each call runs through
        // onTransact in-process.
        credentialClient.onServiceConnected(new CredentialServiceBinder());
        Bundle option = new Bundle();
        option.putString("type", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL");
        CompletionSource source = new CompletionSource();
        // The service answers on the callback before returning, so the task is already complete
        // when the test reads it.
        new ParcelableHolder(2, new GetCredentialRequest(List.of(option), new Bundle(), "mail.example"))
                .accept(credentialClient, source);
        CompletionSource.Outcome task = (CompletionSource.Outcome) source.getTask();
        assertTrue(task.isSuccessful());
        assertEquals("mail.example", ((Bundle) task.getResult()).getString("origin"));

        CompletionSource refused = new CompletionSource();
        new ParcelableHolder(2, new GetCredentialRequest(List.of(), new Bundle(), null)).accept(credentialClient, refused);
        // The empty option list makes the service answer 16, which surfaces as an ApiCallException
        // whose status holds that code.
        assertEquals(16, ((ApiCallException) refused.getTask().getException()).status.d);
    }
}
