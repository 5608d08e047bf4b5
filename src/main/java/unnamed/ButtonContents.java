package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed button contents shared by the screens. */
public final class ButtonContents {
    /** The collapsed floating button: only the compose icon. */
    public static final Function2<Object, Object, Object> COLLAPSED_CONTENT = (c, changed) -> {
        MailComponents.icon("Compose", 24.0F, (Composer) c);
        return Unit.INSTANCE;
    };

    private ButtonContents() {
    }
}
