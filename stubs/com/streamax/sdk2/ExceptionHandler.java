// Stand-in for the device SDK's com.streamax.sdk2.ExceptionHandler: logs the errors the app hands it.
package com.streamax.sdk2;

import android.util.Log;

public final class ExceptionHandler {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    private ExceptionHandler() {
    }

    public void handle(Throwable throwable) {
        Log.e("ExceptionHandler", String.valueOf(throwable), throwable);
    }
}
