// Stand-in for Compose's remember and effect functions (remember, LaunchedEffect, DisposableEffect, SideEffect).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** The value made by calculation the first time (or when a key changed), kept by position after. */
    public static Object remember(Composer composer, Function0<Object> calculation, Object... keys) {
        boolean invalid = keysChanged(composer, keys);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** block: suspend (CoroutineScope) -> Unit, relaunched when a key changes and cancelled when it leaves. */
    public static void launchedEffect(Composer composer, Function2<Object, Object, Object> block, Object... keys) {
        EffectContext context = composer.applyContext;
        boolean invalid = keysChanged(composer, keys);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new EffectLauncher(context, block));
        }
    }

    /** effect: DisposableEffectScope -> DisposableEffectResult. */
    public static void disposableEffect(Composer composer, Function1<Object, Object> effect, Object... keys) {
        boolean invalid = keysChanged(composer, keys);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void sideEffect(Composer composer, Function0<Object> effect) {
        composer.recordSideEffect(effect);
    }
}
