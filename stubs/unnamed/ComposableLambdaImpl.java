// Stand-in for Compose's ComposableLambdaImpl: a remembered composable lambda that runs its block in a restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements ComposableContent {
    public final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** composableLambda: the instance remembered at this place, holding the newest block. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot == ComposerDefaults.EMPTY) {
            lambda = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) slot;
            // The block is swapped in place only, whereas Compose also invalidates the scopes that
            // last ran the old block.
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    /** The changed bits for argument slot: 10 (different) or 01 (same), placed as Compose does. */
    private static int bits(boolean different, int slot) {
        return (different ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // No read of this lambda is recorded, unlike Compose, so a new block never marks the
        // calling scope invalid.
        Composer composer = ((Composer) c).startRestartGroup(key);
        int dirty = (Integer) changed | bits(composer.changed(this), 0);
        @SuppressWarnings("unchecked")
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, dirty);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(nc, ComposeFlags.updateChanged((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        int dirty = (Integer) changed | bits(composer.changed(this), 1);
        @SuppressWarnings("unchecked")
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, dirty);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(p1, nc, ComposeFlags.updateChanged((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        int dirty = (Integer) changed | bits(composer.changed(this), 2);
        @SuppressWarnings("unchecked")
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, dirty);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(p1, p2, nc, ComposeFlags.updateChanged((Integer) changed) | 1);
        }
        return result;
    }
}
