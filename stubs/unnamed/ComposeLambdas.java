// Stand-in for Compose's composableLambda under a slice name (see ComposableLambdaImpl).
package unnamed;

public final class ComposeLambdas {
    /** RectangleShape: its outline is the whole box. */
    public static final Shape RectangleShape = (size, layoutDirection, density) ->
            new RectOutline(new BoundsRect(0f, 0f, SizeUtils.x(size), SizeUtils.y(size)));

    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
