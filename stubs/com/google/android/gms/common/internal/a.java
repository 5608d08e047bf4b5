// Stand-in for Play services' BaseGmsClient, with the short member names the slice uses.
package com.google.android.gms.common.internal;

import android.os.IInterface;

import unnamed.ApiClient;
import unnamed.ClientConnectionInfo;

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
}
