/*
 * Composes UiHelpers.DividerLine again, passing the stored change flags after
 * ComposeFlags.updateChanged with bit 1 set; both arguments besides the composer are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.DividerLine. */
public final class DividerLineUpdate implements Function2<Object, Object, Object> {
    public final int changed;

    public DividerLineUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.DividerLine(ComposeFlags.updateChanged(changed) | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
