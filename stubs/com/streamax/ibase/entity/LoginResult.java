// Stand-in for the device SDK's login answer: the error code (0 = logged in) and what the device reported.
package com.streamax.ibase.entity;

public class LoginResult {
    private final int error;
    private final int channel;

    public LoginResult(int error, int channel) {
        this.error = error;
        this.channel = channel;
    }

    public int getError() {
        return error;
    }

    public int getChannel() {
        return channel;
    }
}
