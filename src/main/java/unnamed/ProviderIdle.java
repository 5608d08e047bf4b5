package unnamed;

/** Nothing asked yet. */
public final class ProviderIdle implements bl3 {
    public static final ProviderIdle INSTANCE = new ProviderIdle();

    private ProviderIdle() {
    }
}
