// Stand-in for Material3's Scaffold under a slice name: a node with the top bar, then the content with its padding.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Modifier modifier, ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets insets,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Layouts.node(composer, new ColumnMeasurePolicy(Arrangement.Top, Alignments.Start), modifier, () -> {
            if (topBar != null) {
                topBar.invoke(composer, 6);
            }
            content.invoke(insets, composer, 6);
        });
    }
}
