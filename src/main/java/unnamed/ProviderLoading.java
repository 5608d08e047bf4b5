package unnamed;

/** A sign-in is running; the provider buttons are disabled. */
public class ProviderLoading implements bl3 {
    protected ProviderLoading() {
    }
}
