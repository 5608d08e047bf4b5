/*
 * Stores a kind number and two untyped arguments. Invoking it with a Composer casts the arguments
 * to the parameter types of the composable that the kind names, then calls that composable, so one
 * class serves all three restart blocks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the settings composables that take two arguments, told apart by kind:
 * 18 IconTitle(icon, title), 19 ThemeOption(selected, onSelect), 20 FontSizeOption(fontSize, onChange).
 */
public final class IndexedUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // These flags are computed once before the switch, so every kind gets the same updated
        // flags with the lowest bit set.
        int flags = ComposeFlags.updateChanged(changed) | 1;
        switch (kind) {
            case 18:
                UiHelpers.IconTitle((ImageVector) first, (String) second, c, flags);
                break;
            case 19:
                UiHelpers.ThemeOption((ThemeMode) first, (Function1<Object, Object>) second, c, flags);
                break;
            case 20:
                UiHelpers.FontSizeOption((FontSize) first, (Function1<Object, Object>) second, c, flags);
                break;
            // Any kind other than 18, 19 or 20 ends here; a first or second argument of the wrong
            // type fails its cast above instead.
            default:
                throw new IllegalStateException("No update of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
