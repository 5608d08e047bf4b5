package unnamed;

/**
 * What the mail clients share: primary supplies the account's token and secondary a refreshed one;
 * items and extra then hold the Gmail and Graph APIs.
 */
public final class AuthHolder {
    public Object primary;
    public Object secondary;
    public Object items;
    public Object extra;
}
