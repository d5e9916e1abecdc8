/*
 * Declares the upload manager contract and owns its single process-wide instance. getInstance
 * creates a VSUploadManagerImpl lazily with double-checked locking on a volatile field, so all
 * threads share one manager. VSUploadImpl.build() calls initialized(), which forwards to init() on
 * that instance. After that, callers register callbacks and add, start, stop, find or delete tasks
 * by task id.
 */
package com.fentafen.upload;

import android.content.Context;

import com.fentafen.commonbusiness.upload.VSUploadCallBack;
import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.core.exception.CodeException;
import com.fentafen.upload.entities.VSUploadEntityImpl;

import java.util.List;

/**
 * Description: VSUpload 管理器
 * <pre>
 * step 1 ： initialized
 * step 2 :  VSUploadManager.getInstance().register(VSUploadCallBack)
 * step 3 ： VSUploadManager.getInstance().addTask
 * </pre>
 */
public abstract class VSUploadManager {

    /**
     * volatile, so a thread that reads a non-null reference also sees a fully constructed object
     * under double-checked locking.
     */
    private static volatile VSUploadManager instance;

    /**
     * 初始化
     *
     * @return true : 初始化成功 ； false : 初始化失败，请重试
     * @throws CodeException
     */
    protected static boolean initialized(Context context, String userId, String token) throws CodeException {
        // Always goes through getInstance(), so init runs on the shared singleton and creates it
        // first if needed.
        return getInstance().init(context, userId, token);
    }

    public static VSUploadManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the lock,
        // stops two threads that both saw null from each creating their own instance.
        if (instance == null) {
            synchronized (VSUploadManager.class) {
                if (instance == null) {
                    instance = new VSUploadManagerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化，请使用 initialized 方法。
     *
     * @return true : 初始化成功 ； false : 初始化失败，请重试
     */
    protected abstract boolean init(Context context, String userId, String token) throws CodeException;

    /**
     * Called by VSUploadImpl.setUser only after a successful build, to update the credentials of
     * the already initialized manager.
     */
    protected abstract void setUser(String userId, String token);

    /**
     * 服务(线程)退出，请回收内存和资源
     */
    public abstract void destroy();

    /**
     * 重启上传所有失败及u上传中断的任务
     */
    public abstract void restartTask();

    /**
     * 注册当前进程的观察者
     *
     * @param register 上传结果的返回
     */
    public abstract void register(VSUploadCallBack register);

    /**
     * 取消注册
     */
    public abstract void unRegister(VSUploadCallBack register);

    /**
     * 停止上传
     */
    public abstract void stopTask(String taskId);

    /**
     * 删除任务
     */
    public abstract void delTask(String taskId);

    /**
     * 停止全部任务
     */
    public abstract void stopAllTask();

    /**
     * 开始全部任务
     */
    public abstract void startAllTask();

    /**
     * 开始上传
     */
    public abstract void startTask(String taskId);

    /**
     * 删除全部任务
     */
    public abstract void delAllTask();

    public abstract List<VSUploadEntity> allTasks();

    /**
     * 添加任务
     *
     * @param item 上传信息
     * @return true 添加成功
     */
    public abstract boolean addTask(VSUploadEntityImpl item, VSUploadTaskCallBack taskListener);

    /**
     * 删除任务的回调
     */
    public abstract void removeTaskCallBack(String taskId);

    public abstract VSUploadEntity find(String taskId);

}
