/*
 * Declares listener methods, one per upload event, each given the affected entity; onError and
 * onFailed also receive the CodeException, and onNetWorkChanged the new network type.
 */
package com.fentafen.upload;

import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.Device;

public interface VSUploadTaskCallBack {

    void onNetWorkChanged(Device.NetType netType);

    void onError(VSUploadEntity entity, CodeException e);

    void onRetry(VSUploadEntity entity);

    void onCanceled(VSUploadEntity entity);

    void onFailed(VSUploadEntity entity, CodeException e);

    void onSuccess(VSUploadEntity entity);

    void onProgress(VSUploadEntity entity, float progress);

    void onAdd(VSUploadEntity entity);

    void onStart(VSUploadEntity entity);
}
