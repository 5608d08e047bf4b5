// Stand-in for Compose animation's ExitTransition.None.
package unnamed;

public final class EmptyExit extends ExitAnimation {
    public static final EmptyExit INSTANCE = new EmptyExit();

    private EmptyExit() {
        super(null, null);
    }
}
