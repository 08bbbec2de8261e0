/*
 * Gson fills this from the version answer; only offlineMapVersion is mapped, and other JSON fields
 * are ignored.
 */
package com.prirotor.mdvr.direct.VersionUpgradeEntity;

/** The versions of the device's parts, as the device reports them. */
public class DeviceVersionInfo {
    private String offlineMapVersion;

    public String getOfflineMapVersion() {
        return offlineMapVersion;
    }
}
