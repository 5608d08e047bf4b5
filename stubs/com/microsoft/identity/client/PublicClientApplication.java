// Stand-in for MSAL's PublicClientApplication: access tokens for the Microsoft accounts on the device.
package com.microsoft.identity.client;

import android.content.Context;

import java.io.IOException;

import device.DeviceAccounts;

public final class PublicClientApplication {
    private PublicClientApplication() {
    }

    /** A fresh token for a Microsoft account the device already signed in, without asking the user. */
    public static String acquireTokenSilent(Context context, String email) throws IOException {
        DeviceAccounts.Account account = DeviceAccounts.find(email);
        if (account == null || !account.microsoft) {
            throw new IOException("No Microsoft account " + email + " on this device");
        }
        return DeviceAccounts.issueToken(email);
    }
}
