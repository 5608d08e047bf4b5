// Stand-in for Compose's composableLambda under a slice name (see ComposableLambdaImpl).
package unnamed;

public final class ComposableLambdas {
    /** RectangleShape. */
    public static final UiShape RECTANGLE = Shapes.RECTANGLE;

    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
