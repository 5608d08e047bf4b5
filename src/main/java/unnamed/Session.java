package unnamed;

/** Which bottom sheet is open over the mail list: the accounts, or the more-actions menu. */
public final class Session {
    public static final Session ACCOUNTS = new Session("Accounts");
    public static final Session MENU = new Session("More");

    public final String title;

    private Session(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
