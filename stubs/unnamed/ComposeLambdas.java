// Stand-in for Compose's composableLambda under a slice name (see ComposableLambdaImpl).
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
