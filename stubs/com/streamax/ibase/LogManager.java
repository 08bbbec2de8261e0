// Stand-in for the device SDK's com.streamax.ibase.LogManager: the SDK's debug log, written to android.util.Log.
package com.streamax.ibase;

import android.util.Log;

public class LogManager {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
