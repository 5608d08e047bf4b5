/*
 * One shared instance marks the idle state, and the private constructor allows no others.
 */
package unnamed;

/** Nothing asked yet. */
public final class ProviderIdle implements ProviderUiState {
    public static final ProviderIdle INSTANCE = new ProviderIdle();

    private ProviderIdle() {
    }
}
