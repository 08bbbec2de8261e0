/*
 * Maps a device code to its name by using the code as an index into a string-array resource.
 */
package com.prirotor.mdvr.direct.util;

import android.content.Context;

import com.prirotor.mdvr.direct.R;

/** The names of the device's type codes. */
public class TypeUtils {
    /** The network a server is reached through; empty for an unknown code. */
    public static String getCommunicationModule(Context context, int module) {
        return name(context, R.array.communication_modules, module);
    }

    public static String getProtocolType(Context context, int protocol) {
        return name(context, R.array.protocol_types, protocol);
    }

    private static String name(Context context, int array, int code) {
        String[] names = context.getResources().getStringArray(array);
        // E.g. with three names, codes 0 to 2 give a name, while -1 or 3 give an empty string.
        return code >= 0 && code < names.length ? names[code] : "";
    }
}
