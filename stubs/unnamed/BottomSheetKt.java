// Stand-in for Material3's ModalBottomSheet: shown as a node holding its content in its own window; back closes it through onDismiss.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static void ModalBottomSheet(Function0<Object> onDismiss, Modifier modifier, Object sheetState, float maxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object insets, Object properties, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        Modifier sheet = Modifiers.add(modifier, Modifiers.named("bottomSheet"));
        AppDialog.window(composer, onDismiss);
        Layouts.node(composer, new ColumnMeasurePolicy(Arrangement.Top, Alignments.Start), sheet,
                () -> content.invoke(CardColumnScope.INSTANCE, composer, 6));
    }
}
