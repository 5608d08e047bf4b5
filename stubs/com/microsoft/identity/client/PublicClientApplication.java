// Stand-in for MSAL's PublicClientApplication: access tokens for the Microsoft accounts on the device.
package com.microsoft.identity.client;

import android.content.Context;

import java.io.IOException;

import device.DeviceAccounts;

public final class PublicClientApplication {
    private PublicClientApplication() {
    }

    /** Signs in the Microsoft account the user picks (the first on the device) and returns it with a token. */
    public static String[] acquireToken(Context context) throws IOException {
        for (DeviceAccounts.Account account : DeviceAccounts.all(true)) {
            return new String[] {account.email, account.displayName, DeviceAccounts.issueToken(account.email)};
        }
        throw new IOException("No Microsoft account on this device");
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
