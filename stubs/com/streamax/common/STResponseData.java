// Stand-in for the device SDK's com.streamax.common.STResponseData: a device answer (error code, JSON text, bytes).
package com.streamax.common;

public class STResponseData {
    private int error;
    private String responseStr;
    private byte[] responseByte = new byte[0];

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

    public byte[] getResponseByte() {
        return responseByte;
    }

    /** How many bytes of responseByte the answer fills. */
    public long getAvailableBytesLen() {
        return responseByte.length;
    }

    public void setResponseByte(byte[] responseByte) {
        this.responseByte = responseByte;
    }
}
