/*
 * Lets Compose redraw one switch row by itself. The fields keep the last arguments of
 * UiHelpers.SwitchRow, including indented and enabled, and invoking the block runs that call again
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.SwitchRow: composes the row again with the same arguments and defaults. */
public final class SwitchRowUpdate implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1<Object, Object> onCheckedChange;
    public final boolean indented;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRowUpdate(ImageVector icon, String title, String subtitle, boolean checked, Function1<Object, Object> onCheckedChange,
            boolean indented, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.indented = indented;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults mask is passed back unchanged as the last argument. Only the changed flags
        // go through ComposeFlags.updateChanged, with bit 0 forced on.
        UiHelpers.SwitchRow(icon, title, subtitle, checked, onCheckedChange, indented, enabled, (Composer) composer,
                ComposeFlags.updateChanged(changed) | 1, defaults);
        return Unit.INSTANCE;
    }
}
