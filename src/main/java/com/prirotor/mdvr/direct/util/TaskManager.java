/*
 * A process-wide set of device task ids. Removal is synchronized on the class, and an id not in
 * the set is ignored.
 */
package com.prirotor.mdvr.direct.util;

import java.util.HashSet;
import java.util.Set;

/** The device tasks the app keeps track of, by the id the device gave them; a finished one is removed. */
public class TaskManager {
    private static final Set<Integer> TASKS = new HashSet<>();

    public static synchronized void removeTask(int taskId) {
        TASKS.remove(taskId);
    }
}
