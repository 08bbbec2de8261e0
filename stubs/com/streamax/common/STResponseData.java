// Stand-in for the device SDK's com.streamax.common.STResponseData: a device answer (error code and JSON text).
package com.streamax.common;

public class STResponseData {
    private int error;
    private String responseStr;

    public STResponseData(int error, String responseStr) {
        this.error = error;
        this.responseStr = responseStr;
    }

    public int getError() {
        return error;
    }

    public String getResponseStr() {
        return responseStr;
    }
}
