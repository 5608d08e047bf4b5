// Stand-in for a slice class of Compose helpers: Modifier.background and a one-key LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Colours are not painted here; the modifier is kept as it is. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.of(modifier);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2<Object, Object, Object> block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
