// Stand-in for Play services' BaseGmsClient, with the short member names the slice uses.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Collections;
import java.util.Set;


import unnamed.ApiClient;
import unnamed.BinderProxyBase;
import unnamed.ClientConnectionInfo;
import unnamed.ConnectionListenerAdapter;

public abstract class a implements ApiClient {
    public static final int STATE_DISCONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_LOCAL_CONNECTING = 3;
    public static final int STATE_CONNECTED = 4;

    /** The Play services service id of this client's API. */
    public final int p;
    /** What the service sent on connecting; null until then. */
    public volatile ClientConnectionInfo u;
    public volatile int state = STATE_DISCONNECTED;
    /** The service interface over the bound binder; set when the connection is made. */
    public volatile IInterface service;
    /** The scopes this client asks for (getScopes). */
    public Set w = Collections.emptySet();
    /** Where connection failures go; null when the app set no listener. */
    public ConnectionListenerAdapter o;
    /** The binder the service broker handed over for this client's service; null until bound. */
    public volatile IBinder brokerBinder;
    /** The scopes of the last service request. */
    public volatile Set requestedScopes;

    protected a(int serviceId) {
        this.p = serviceId;
    }

    /** True while connecting. */
    public boolean c() {
        int current = state;
        return current == STATE_CONNECTING || current == STATE_LOCAL_CONNECTING;
    }

    /** getService: the connected service; throws while not connected. */
    public IInterface p() {
        IInterface current = service;
        if (state != STATE_CONNECTED || current == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return current;
    }

    /**
     * getRemoteService: asks the broker for the service with these scopes. When the broker has
     * handed over the service's binder, the client is connected to it.
     */
    public void k(Object accountAccessor, Set scopes) {
        requestedScopes = scopes;
        IBinder binder = brokerBinder;
        if (binder != null) {
            service = createServiceInterface(binder);
            state = STATE_CONNECTED;
        }
    }

    /** Wraps the service binder in the API's proxy; a plain proxy unless the client knows better. */
    protected IInterface createServiceInterface(IBinder binder) {
        return new BinderProxyBase(binder, null, 0);
    }
}
