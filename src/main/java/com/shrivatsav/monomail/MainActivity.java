package com.shrivatsav.monomail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.shrivatsav.monomail.worker.EmailSyncWorker;

/** The launcher activity: takes the container from the application and shows the screens. */
public class MainActivity extends Activity {
    public MonoMailApp app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (MonoMailApp) getApplication();
        // The last account comes back before the first screen shows, and its mail is synced.
        if (app.container().restoreSession()) {
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(EmailSyncWorker.class));
        }
        FrameLayout root = new FrameLayout(this);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        root.addView(title);
        setContentView(root);
    }
}
