// Stand-in for Compose's background modifier and LaunchedEffect(key1, key2) under a slice name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** Nothing is painted, so the background leaves the chain as it is. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    /** LaunchedEffect(key1, key2, block): block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void launchedEffect(Object key1, Object key2, SuspendBlock block, Composer composer) {
        Effects.launchedEffect(composer, (Function2<Object, Object, Object>) block, key1, key2);
    }
}
