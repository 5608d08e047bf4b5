package unnamed;

/** Where adding an account stands: idle, signing in, signed in, or failed. */
public interface ProviderUiState {
}
