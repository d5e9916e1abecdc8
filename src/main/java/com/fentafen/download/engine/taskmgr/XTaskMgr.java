package com.fentafen.download.engine.taskmgr;

import com.fentafen.download.ITaskCreator;
import com.fentafen.download.bean.TaskBean;
import com.fentafen.download.engine.XFilter;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.engine.XTaskReorder;
import com.fentafen.download.engine.XTaskScheduler;

import java.util.List;

/**
 * Keeps the queue of a downloader's tasks, starts them up to a limit and reports their progress
 * to its listeners. Start and pause results follow XBaseTaskExecutor.
 */
public interface XTaskMgr<B extends XTaskBean> {

    String getTaskId(TaskBean<B> task);

    TaskBean<B> getTaskById(String id);

    boolean addTask(TaskBean<B> task);

    void addTasks(List<TaskBean<B>> list);

    void removeTask(TaskBean<B> task);

    void removeTaskById(String id);

    void removeTasks(List<TaskBean<B>> taskList);

    void removeTasksById(List<String> ids);

    void setRunningTask(String id);

    void setTaskFilter(XFilter<B> filter);

    XFilter<B> getTaskFilter();

    XTaskReorder<TaskBean<B>> getTaskReorder();

    void setTaskReorder(XTaskReorder<TaskBean<B>> taskReorder);

    List<TaskBean<B>> getRunningTask();

    void setDownloadCreator(ITaskCreator<B> creater);

    void setTaskStatus(B task, int status);

    boolean start();

    boolean start(String id);

    boolean resume();

    boolean pauseDownloadAbnormally(int status);

    boolean pauseDownloadAbnormally(int status, String id);

    boolean pause();

    boolean pauseAuto();

    boolean pause(String id);

    boolean pause(String id, boolean isNeedOffer);

    boolean stop();

    boolean stop(String id);

    void stopAndReset();

    void setTaskScheduler(XTaskScheduler<TaskBean<B>> scheduler);

    void setAutoRunning(boolean isAuto);

    boolean isAutoRunning();

    void setMaxTask(int maxTask);

    void notifyTaskFinished(TaskBean<B> task, boolean isNeedAuto);

    void registerListener(XTaskMgrListener<B> listener);

    void unregisterListener(XTaskMgrListener<B> listener);

    List<XTaskMgrListener<B>> getOutListeners();

    boolean pauseByFilter(XFilter<B> filter);

    boolean stopByFilter(XFilter<B> filter);

    boolean stopAll();

    boolean startAll();

    boolean hasTaskRunning();

    int hasTaskRunningCount();

    boolean canAddToTaskMgr();
}
