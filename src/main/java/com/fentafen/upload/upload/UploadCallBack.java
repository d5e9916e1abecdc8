package com.fentafen.upload.upload;

import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.core.exception.CodeException;
import com.fentafen.upload.entities.VSConfigDataEntity;

public interface UploadCallBack {
    /**
     * 开始上传
     *
     * @param id 条目id
     */
    void onStart(String id);

    /**
     * 开始重试
     *
     * @param id 条目id
     */
    void onRetry(String id);

    /**
     * 进度变化
     *
     * @param id     条目id
     * @param entity 当前文件的数据实体
     * @param per    进度
     */
    void onProgress(String id, VSUploadDataEntity entity, float per);

    /**
     * 上传失败
     *
     * @param id  条目id
     * @param exp 异常
     */
    void onFailed(String id, CodeException exp);

    /**
     * 取消任务
     *
     * @param id 条目id
     */
    void onCanceled(String id);

    /**
     * 上传成功
     *
     * @param id   条目id
     * @param path 服务器返回的文件路径(只是key的值)
     */
    void onSuccess(String id, String path);

    /**
     * 上传成功
     *
     * @param id     条目id
     * @param entity 上传文件url、key、filepath
     */
    void onSuccess(String id, VSUploadDataEntity entity);

    void onRefreshConfig(String id, String s3Key, String uploadId, String base64Key);

    /**
     * 参数更新
     *
     * @param id     条目id
     * @param entity 当前文件的数据实体
     * @param config 上传文件的配置信息
     */
    void onRefreshConfig(String id, VSUploadDataEntity entity, VSConfigDataEntity config);
}
