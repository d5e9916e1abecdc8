/*
 * Supplies the uploader object for an executor type constant and the resume-record directory;
 * upload2DoCloud asks for EXECUTOR_DO and requires a TransferUtility.
 */
package com.fentafen.upload.upload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface UploadExecutor {
    @Retention(RetentionPolicy.SOURCE)
    @interface ExecutorType {
        /**
         * 关于aliyun的执行器类型
         */
        int EXECUTOR_ALIYUN = 0x002;

        /**
         * 关于docloud的执行器类型
         */
        int EXECUTOR_DO = 0x003;
    }

    /**
     * 获取对应的执行者对象
     * @param type 执行器类型
     */
    Object executor(int type);

    /**
     * 获取断点记录文件存储目录
     *
     * @return 返回管理对象自行设置的断点存储目录
     */
    String getRecorderPath();
}
