/*
 * Holds the arguments of one IconLabelItem call. Invoking it with a Composer calls
 * UiHelpers.IconLabelItem again with the same icon, title, subtitle, click handler and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.IconLabelItem. */
public final class IconLabelItemUpdate implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0<Object> onClick;
    public final int changed;
    public final int defaults;

    public IconLabelItemUpdate(ImageVector icon, String title, String subtitle, Function0<Object> onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read. The stored changed flags are passed through
     * ComposeFlags.updateChanged, and their lowest bit is set before they are handed on.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.IconLabelItem(icon, title, subtitle, onClick, (Composer) composer, ComposeFlags.updateChanged(changed) | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
