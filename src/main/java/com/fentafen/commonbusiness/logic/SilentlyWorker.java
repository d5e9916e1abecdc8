package com.fentafen.commonbusiness.logic;

import com.fentafen.commonbusiness.utils.TaskManger;

/**
 * Starts the background work nobody waits for: every task registered with TaskManger.
 */
public class SilentlyWorker {

    public static void executeSilentlyWork() {
        TaskManger.getInstance().startDefaultTask();
    }
}
