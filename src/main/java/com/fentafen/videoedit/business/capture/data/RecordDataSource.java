/*
 * Storage contract for recordings keyed by shoot id: save, delete, asynchronous lookup with a
 * callback for found or missing, a raw-JSON save and a release hook.
 */
package com.fentafen.videoedit.business.capture.data;

import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;

/**
 * 录制数据管理接口
 */
public interface RecordDataSource {

    void save(RecordWorksInfo works);

    void delete(String shootId);

    void get(String shootId, GetWorksCallback getWorksCallback);
    interface GetWorksCallback {
        void onGetWorksSuccess(RecordWorksInfo works);
        void onDataNotAvailable();
    }

    void saveRecordJson(String shootId, String record);

    void release();
}
