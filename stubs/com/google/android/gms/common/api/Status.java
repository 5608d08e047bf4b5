// Stand-in for Play services' Status, with the short member names the slice uses.
package com.google.android.gms.common.api;

import unnamed.ConnectionOutcome;

public final class Status {
    /** The status code, 0 for success. */
    public final int d;
    public final String message;
    /** The connection failure behind the status, if any. */
    public final ConnectionOutcome i;

    public Status(int statusCode, String message, ConnectionOutcome connectionResult) {
        this.d = statusCode;
        this.message = message;
        this.i = connectionResult;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + d + ", resolution=" + i + "}";
    }
}
