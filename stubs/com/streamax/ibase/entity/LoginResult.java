// Stand-in for the device SDK's login answer: the error code (0 = logged in) and what the device reported.
package com.streamax.ibase.entity;

public class LoginResult {
    private final int error;
    private final int channel;
    private final boolean newPlatformVersion;
    private final int mainType;
    private final int level;

    public LoginResult(int error, int channel, boolean newPlatformVersion, int mainType, int level) {
        this.error = error;
        this.channel = channel;
        this.newPlatformVersion = newPlatformVersion;
        this.mainType = mainType;
        this.level = level;
    }

    public int getError() {
        return error;
    }

    /** The number of video channels. */
    public int getChannel() {
        return channel;
    }

    public boolean isNewPlayformVersion() {
        return newPlatformVersion;
    }

    /** The device model family. */
    public int getMainType() {
        return mainType;
    }

    /** The account's level: 1 administrator, 2 operator, 3 user. */
    public int getLevel() {
        return level;
    }

    public boolean isAdmin() {
        return level == 1;
    }
}
