/*
 * Holds app-wide paths, single-thread executors, and static fields that one screen sets and a
 * later screen reads. The mutable fields are plain statics, so they start again at these initial
 * values whenever the process starts.
 */
package com.prirotor.mdvr.direct.common;

import com.prirotor.mdvr.direct.MyApp;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Values shared by the screens. The mutable ones carry a choice from one screen to the next.
 */
public class Constant {
    /** Where captured pictures and the driver-registration picture are written. */
    public static final String ROOT_PATH = MyApp.newInstance().getExternalFilesDir(null).getPath();
    /**
     * ROOT_PATH is worked out once, when Constant is first loaded, from the app's external files
     * directory. The driver-registration picture always sits directly under it as
     * driver_regist.jpg.
     */
    public static final String DRIVER_REGIST_FILE = ROOT_PATH + File.separator + "driver_regist.jpg";

    /** Opens, switches and closes the preview streams one at a time. */
    public static final Scheduler mSchedulerForPreview = Schedulers.from(Executors.newSingleThreadExecutor());
    /** Sends the config requests to the device one at a time, in order. */
    public static final ExecutorService mSingleExecutorServiceToGetConfig = Executors.newSingleThreadExecutor();

    /** The channel of the around-view (AVM) box's picture. */
    public static final int AVM_CHANNEL = 0;

    /** The channels picked for ADAS and DSM calibration. */
    public static int ADAS_CHANNEL = 0;
    public static int DSM_RESULT_CHANNEL = 0;
    public static boolean IS_ADAS_CALIBRATE_OK = false;

    /** BSD directions: the side BSD flows store one of these in BSD_CURRENT_DIRECTION. */
    public static final int BSD_DIRECTION_LEFT = 0;
    public static final int BSD_DIRECTION_RIGHT = 1;
    public static final int BSD_DIRECTION_LEFT_SECOND = 2;
    public static final int BSD_DIRECTION_RIGHT_SECOND = 3;
    public static int BSD_CURRENT_DIRECTION = BSD_DIRECTION_LEFT;
    /** 0 left, 1 right. */
    public static int TOP_VIEW_BSD_CURRENT_DIRECTION = 0;
    /**
     * Each BSD screen has its own direction field, so picking a side on one doesn't change
     * another's; all start at 0.
     */
    public static int SIMPLE_BSD_CURRENT_DIRECTION = 0;
    public static int C53_BSD_CURRENT_DIRECTION = 0;
    public static int C53_TOP_VIEW_BSD_CURRENT_DIRECTION = 0;
    /** Limit the 4-dot calibration to the front or to the back blind spot. */
    public static boolean OnlyShowFrontBlindSpot = false;
    /**
     * Both start false, so by default neither limit applies.
     */
    public static boolean OnlyShowBackBlindSpot = false;

    public enum AiCalibrationState {
        NONE, ADAS
    }

    public static AiCalibrationState CurrentAiCalibrationSate = AiCalibrationState.NONE;
}
