/*
 * Keeps the running Application in a static field, for code that has no Context, and gives it to
 * ApplicationHolder for the same use.
 */
package com.prirotor.mdvr.direct;

import android.app.Application;

import com.streamax.sdk2.ApplicationHolder;

/**
 * The application. newInstance() hands out the running instance to code that has no Context of its
 * own, such as the base-info managers.
 */
public class MyApp extends Application {
    private static MyApp sInstance;

    public static MyApp newInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is set only here, so newInstance() returns null until onCreate has run.
        sInstance = this;
        ApplicationHolder.application = this;
    }
}
