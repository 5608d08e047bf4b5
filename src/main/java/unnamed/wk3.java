package unnamed;

/** ProviderError under its short name; a is the message. */
public final class wk3 extends ProviderError {
    public final String a;

    public wk3(String message) {
        super(message);
        this.a = message;
    }
}
