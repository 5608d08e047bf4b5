// Stand-in for Compose's composableLambda and RectangleShape under a slice name (see ComposableLambdaImpl).
package unnamed;

public final class mo1 {
    private mo1() {
    }

    public static ComposableLambdaImpl z(int key, Object block, n91 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** RectangleShape */
    public static final af1 h = new af1() {
    };
}
