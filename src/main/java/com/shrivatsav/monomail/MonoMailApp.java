package com.shrivatsav.monomail;

import android.app.Application;

import androidx.work.Configuration;

/** The application: holds the one container of the app's stores, repositories and factories. */
public class MonoMailApp extends Application implements Configuration.Provider {
    // Flags read where the mail clients are built; no flag is set yet.
    public static int appFlags;

    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }

    public AppContainer container() {
        return container;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
