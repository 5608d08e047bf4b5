// Stand-in for Compose animation's EnterTransition.None.
package unnamed;

public final class EmptyEnter extends EnterAnimation {
    public static final EmptyEnter INSTANCE = new EmptyEnter();

    private EmptyEnter() {
        super(null, null);
    }
}
