// Stand-in for the device SDK's com.streamax.common.STEnumType: the enums the app passes to the SDK.
package com.streamax.common;

public class STEnumType {
    public enum STStreamType {
        MAIN
    }
}
