/*
 * Lets Compose recompose one settings row on its own. The fields keep the arguments of the last
 * call, and invoking the block with a composer runs UiHelpers.SettingsItem again with them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.SettingsItem: composes the row again with the same arguments. */
public final class SettingsItemUpdate implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String value;
    public final List options;
    public final Function1<Object, Object> onSelect;
    public final int changed;

    public SettingsItemUpdate(ImageVector icon, String title, String value, List options, Function1<Object, Object> onSelect, int changed) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read. The saved flags go through
        // ComposeFlags.updateChanged, and bit 0 is then forced on.
        UiHelpers.SettingsItem(icon, title, value, options, onSelect, (Composer) composer,
                ComposeFlags.updateChanged(changed) | 1);
        return Unit.INSTANCE;
    }
}
