package com.shrivatsav.monomail;

import android.app.Application;

import androidx.work.Configuration;

import com.shrivatsav.monomail.data.local.AppDatabase;

/** The application: holds the one container of the app's stores, repositories and factories. */
public class MonoMailApp extends Application implements Configuration.Provider {
    // Flags read where the mail clients are built; no flag is set yet.
    public static int appFlags;

    // The mail store, opened once when the app starts.
    public AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        database = new AppDatabase(this);
    }

    public AppDatabase getDatabase() {
        return database;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
