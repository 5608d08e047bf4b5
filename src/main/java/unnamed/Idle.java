/*
 * Singleton UiState; RecentsScreen shows a centered loading indicator while it is current.
 */
package unnamed;

public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();
}
