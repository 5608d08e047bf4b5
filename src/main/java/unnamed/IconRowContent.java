/*
 * A deferred Function2 for one icon row. invoke casts its first argument to Composer, ignores the
 * second, and calls IconRows.iconRow with the stored icon, title, key and onClick. The
 * constructor's flags argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconRowContent implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final long key;
    public final Function0<Object> onClick;

    public IconRowContent(ImageVector icon, String title, long key, Function0<Object> onClick, int flags) {
        this.icon = icon;
        this.title = title;
        this.key = key;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask passed down is computed from a fixed 1, not from either invoke argument.
        int changed = ComposeFlags.updateChanged(1);
        IconRows.iconRow(icon, title, key, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
