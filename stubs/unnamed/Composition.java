// Stand-in for Compose's Composition with its Recomposer: runs content, recomposes the scopes that read a state that changed.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composition implements StateListener {
    public final LayoutNode root = new LayoutNode();
    public final NodeTreeApplier applier = new NodeTreeApplier(root);
    public final n91 composer;
    private final Composer.Group rootGroup = new Composer.Group(0);
    private final Job job;
    private final Executor scheduler;
    private final Object lock = new Object();
    /** Each state read, with the restart scopes that read it (null: read outside any scope). */
    private final Map<SnapshotMutableState, Set<l43>> observed = new LinkedHashMap<>();
    /** The scopes to recompose; a state read outside a scope with a restart block makes the whole root invalid. */
    private final Set<l43> invalidScopes = new LinkedHashSet<>();
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;

    /**
     * locals: what the host provides (LocalContext...). dispatcher: where effects run. scheduler:
     * where a recomposition is posted after a state change; null leaves it to recompose().
     */
    public Composition(TypedPersistentMap locals, CoroutineContext dispatcher, Executor scheduler) {
        this.job = SupervisorKt.SupervisorJob(null);
        this.composer = new n91(applier, new EffectContext(job.plus(dispatcher)));
        this.composer.setRootLocals(locals);
        this.scheduler = scheduler;
    }

    /** On the Android main thread when there is one, else effects run in place and recompose() is called by hand. */
    public Composition(TypedPersistentMap locals) {
        this(locals, mainLooper() != null ? Dispatchers.getMain() : Dispatchers.getUnconfined(), mainScheduler());
    }

    /** The locals an Android host gives its content: LocalContext, and LocalUriHandler opening a link in a viewer. */
    public static TypedPersistentMap hostLocals(Context context) {
        LinkOpener viewer = uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return TypedPersistentMap.EMPTY.putEntry(AndroidCompositionLocals_androidKt.b, new PersistentValue(context))
                .putEntry(CompositionLocals.LOCAL_LINK_OPENER, new PersistentValue(viewer));
    }

    private static Looper mainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (Throwable noAndroid) {
            return null;
        }
    }

    private static Executor mainScheduler() {
        Looper looper = mainLooper();
        if (looper == null) {
            return null;
        }
        Handler handler = new Handler(looper);
        return handler::post;
    }

    /** content: (composer, changed) -> Unit. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    public boolean isInvalid() {
        synchronized (lock) {
            return invalid || !invalidScopes.isEmpty();
        }
    }

    /** Runs passes until no state read by the last one has changed: the root, or only the scopes that read it. */
    public void recompose() {
        List<l43> scopes;
        synchronized (lock) {
            if (disposed || content == null) {
                return;
            }
            if (composing) {
                invalid = true;
                return;
            }
            composing = true;
            scopes = takeScopes();
            scheduled = false;
        }
        try {
            for (int pass = 0;; pass++) {
                if (scopes == null) {
                    composeOnce();
                } else {
                    recomposeScopes(scopes);
                }
                composer.dispatchEffects();
                synchronized (lock) {
                    if (!invalid && invalidScopes.isEmpty()) {
                        composing = false;
                        return;
                    }
                    scopes = takeScopes();
                }
                if (pass > 100) {
                    throw new IllegalStateException("The composition changes a state it reads on every pass");
                }
            }
        } finally {
            synchronized (lock) {
                composing = false;
            }
        }
    }

    /** The scopes to recompose, or null when the whole root must run; under lock. */
    private List<l43> takeScopes() {
        List<l43> scopes = invalid || invalidScopes.isEmpty() ? null : new ArrayList<>(invalidScopes);
        invalid = false;
        invalidScopes.clear();
        return scopes;
    }

    private void composeOnce() {
        synchronized (lock) {
            for (SnapshotMutableState state : observed.keySet()) {
                state.unsubscribe(this);
            }
            observed.clear();
        }
        applier.reset();
        observeReads(() -> {
            composer.composeRoot(rootGroup, content);
            return Unit.INSTANCE;
        });
    }

    private void recomposeScopes(List<l43> scopes) {
        try {
            observeReads(() -> {
                for (l43 scope : scopes) {
                    if (scope.group != null) {
                        applier.reset();
                        composer.recomposeScope(scope);
                    }
                }
                return Unit.INSTANCE;
            });
        } catch (RuntimeException scopeFailed) {
            composeOnce();
        }
    }

    private void observeReads(Function0<Object> pass) {
        SnapshotReads.observe(state -> {
            if (state instanceof SnapshotMutableState) {
                synchronized (lock) {
                    if (!observed.containsKey(state)) {
                        observed.put((SnapshotMutableState) state, new HashSet<>());
                        ((SnapshotMutableState) state).subscribe(this);
                    }
                    observed.get(state).add(composer.currentScope());
                }
            }
        }, pass);
    }

    @Override
    public void stateChanged(Object state) {
        synchronized (lock) {
            if (disposed) {
                return;
            }
            Set<l43> readers = observed.get(state);
            invalid |= readers == null;
            for (l43 scope : readers == null ? Set.<l43>of() : readers) {
                if (scope == null || scope.restartBlock() == null) {
                    invalid = true;
                } else {
                    invalidScopes.add(scope);
                }
            }
            if (composing || scheduled || scheduler == null) {
                return;
            }
            scheduled = true;
        }
        scheduler.execute(() -> {
            if (isInvalid()) {
                recompose();
            }
        });
    }

    /** Forgets every remembered value (effects stop) and cancels what the composition launched. */
    public void dispose() {
        synchronized (lock) {
            disposed = true;
        }
        for (SnapshotMutableState state : observed.keySet()) {
            state.unsubscribe(this);
        }
        observed.clear();
        composer.forgetAll(rootGroup);
        composer.dispatchEffects();
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public String printTree() {
        return root.printTree();
    }
}
