// Stand-in for the accounts that the device's Google and Microsoft sign-in services hold, and the tokens they issue.
package device;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DeviceAccounts {
    public static final class Account {
        public final String email;
        public final String displayName;
        public final String photoUrl;
        public final boolean microsoft;
        // Set while the user has not yet granted mail access: token requests need a recovery step.
        public boolean needsConsent;

        Account(String email, String displayName, String photoUrl, boolean microsoft) {
            this.email = email;
            this.displayName = displayName;
            this.photoUrl = photoUrl;
            this.microsoft = microsoft;
        }
    }

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new LinkedHashMap<>();

    private DeviceAccounts() {
    }

    public static synchronized Account add(String email, String displayName, String photoUrl, boolean microsoft) {
        Account account = new Account(email, displayName, photoUrl, microsoft);
        accounts.put(email, account);
        return account;
    }

    public static synchronized void remove(String email) {
        accounts.remove(email);
    }

    public static synchronized void clear() {
        accounts.clear();
        tokens.clear();
    }

    public static synchronized Account find(String email) {
        return accounts.get(email);
    }

    public static synchronized List<Account> all(boolean microsoft) {
        List<Account> found = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.microsoft == microsoft) {
                found.add(account);
            }
        }
        return found;
    }

    /** A new access token for the account, or null when the account is not on the device. */
    public static synchronized String issueToken(String email) {
        if (!accounts.containsKey(email)) {
            return null;
        }
        String token = "ya29." + UUID.randomUUID();
        tokens.put(token, email);
        return token;
    }

    public static synchronized void revoke(String token) {
        tokens.remove(token);
    }

    /** The account email a live token was issued for, or null. */
    public static synchronized String owner(String token) {
        return tokens.get(token);
    }
}
