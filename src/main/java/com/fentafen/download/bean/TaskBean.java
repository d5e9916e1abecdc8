package com.fentafen.download.bean;

import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.engine.task.XBaseTaskExecutor;
import com.fentafen.download.engine.taskmgr.XTaskMgr;

/**
 * A task manager's queue entry for one download: its id, the status the manager schedules by, its
 * place in a resume order (mSort, -1 when unset) and the executor while one is running. The other
 * XTaskBean answers come from the executor's bean.
 */
public class TaskBean<B extends XTaskBean> implements XTaskBean {

    private final String mId;
    private volatile int mStatus;
    public int mSort = -1;
    public volatile XBaseTaskExecutor<B> mDownloadTask;
    private XTaskMgr<B> mTaskMgr;

    public TaskBean(String id, int status) {
        mId = id;
        mStatus = status;
    }

    public void setTaskMgr(XTaskMgr<B> taskMgr) {
        mTaskMgr = taskMgr;
    }

    public XTaskMgr<B> getTaskMgr() {
        return mTaskMgr;
    }

    private B bean() {
        XBaseTaskExecutor<B> executor = mDownloadTask;
        return executor == null ? null : executor.getBean();
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public int getType() {
        B bean = bean();
        return bean == null ? 0 : bean.getType();
    }

    @Override
    public int getStatus() {
        return mStatus;
    }

    @Override
    public void setStatus(int status) {
        mStatus = status;
    }

    @Override
    public boolean isSDFull() {
        B bean = bean();
        return bean != null && bean.isSDFull();
    }

    @Override
    public void setErrorCode(String errorCode) {
        B bean = bean();
        if (bean != null) {
            bean.setErrorCode(errorCode);
        }
    }

    @Override
    public boolean autoNextTaskWhenError() {
        B bean = bean();
        return bean == null || bean.autoNextTaskWhenError();
    }

    @Override
    public boolean recoverToDoStatus() {
        B bean = bean();
        return bean == null || bean.recoverToDoStatus();
    }

    @Override
    public boolean isNeedForeground() {
        B bean = bean();
        return bean != null && bean.isNeedForeground();
    }

    @Override
    public int getNeeddel() {
        B bean = bean();
        return bean == null ? 0 : bean.getNeeddel();
    }

    @Override
    public String getSaveDir() {
        B bean = bean();
        return bean == null ? null : bean.getSaveDir();
    }

    @Override
    public long getCompleteSize() {
        B bean = bean();
        return bean == null ? 0 : bean.getCompleteSize();
    }
}
