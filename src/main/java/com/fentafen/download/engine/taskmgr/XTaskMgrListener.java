/*
 * Callback contract by which a task manager reports queue changes, per-task progress, errors,
 * storage-full conditions and overall completion to outside observers such as the screen.
 */
package com.fentafen.download.engine.taskmgr;

import com.fentafen.download.engine.XTaskBean;

import java.util.List;

/**
 * 描述 例如屏幕上会显示网络状况，sd卡状况等统统信息
 *
 */

public interface XTaskMgrListener<T extends XTaskBean> {

    void onPrepare();                        /*准备工作，任务获取等*/
    void onAdd(T bean);                      /*加入任务*/
    void onRemove(T bean);                   /*移除任务*/
    /**
     * Receives the whole selected list in one call rather than one onAdd call per task.
     */
    void onAddAll(List<T> mgrQueue);         /*从队列中选取合适的任务*/
    void onRemoveAll(List<T> removeAll);     /*从队列中移除的任务*/
    void onStart(T bean);                    /*将开始的任务通知知道*/
    void onDoing(T bean, long len);          /*正在下载中*/
    void onPause(T bean);                    /*通知暂停哪一个任务*/
    void onPauseAll();                       /*暂停所有的任务*/
    /**
     * Kept apart from onError so that the storage-full case can be shown on its own.
     */
    void onSDFull(T bean);                   /*sd卡已满,当前正在下载的任务提示*/
    void onError(T bean, String err);        /*通知出错*/
    void onFinishAll();                      /*完成所有的任务*/
    void onNoDowningTask();                  /*当前没有正在下载的任务*/
    void onComplete(T bean);                 /*完成之后的回调，可用作清理处理*/

}
