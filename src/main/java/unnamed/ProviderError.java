package unnamed;

/** The sign-in failed; message says why. */
public final class ProviderError implements ProviderUiState {
    public final String message;

    public ProviderError(String message) {
        this.message = message;
    }
}
