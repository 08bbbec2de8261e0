/*
 * Holds the build's feature switches as public static booleans, all set to true. Screens check
 * them to decide which calibration entries and device-info items to offer. Because each switch is
 * a single static value, a change made at run time lasts for the rest of the process.
 */
package com.prirotor.mdvr.direct.versions;

/**
 * Feature switches of this build. Every entry is shown.
 */
public class VersionManager {
    // calibration home and its flows
    public static boolean preview_disableFaceMosaicWhenCalibrate = true;
    /**
     * These switches are not final, so callers read them at run time rather than having them
     * folded in as constants, and any code may change them.
     */
    public static boolean preview_showC34Calibrate = true;
    public static boolean preview_showAdasCalibrate = true;
    public static boolean preview_showAdasSetIOTip = true;
    public static boolean preview_showDsmCalibrate = true;
    public static boolean preview_showDriverRegistCalibrate = true;
    public static boolean preview_show4DotsCalibrate = true;
    public static boolean preview_showC27Calibrate = true;
    public static boolean preview_showC28Calibrate = true;
    public static boolean preview_show1062C28Calibrate = true;
    public static boolean preview_showTripodHeadCalibrate = true;
    public static boolean preview_showSanitationCalibrate = true;
    public static boolean preview_showBusParkingCalibrate = true;
    public static boolean preview_showBSDCalibrateEntrance = true;
    public static boolean preview_showBSDChainCarCalibrate = true;
    public static boolean preview_showTopViewBSD12DotsCalibrate = true;
    public static boolean preview_showSimpleBSDCalibrate = true;
    public static boolean preview_showForwardBSDInBSDHome = true;
    public static boolean preview_showDscCalibrate = true;
    public static boolean preview_showAVMCalibrate = true;
    public static boolean preview_showC53Calibrate = true;
    public static boolean preview_showC46Calibrate = true;
    public static boolean preview_showForgetCalibrate = true;
    public static boolean preview_showLostPropertyCalibrate = true;
    public static boolean preview_showWareHouseCalibrate = true;
    public static boolean preview_showSCCalibrate = true;

    // device info
    public static boolean user_power_export_open = true;
    /**
     * As with the calibration switches, a value set at run time holds until the process ends.
     */
    public static boolean common_other_show1062NewUserLog = true;
    public static boolean common_base_should_auto_refresh = true;
    public static boolean common_base_showBaseInfoServerStatusProtocolType = true;
    public static boolean common_base_showCalibrationStatus = true;
    public static boolean common_base_show_different_server_protocol = true;
}
