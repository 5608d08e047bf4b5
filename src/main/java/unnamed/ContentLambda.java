/*
 * Draws one kind of composable content: invoke casts the composer, fails on any kind but 3, and
 * draws a black back-arrow icon whose clickable modifier runs onClick when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: the list section's top bar, a back button that calls onClick. */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0<Object> onClick;

    public ContentLambda(int kind, Function0<Object> onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 3 is the only content this class can draw, so any other kind fails on first
        // composition instead of drawing nothing.
        if (kind != 3) {
            throw new IllegalStateException("No content of kind " + kind);
        }
        IconKt.Icon(NamedIcons.get("AutoMirrored.Outlined.ArrowBack"), "Back",
                Modifiers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), Color.Black, c, 0, 0);
        return Unit.INSTANCE;
    }
}
