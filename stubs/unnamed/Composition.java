// Stand-in for Compose's Composition with its Recomposer: runs content, re-runs the root when a state it read changes.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composition implements StateListener {
    public final LayoutNode root = new LayoutNode();
    public final NodeTreeApplier applier = new NodeTreeApplier(root);
    public final n91 composer;
    private final Composer.Group rootGroup = new Composer.Group(0);
    private final Job job;
    private final Executor scheduler;
    private final Object lock = new Object();
    private final List<SnapshotMutableState> observed = new ArrayList<>();
    private TwoArgFunction content;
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
    public void setContent(TwoArgFunction content) {
        this.content = content;
        recompose();
    }

    public boolean isInvalid() {
        synchronized (lock) {
            return invalid;
        }
    }

    /** Runs passes until no state read by the last one has changed. */
    public void recompose() {
        synchronized (lock) {
            if (disposed || content == null) {
                return;
            }
            if (composing) {
                invalid = true;
                return;
            }
            composing = true;
            invalid = false;
            scheduled = false;
        }
        try {
            for (int pass = 0;; pass++) {
                composeOnce();
                composer.dispatchEffects();
                synchronized (lock) {
                    if (!invalid) {
                        composing = false;
                        return;
                    }
                    invalid = false;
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

    private void composeOnce() {
        for (SnapshotMutableState state : observed) {
            state.unsubscribe(this);
        }
        observed.clear();
        applier.reset();
        SnapshotReads.observe(state -> {
            if (state instanceof SnapshotMutableState && !observed.contains(state)) {
                observed.add((SnapshotMutableState) state);
                ((SnapshotMutableState) state).subscribe(this);
            }
        }, () -> {
            composer.composeRoot(rootGroup, content);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public void stateChanged(Object state) {
        synchronized (lock) {
            if (disposed) {
                return;
            }
            invalid = true;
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
        for (SnapshotMutableState state : observed) {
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
