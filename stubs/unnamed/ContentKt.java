// Stand-in for Material3's Snackbar(snackbarData): a row with the message and, when there is one, the action to tap.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shape and all five colors are ignored here, unlike Material3's Snackbar, which paints with them.
 */
public final class ContentKt {
    private ContentKt() {
    }

    public static void Content(ContentScope data, Modifier modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), modifier, () -> {
            Layouts.node(composer, new BoxMeasurePolicy(Alignments.TOP_START, false),
                    Modifiers.add(ModifierChain.EMPTY, new TextElement(data.getMessage())), null);
            String action = data.getActionLabel();
            if (action != null) {
                Function0<Object> perform = () -> {
                    data.performAction();
                    return Unit.INSTANCE;
                };
                Layouts.node(composer, new BoxMeasurePolicy(Alignments.TOP_START, false),
                        Modifiers.add(Modifiers.add(ModifierChain.EMPTY, new ClickElement(true, perform)), new TextElement(action)), null);
            }
        });
    }
}
