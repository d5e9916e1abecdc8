/*
 * Callback contract through which a task reports state changes and download progress to outside
 * code, typed to its task bean.
 */
package com.fentafen.download.engine.task;

import com.fentafen.download.engine.XTaskBean;

/**
 * 描述 任务的状态会改变，将状态回调给外部，将正在下载的信息回调
 *
 */

public interface XTaskListener<T extends XTaskBean> {

    /**
     * 将明确的状态告知外部
     */
    void        onAbort(T bean);                        /*任务废弃*/
    void        onStart(T bean);                        /*任务开始*/
    void        onDoing(T bean, long doLen);            /*任务正在进行*/
    void        onComplete(T bean);                     /*任务完成*/
    void        onPause(T bean);                        /*任务暂停*/
    /**
     * isRetrying tells the listener whether a retry follows this error or the task has failed
     * outright.
     */
    void        onError(T bean, String errMsg, boolean isRetrying);     /*任务出错, 如果可以重试那么就是重试中，不可以重试就是直接失败*/
}
