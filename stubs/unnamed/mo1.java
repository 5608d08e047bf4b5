// Stand-in for Compose's composableLambda under a slice name (see ComposableLambdaImpl).
package unnamed;

public final class mo1 {
    private mo1() {
    }

    public static ComposableLambdaImpl z(int key, Object block, n91 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
