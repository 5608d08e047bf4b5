package unnamed;

/** The account was added and made current. */
public final class ProviderSignedIn implements ProviderUiState {
    public final AccountInfo user;

    public ProviderSignedIn(AccountInfo user) {
        this.user = user;
    }
}
