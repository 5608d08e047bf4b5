// Stand-in for Compose animation's ColumnScope.AnimatedVisibility: its content is in the tree while visible (no frames run).
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, EnterAnimation enter,
            ExitAnimation exit, String label, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(scope, composer, 6);
        }
        composer.endGroup(false);
    }
}
