// Stand-in for the device SDK's com.streamax.ibase.utils.StringUtils.
package com.streamax.ibase.utils;

public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
