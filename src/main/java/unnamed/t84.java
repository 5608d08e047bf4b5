package unnamed;

/** An account as a chip shows it. */
public final class t84 {
    public final String id;
    public final String name;
    public final String email;

    public t84(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public static t84 of(AccountInfo account) {
        return new t84(account.id, account.displayName, account.email);
    }
}
