package unnamed;

/** What the mail list shows: Idle while the first page loads, then Loaded. */
public abstract class UiState {
}
