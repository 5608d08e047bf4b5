package com.shrivatsav.monomail;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Starts the app in Robolectric and takes typed commands: show, tap TEXT, type FIELD TEXT, back, quit. */
public class AppLauncher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
