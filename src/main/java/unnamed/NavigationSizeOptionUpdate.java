/*
 * Keeps one NavigationSizeOption call's scale, callback and changed mask so that the call can run
 * again with the composer passed to invoke. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.NavigationSizeOption. */
public final class NavigationSizeOptionUpdate implements Function2<Object, Object, Object> {
    public final float scale;
    public final Function1<Object, Object> onChange;
    public final int changed;

    public NavigationSizeOptionUpdate(float scale, Function1<Object, Object> onChange, int changed) {
        this.scale = scale;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask goes through ComposeFlags.updateChanged, and the result gets its lowest
        // bit set before it is passed on.
        UiHelpers.NavigationSizeOption(scale, onChange, (Composer) composer, ComposeFlags.updateChanged(changed) | 1);
        return Unit.INSTANCE;
    }
}
