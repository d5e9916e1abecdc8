/*
 * Reports how a publish ended: success, or failure with an int code from PublishFailed.
 */
package com.fentafen.commonbusiness.component.upload;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IPublishCallback {

    void onSuccess();

    void onFailed(int errorType);

    @IntDef({PublishFailed.LOGOUT, PublishFailed.RETRY, PublishFailed.ENTITY_INVALID, PublishFailed.ENTITY_EMPTY})
    @Retention(RetentionPolicy.SOURCE)
    @interface PublishFailed {
        // Failure codes run from 100 to 103 and are checked at lint time only.
        int LOGOUT = 100;
        int RETRY = 101;
        int ENTITY_INVALID = 102;
        int ENTITY_EMPTY = 103;
    }
}
