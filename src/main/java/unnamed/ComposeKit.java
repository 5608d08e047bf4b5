package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A slice class holding Compose helpers (background, rememberCoroutineScope, LaunchedEffect) and two of the app's
 * screens: the add-account screen and the provider chooser.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** background(color, shape): nothing is drawn, so the modifier stays. */
    public static za2 background(za2 modifier, long color, af1 shape) {
        return modifier;
    }

    /** rememberCoroutineScope: a scope living as long as the composition. */
    public static yd0 rememberCoroutineScope(n91 composer) {
        Object scope = composer.K();
        if (scope == ComposerDefaults.EMPTY) {
            scope = new yd0(composer.applyContext.context);
            composer.g0(scope);
        }
        return (yd0) scope;
    }

    /** LaunchedEffect(key, block): block is suspend (CoroutineScope) -> Unit. */
    public static void launchedEffect(Function2<Object, Object, Object> block, n91 composer, Object key) {
        Effects.launchedEffect(composer, block::invoke, key);
    }

    /** Calls onSignedIn once each time the provider state turns to signed in. */
    private static void whenSignedIn(MutableState state, n91 composer, Function1<Object, Object> onSignedIn) {
        Object value = state.getValue();
        Effects.launchedEffect(composer, (scope, continuation) -> {
            if (value instanceof ProviderSignedIn) {
                onSignedIn.invoke(((ProviderSignedIn) value).user);
            }
            return Unit.INSTANCE;
        }, value);
    }

    /** The add-account screen: a back button over the provider buttons; onAdded once an account is added. */
    public static void addAccountScreen(ProviderViewModel viewModel, Function0<Object> onBack, Function0<Object> onAdded, n91 composer, int changed) {
        composer.Y(-1349541440);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        MutableState state = qm2.n(viewModel.getState(), composer);
        NodeEmitter.emit(composer, f40.a(sm.c, gx.t, composer, 0), wa2.d, () -> {
            gm4.c(onBack, null, false, null, null, k13.b, composer, 0, 62);
            new ComposeSlotLambda(viewModel, context, state, 16).invoke(composer, 0);
        });
        whenSignedIn(state, composer, user -> onAdded.invoke());
        // A change of the state recomposes this screen alone, through its restart lambda.
        l43 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(viewModel, onBack, onAdded, 17);
        }
    }

    /** The provider chooser shown when there is no account; onResult gets the account once signed in. */
    public static void providerChooser(ProviderViewModel viewModel, Function0<Object> onBack, Function1<Object, Object> onResult, n91 composer, int changed) {
        composer.Y(1870391904);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        MutableState state = qm2.n(viewModel.getState(), composer);
        NodeEmitter.emit(composer, f40.a(sm.c, gx.u, composer, 0), wa2.d,
                () -> new EmailAccountContent(viewModel, state, context, 5).b(i40.a, composer, 0));
        whenSignedIn(state, composer, onResult);
        l43 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(viewModel, onBack, onResult, 15);
        }
    }
}
