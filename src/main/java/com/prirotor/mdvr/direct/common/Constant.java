package com.prirotor.mdvr.direct.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Values shared by the screens. The mutable ones carry a choice from one screen to the next.
 */
public class Constant {
    /** Sends the config requests to the device one at a time, in order. */
    public static final ExecutorService mSingleExecutorServiceToGetConfig = Executors.newSingleThreadExecutor();
}
