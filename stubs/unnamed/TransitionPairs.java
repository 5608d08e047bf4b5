// Stand-in for Compose animation's togetherWith: pairs an enter with an exit.
package unnamed;

public final class TransitionPairs {
    private TransitionPairs() {
    }

    public static ContentTransform of(EnterAnimation enter, ExitAnimation exit) {
        return new ContentTransform(enter, exit);
    }
}
