/*
 * Base model that stores its runtime simple class name as a log tag and turns null string
 * parameters into empty strings, logging a warning in debug builds.
 */
package com.fentafen.commonbusiness.base.basemvps;

import com.fentafen.utils.logger.DebugLog;

/**
 * <p>Title: BaseModel </p>
 */
public class BaseModel {
    protected String TAG;

    public BaseModel() {
        TAG = this.getClass().getSimpleName();
    }


    public String requestNotNull(String value) {
        if (DebugLog.isDebug()) {
            if (value == null) {
                DebugLog.w(TAG, " params == null ");
            }
        }
        String param;
        if (value == null) {
            param = "";
        } else {
            param = value;
        }

        return param;
    }
}
