package unnamed;

/** A sign-in is running; the provider buttons are disabled. */
public final class ProviderLoading implements ProviderUiState {
    public static final ProviderLoading INSTANCE = new ProviderLoading();

    private ProviderLoading() {
    }
}
