// Stand-in for com.socks.library.KLog (a logging library no registry here serves): forwards to android.util.Log.
package com.socks.library;

import android.text.TextUtils;
import android.util.Log;

public final class KLog {
    private KLog() {
    }

    public static void i(String tag, Object... msg) {
        Log.i(tag, join(msg));
    }

    public static void d(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void e(String tag, Object... msg) {
        Log.e(tag, join(msg));
    }

    /**
     * Logs json unformatted, whereas KLog pretty-prints JSON before logging it.
     */
    public static void json(String tag, String json) {
        Log.d(tag, json);
    }

    private static String join(Object[] msg) {
        return msg == null ? "null" : TextUtils.join(" ", msg);
    }
}
