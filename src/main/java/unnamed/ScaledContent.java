/*
 * Draws a row with the compose icon and the Compose label. The settings state is read on each
 * invocation, so the icon's size follows the current uiScale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The expanded floating button's content (kind 3): the compose icon and label, at the uiScale setting. */
public final class ScaledContent implements Function2<Object, Object, Object> {
    private final MutableState settingsState;
    public final int kind;

    public ScaledContent(MutableState settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // At uiScale 1.5, the icon size is 20 × 1.5 = 30.
        float scale = ((AppSettings) settingsState.getValue()).uiScale;
        RowLayout.row(composer, ModifierChain.EMPTY, () -> {
            MailComponents.icon("Compose", 20.0F * scale, composer);
            UiText.text("Compose", ModifierChain.EMPTY, composer);
        });
        return Unit.INSTANCE;
    }
}
