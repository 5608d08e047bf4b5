// Stand-in for Play services' GoogleAuthUtil: OAuth tokens for the Google accounts on the device.
package com.google.android.gms.auth;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import device.DeviceAccounts;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String email, String scope) throws IOException, UserRecoverableAuthException {
        DeviceAccounts.Account account = DeviceAccounts.find(email);
        if (account == null || account.microsoft) {
            throw new IOException("No Google account " + email + " on this device");
        }
        if (account.needsConsent) {
            throw new UserRecoverableAuthException("Needs consent for " + scope,
                    new Intent("com.google.android.gms.auth.GRANT").putExtra("authAccount", email));
        }
        return DeviceAccounts.issueToken(email);
    }

    public static void clearToken(Context context, String token) {
        DeviceAccounts.revoke(token);
    }
}
