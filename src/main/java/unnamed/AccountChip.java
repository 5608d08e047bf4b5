/*
 * Holds an account's id, name and email for a chip.
 */
package unnamed;

/** An account as a chip shows it. */
public final class AccountChip {
    public final String id;
    public final String name;
    public final String email;

    public AccountChip(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    /**
     * Takes displayName as name; photoUrl, token, provider and homeAccountId stay behind.
     */
    public static AccountChip of(AccountInfo account) {
        return new AccountChip(account.id, account.displayName, account.email);
    }
}
