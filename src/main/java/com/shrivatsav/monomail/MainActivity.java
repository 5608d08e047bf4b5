package com.shrivatsav.monomail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.shrivatsav.monomail.worker.EmailSyncWorker;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import unnamed.AppDialog;
import unnamed.AppNavHost;
import unnamed.BackStackEntry;
import unnamed.Composition;
import unnamed.LayoutNode;
import unnamed.NavController;
import unnamed.SyncInterval;

/** The launcher activity: takes the container from the application and shows the screens. */
public class MainActivity extends Activity {
    private static final String NAV_STATE = "navigation";
    public static final int RECOVERY = 1;

    public MonoMailApp app;
    public NavController navController;
    private Composition composition;
    /** What the screen that started a recovery intent does once the user comes back from it. */
    public Runnable onRecovered;
    private Job syncSchedule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (MonoMailApp) getApplication();
        // The last account comes back before the first screen shows, and its mail is synced unless sync is manual.
        boolean signedIn = app.container().restoreSession();
        if (signedIn && app.container().syncInterval() != SyncInterval.MANUAL) {
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(EmailSyncWorker.class));
        }
        syncSchedule = app.container().followSyncInterval();
        FrameLayout root = new FrameLayout(this);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        root.addView(title);
        setContentView(root);
        // With no account the first screen is the provider chooser, else the mail list.
        Bundle navState = savedInstanceState != null ? savedInstanceState.getBundle(NAV_STATE) : null;
        navController = AppNavHost.create(this, navState, signedIn ? AppNavHost.LIST : AppNavHost.PROVIDERS);
        composition = new Composition(Composition.hostLocals(this));
        composition.setContent((composer, changed) -> {
            AppNavHost.theme(app, (unnamed.Composer) composer, () -> AppNavHost.host(app, navController, (unnamed.Composer) composer));
            return Unit.INSTANCE;
        });
    }

    /** The screen as the node tree prints it. */
    public String printScreen() {
        composition.recompose();
        return composition.printTree();
    }

    /** The root node of the screen, for finding, tapping and typing. */
    public LayoutNode screenRoot() {
        return composition.root;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(NAV_STATE, navController.saveState());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY && resultCode == RESULT_OK && onRecovered != null) {
            onRecovered.run();
        }
    }

    @Override
    public void onBackPressed() {
        // An open dialog or sheet is a window over the screen: back reaches it first, and it closes.
        if (!AppDialog.back(composition.composer) && !navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        syncSchedule.cancel((CancellationException) null);
        // The view models go with the entries: a recreated activity builds its own from the saved state.
        for (BackStackEntry entry : navController.getBackStack()) {
            entry.clear();
        }
        super.onDestroy();
    }
}
