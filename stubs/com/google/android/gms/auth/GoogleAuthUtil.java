// Stand-in for Play services' GoogleAuthUtil: OAuth tokens for the Google accounts on the device.
package com.google.android.gms.auth;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import device.DeviceAccounts;

public final class GoogleAuthUtil {
    // The token each account was last given, handed out again until the program clears it.
    private static final Map<String, String> cached = new HashMap<>();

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
        synchronized (cached) {
            return cached.computeIfAbsent(email, DeviceAccounts::issueToken);
        }
    }

    public static void clearToken(Context context, String token) {
        synchronized (cached) {
            cached.values().remove(token);
        }
        DeviceAccounts.revoke(token);
    }
}
