/*
 * Base for all play tasks: it keeps a cancel flag that subclasses read through isCancel, plus a
 * TAG that subclasses use for logging.
 */
package com.fentafen.player.lab.player.playmode;

import com.fentafen.player.lab.player.PerVideoData;
import com.fentafen.utils.logger.DebugLog;

public abstract class IplayMode {
    private boolean cancelTask = false;
    protected String TAG = IplayMode.class.getSimpleName();

    public abstract void execute(PerVideoData video);

    public void cancel() {
        DebugLog.d("playerControlLogic", "cancel task");
        cancelTask = true;
    }

    public boolean isCancel() {
        return cancelTask;
    }

    public void prepareOk() {

    }

}
