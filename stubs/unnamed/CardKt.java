// Stand-in for Material3's Card: a container node whose content lambda runs inside it with a column scope.
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation,
            float border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Layouts.node(composer, new ColumnMeasurePolicy(Arrangement.Top, Alignments.Start), modifier,
                () -> content.invoke(CardColumnScope.INSTANCE, composer, 6));
    }
}
