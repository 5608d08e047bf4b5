package unnamed;

/** The sign-in failed; message says why. */
public class ProviderError implements bl3 {
    public final String message;

    public ProviderError(String message) {
        this.message = message;
    }
}
