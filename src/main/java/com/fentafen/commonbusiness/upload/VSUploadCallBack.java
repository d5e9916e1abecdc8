/*
 * Listener contract for the upload flow: each callback receives the VSUploadEntity it concerns,
 * with progress, failure and error variants also carrying a float or a CodeException, plus two
 * calls that report the whole task list or a Device.NetType network change.
 */
package com.fentafen.commonbusiness.upload;

import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.Device;

import java.util.List;

public interface VSUploadCallBack {
    void onAdd(VSUploadEntity bean);

    void onStart(VSUploadEntity bean);

    /**
     * data 中所有的data上传完毕，当通知所有item上传完毕时，则调用onSuccess
     */
    void onSuccess(VSUploadEntity bean);

    /**
     * 以下两个为数据item的回调
     */
    void onProgress(VSUploadEntity bean, float v);

    void onFailed(VSUploadEntity bean, CodeException e);

    /**
     * 以下两个为上传本体的item的回调
     **/

    void onRetry(VSUploadEntity bean);

    void onError(VSUploadEntity bean, CodeException e);

    void onCanceled(VSUploadEntity bean);


    void onAllTask(List<VSUploadEntity> bean);

    void onNetWorkChanged(Device.NetType type);
}
