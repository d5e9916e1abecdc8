/*
 * Keeps download tasks in two queues and moves each TaskBean between them as it is started,
 * paused, stopped, finished or removed: a running list capped at MAX_TASK_COUNT and a waiting
 * list. Executors are created lazily through the ITaskCreator given to setDownloadCreator. Each
 * executor reports back through one shared inner XTaskListener, which updates the stored bean
 * status, forwards events to the registered XTaskMgrListeners and, through notifyTaskFinished,
 * frees the slot and pulls the next waiting task. Waiting tasks are picked by status in a fixed
 * preference order, optionally after sorting with the XTaskScheduler, and the XTaskReorder can
 * veto them. Nearly all methods that touch the queues are synchronized on the manager instance,
 * and the error callback locks the same monitor.
 */
package com.fentafen.download.engine.taskmgr;

import android.text.TextUtils;

import com.fentafen.download.DownloadContext;
import com.fentafen.download.ITaskCreator;
import com.fentafen.download.bean.TaskBean;
import com.fentafen.download.engine.XFilter;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.engine.XTaskReorder;
import com.fentafen.download.engine.XTaskScheduler;
import com.fentafen.download.engine.task.XBaseTaskExecutor;
import com.fentafen.download.engine.task.XTaskListener;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class XConcurrentMgrImpl<B extends XTaskBean> implements XTaskMgr<B> {
    public static final String TAG = "XConcurrentMgrImpl";
    /**
     * Upper bound on mCurrentExecuted that start() and resume() fill toward; it defaults to one
     * concurrent task and changes only through setMaxTask.
     */
    protected int MAX_TASK_COUNT = 1;
    /**
     * Tasks that currently hold a slot. getTaskById searches this list and then mTobeExecuted, so
     * a bean dropped from both can no longer be reached by id.
     */
    protected volatile LinkedList<TaskBean<B>> mCurrentExecuted;
    /**
     * Waiting tasks, scanned from the head by the picking methods, so offerFirst puts a task ahead
     * of the others and offer or offerLast puts it behind them.
     */
    protected LinkedList<TaskBean<B>> mTobeExecuted;
    /**
     * Optional veto: when its doFilter returns true for a candidate checked against the running
     * list, the candidate stays waiting.
     */
    protected XTaskReorder<TaskBean<B>> mBXTaskReorder;
    protected Comparator<TaskBean<B>> mInnerComparator;
    /**
     * Orders waiting tasks by mSort, largest first; only resume() uses it.
     */
    protected Comparator<TaskBean<B>> mPauseAbnormallyComparator;
    protected CopyOnWriteArrayList<XTaskMgrListener<B>> mListeners;
    /**
     * True while the manager treats its run as active; notifyTaskFinished starts a follow-up task
     * only when this is set, and hasTaskRunning requires it.
     */
    protected volatile boolean mIsWorking;
    protected volatile boolean mAuto; // 是否开启自动轮询，当有一个任务完成之后，是否去取下一个任务
    /**
     * One listener attached to every executor this manager creates, so all executor callbacks come
     * back into the queue logic of this class.
     */
    protected XTaskListener<B> mInnerTaskListener;
    /**
     * When set, findNextSameStatusTask sorts the waiting queue with it before searching, except in
     * the resume() path.
     */
    protected XTaskScheduler<TaskBean<B>> mScheduler;
    protected XFilter<B> mFilter;
    /**
     * Factory for beans and executors. start(), resume() and the pause paths dereference it
     * whenever a bean has no executor, so it has to be set before they run.
     */
    protected ITaskCreator<B> mCreater;

    public XConcurrentMgrImpl() {
        if (mCurrentExecuted != null) {
            mCurrentExecuted.clear();
        }
        mCurrentExecuted = new LinkedList<>();
        mTobeExecuted = new LinkedList<>();
        mInnerComparator = new InnerTaskComparator();
        mPauseAbnormallyComparator = new AbnormallyComparator();
        // 采用CopyOnwriteArrayList来管理注册的接口，可能涉及到的多线程同步 读多写少
        mListeners = new CopyOnWriteArrayList<>();
        mIsWorking = false;
        mAuto = true;
        // Each callback first copies the executor-side status onto the stored bean found by id, so
        // lookups through getTaskById see the latest state.
        mInnerTaskListener = new XTaskListener<B>() {

            // Only mirrors the status and fans out to listeners; queue placement was already done
            // by whichever method started the executor.
            @Override
            public void onStart(B task) {
                TaskBean<B> taskBean = getTaskById(task.getId());
                if (taskBean != null) {
                    taskBean.setStatus(task.getStatus());
                }
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onStart(task);
                    }
                }
            }

            // After the listeners are told, a task that auto-advances on error is treated as
            // finished with requeue. This frees its slot and, while the manager is working, starts
            // the next waiting task; a null bean makes notifyTaskFinished return at once.
            @Override
            public void onPause(B task) {
                TaskBean<B> taskBean = getTaskById(task.getId());
                if (taskBean != null) {
                    taskBean.setStatus(task.getStatus());
                }
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onPause(task);
                    }
                }
                if (task.autoNextTaskWhenError() && mAuto) {
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "Task pause and auto Next Task!! downloadWay:" + task.getType());
                    }
                    notifyTaskFinished(taskBean, true);
                }
            }

            // Progress is forwarded only while storage has room. Once the task reports a full
            // card, every running task is paused through pause() and listeners get onSDFull
            // instead of onDoing.
            @Override
            public void onDoing(B task, long sum) {
                TaskBean<B> taskBean = getTaskById(task.getId());
                if (taskBean != null) {
                    taskBean.setStatus(task.getStatus());
                }
                if (!task.isSDFull()) {
                    for (XTaskMgrListener<B> listener : mListeners) {
                        if (listener != null) {
                            listener.onDoing(task, sum);
                        }
                    }
                } else {
                    pause();
                    for (XTaskMgrListener<B> listener : mListeners) {
                        if (listener != null) {
                            listener.onSDFull(task);
                        }
                    }
                }
            }

            // Status 2 is forced on both the stored bean and the reported task before listeners
            // are called. notifyTaskFinished is told not to requeue, so a completed running task
            // leaves both queues.
            @Override
            public void onComplete(B task) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "XTaskListener->onComplete");
                }
                TaskBean<B> taskBean = getTaskById(task.getId());
                if (taskBean != null) {
                    taskBean.setStatus(2);
                }
                for (XTaskMgrListener<B> listener : mListeners) {
                    // The status is rewritten inside the listener loop, so with no registered
                    // listeners the reported task keeps its old status.
                    if (task.getStatus() != 2) {
                        task.setStatus(2);
                    }
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
                if (taskBean != null) {
                    notifyTaskFinished(taskBean, false);
                }
            }

            // Does nothing; aborts come from removeTask, which has already taken the bean out of
            // both queues.
            @Override
            public void onAbort(B task) {
                // 被移除，是否需要通知其他方，以实现其他逻辑代码？，可以把listener放入此处调用
            }

            // Queue handling depends on autoNextTaskWhenError. If it is false, the bean is moved
            // here from running to waiting, its executor is dropped and no next task is started.
            // If it is true, notifyTaskFinished does the move, requeues only when isNeedAuto is
            // set, and may start the next task.
            @Override
            public void onError(B task, String errorMsg, boolean isNeedAuto) {
                // 这里保留onError因为他可能包含了新的暂停状态，即暂停下载任务
                TaskBean<B> taskBean = getTaskById(task.getId());
                if (taskBean != null) {
                    taskBean.setStatus(task.getStatus());
                }
                if (mCurrentExecuted != null && !task.autoNextTaskWhenError() && taskBean != null) {
                    // Locks the manager so this move cannot interleave with the synchronized queue
                    // methods, since the callback can run outside the manager's lock.
                    synchronized (XConcurrentMgrImpl.this) {
                        if (mCurrentExecuted.contains(taskBean)) {
                            taskBean.mDownloadTask = null;
                            mCurrentExecuted.remove(taskBean);
                        }
                        if (!mTobeExecuted.contains(taskBean)) {
                            mTobeExecuted.offer(taskBean);
                        }
                    }
                }
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onError(task, errorMsg);
                    }
                }
                if (task.autoNextTaskWhenError()) {
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "Task error and auto Next Task!! downloadWay:" + task.getType());
                    }
                    notifyTaskFinished(taskBean, isNeedAuto);
                } else {
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "Task error not auto Next Task!! downloadWay:" + task.getType());
                    }
                }
            }
        };
    }

    /**
     * Null-safe id accessor used by every lookup and duplicate check.
     */
    @Override
    public String getTaskId(TaskBean<B> task) {
        if (task == null) {
            return null;
        } else {
            return task.getId();
        }
    }

    /**
     * Searches the running list first and then the waiting list, returning the first id match; a
     * null id returns null. It is not synchronized itself, so a stable answer needs a caller that
     * holds the manager lock.
     */
    @Override
    public TaskBean<B> getTaskById(String id) {
        if (id == null) {
            return null;
        }
        if (mCurrentExecuted != null) {
            for (TaskBean<B> task : mCurrentExecuted) {
                if (getTaskId(task) != null && TextUtils.equals(id, getTaskId(task))) {
                    return task;
                }
            }
        }
        for (TaskBean<B> task : mTobeExecuted) {
            if (task != null && getTaskId(task) != null && id.equals(getTaskId(task))) {
                return task;
            }
        }
        return null;
    }

    /**
     * Appends to the waiting tail and binds the bean to this manager without starting anything. A
     * bean whose id is already in either queue is rejected with false, even if it is a different
     * object.
     */
    @Override
    public synchronized boolean addTask(TaskBean<B> task) {
        String id = getTaskId(task);
        TaskBean<B> holdTask = getTaskById(id);
        if (holdTask != null) {
            DebugLog.d(TAG, "addTask: task is already exist!");
            return false;
        }
        task.setTaskMgr(this);
        mTobeExecuted.offer(task);
        return true;
    }

    /**
     * Null entries and known ids are skipped. Each accepted bean is queued before the next one is
     * checked, so a repeated id inside the same list is also added only once.
     */
    @Override
    public synchronized void addTasks(List<TaskBean<B>> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (TaskBean<B> task : list) {
            if (task == null) {
                continue;
            }
            String id = getTaskId(task);
            TaskBean<B> holdTask = getTaskById(id);
            if (holdTask != null) {
                continue;
            }
            task.setTaskMgr(this);
            mTobeExecuted.offer(task);
        }
    }

    /**
     * Aborts and drops the executor before removing the bean from both queues; it does not refill
     * the freed slot, which removeTasks does.
     */
    @Override
    public synchronized void removeTask(TaskBean<B> task) {
        if (task == null) {
            return;
        }
        if (task.mDownloadTask != null) {
            DebugLog.d(TAG, "removeTask mTask is not null and abort it!");
            task.mDownloadTask.abort();
            task.mDownloadTask = null;
        }
        if (mCurrentExecuted != null) {
            mCurrentExecuted.remove(task);
        }
        if (mTobeExecuted != null) {
            mTobeExecuted.remove(task);
        }
    }

    /**
     * An unknown id resolves to null, which removeTask ignores.
     */
    @Override
    public synchronized void removeTaskById(String id) {
        removeTask(getTaskById(id));
    }

    /**
     * After the removals, if a slot is free and auto mode is on, start() tries to fill it.
     */
    @Override
    public synchronized void removeTasks(List<TaskBean<B>> taskList) {
        if (taskList == null || taskList.size() == 0) {
            return;
        }
        for (TaskBean<B> task : taskList) {
            removeTask(task);
        }
        if (mCurrentExecuted.size() < MAX_TASK_COUNT) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "currentExecuted has removed!!");
            }
            if (mAuto) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "XConcurrentMgrImplremoveTask contains currentExecuted and mAuto is true!");
                }
                // start() returns false only when a candidate hits a full card or an exception is
                // thrown. The idle notification here therefore fires only in those cases, and only
                // if nothing is left running.
                if (!start()) {
                    mIsWorking = false;
                    if (mCurrentExecuted.isEmpty()) {
                        for (XTaskMgrListener<B> listener : mListeners) {
                            if (listener != null) {
                                listener.onNoDowningTask();
                            }
                        }
                    }
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "XConcurrentMgrImplremoveTask contains currentExecuted auto next task fail!");
                    }
                } else {
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "XConcurrentMgrImplremoveTask contains currentExecuted auto next task success!");
                    }
                }
            }
        }
    }

    /**
     * Ids that resolve to no bean are dropped, and the rest go to removeTasks in one batch so the
     * refill attempt runs once.
     */
    @Override
    public synchronized void removeTasksById(List<String> ids) {
        if (ids == null || ids.size() == 0) {
            return;
        }
        List<TaskBean<B>> taskList = new ArrayList<>();
        for (String id : ids) {
            TaskBean<B> task = getTaskById(id);
            if (task != null) {
                taskList.add(task);
            }
        }
        removeTasks(taskList);
    }

    /**
     * Delegates to start(String), including its create-if-unknown behaviour; the result is
     * discarded.
     */
    @Override
    public synchronized void setRunningTask(String id) {
        start(id);
    }

    @Override
    public void setTaskFilter(XFilter<B> filter) {
        mFilter = filter;
    }

    @Override
    public XFilter<B> getTaskFilter() {
        return mFilter;
    }

    @Override
    public XTaskReorder<TaskBean<B>> getTaskReorder() {
        return mBXTaskReorder;
    }

    @Override
    public void setTaskReorder(XTaskReorder<TaskBean<B>> taskReorder) {
        mBXTaskReorder = taskReorder;
    }

    /**
     * Returns the live running list itself, or null when nothing runs, so changes made through the
     * returned list alter the manager's queue.
     */
    @Override
    public synchronized List<TaskBean<B>> getRunningTask() {
        // 正在执行的任务队列
        if (mCurrentExecuted != null && !mCurrentExecuted.isEmpty()) {
            return mCurrentExecuted;
        }
        return null;
    }

    @Override
    public synchronized void setDownloadCreator(ITaskCreator<B> creater) {
        mCreater = creater;
    }

    /**
     * Updates both the stored bean and the passed task, but only when the id is known; an unknown
     * id leaves even the passed task unchanged.
     */
    @Override
    public void setTaskStatus(B task, int status) {
        TaskBean<B> taskBean = getTaskById(task.getId());
        if (taskBean != null) {
            taskBean.setStatus(status);
            task.setStatus(status);
        }
    }

    /**
     * Fills at most one free slot per call. Candidates come from findNextSameStatusTask, trying
     * statuses 7, 8, 9, 10 and then 0, which also removes the chosen one from the waiting queue.
     * The loop ends after the first successful start, when no candidate is found or when the slots
     * are full.
     */
    @Override
    public synchronized boolean start() {
        // Beans for which no executor could be made are held here rather than requeued at once, so
        // the loop cannot pick the same bean again; the finally block appends them to the waiting
        // tail on every exit path.
        List<TaskBean<B>> noExecutor = new ArrayList<>();
        try {
            if (DownloadContext.DEBUG) {
                DebugLog.e(TAG, " startAll : " + mCurrentExecuted.size());
            }
            while (mCurrentExecuted.size() < MAX_TASK_COUNT) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "add task run");
                }
                TaskBean<B> task = findNextSameStatusTask(7);
                if (task == null) {
                    task = findNextSameStatusTask(8);
                }
                if (task == null) {
                    task = findNextSameStatusTask(9);
                }
                if (task == null) {
                    task = findNextSameStatusTask(10);
                }
                if (task == null) {
                    task = findNextSameStatusTask(0);
                }
                if (task == null) {
                    // 如果没有查找到任务则直接退出查找
                    break;
                }
                // Creates the executor lazily and gives it the shared inner listener so its
                // callbacks reach this manager.
                if (task.mDownloadTask == null) {
                    XBaseTaskExecutor<B> executor = mCreater.createDownloadTask(task.getId());
                    if (executor != null) {
                        task.mDownloadTask = executor;
                        task.mDownloadTask.setListener(mInnerTaskListener);
                    }
                }
                if (task.mDownloadTask == null) {
                    DebugLog.d(TAG, "start()>>>mDownloadTask is create fail ,mDownlaodTask\u3000is null");
                    noExecutor.add(task);
                    continue;
                }
                // 判断下载空间不足 直接返回
                if (checkSDFull(task.mDownloadTask.getBean())) {
                    // 把下载任务添加到等待下载任务
                    if (!mTobeExecuted.contains(task)) {
                        mTobeExecuted.add(task);
                    }
                    // A full card ends the whole call with false while the bean stays waiting;
                    // checkSDFull has already notified listeners.
                    return false;
                }
                int result = 1;
                // A start result other than 1 puts the bean back on the waiting tail, and the loop
                // tries the next candidate.
                if (1 != (result = task.mDownloadTask.start())) {
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "start()>>>mDownloadTask start fail!");
                    }
                    if (!mTobeExecuted.contains(task)) {
                        mTobeExecuted.add(task);
                    }
                    continue;
                }
                mCurrentExecuted.offer(task);
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "start()>>>mDownloadTask start success!");
                }
                break;
            }
            // The working flag mirrors whether anything holds a slot, so a call that starts
            // nothing on an empty list leaves the manager idle yet still returns true.
            mIsWorking = mCurrentExecuted.isEmpty() ? false : true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mTobeExecuted.addAll(noExecutor);
        }
    }

    /**
     * Starts one specific task, creating and queueing its bean through the creator when the id is
     * unknown. Unlike start(), this path can admit a task beyond MAX_TASK_COUNT. When the slot
     * check or the reorder veto keeps the task out, its executor is paused with 0; if that pause
     * does not report 8 or 10 while the manager is idle, the task is put into the running list
     * anyway.
     */
    @Override
    public synchronized boolean start(String id) {
        try {
            TaskBean<B> task = getTaskById(id);
            if (task == null) {
                DebugLog.d(TAG, "start task>>>no find the TaskBean");
                // With no creator the bean stays null, and the else branch below returns false.
                if (mCreater != null) {
                    DebugLog.d(TAG, "create taskBean");
                    task = mCreater.createTaskBean(id);
                    if (task == null) {
                        DebugLog.d(TAG, "create task fail!!");
                        return false;
                    }
                }
                if (task != null) {
                    DebugLog.d(TAG, "add new task to queue");
                    addTask(task);
                } else {
                    DebugLog.d(TAG, "create task fail:ITaskCreator is null");
                    return false;
                }
            }
            // 判断是否需要新创建一个下载任务
            if (task.mDownloadTask == null) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "create inner downloadTask");
                }
                XBaseTaskExecutor<B> executor = mCreater.createDownloadTask(task.getId());
                if (executor != null) {
                    task.mDownloadTask = executor;
                    // 设置任务监听
                    task.mDownloadTask.setListener(mInnerTaskListener);
                }
            }
            if (task.mDownloadTask == null) {
                DebugLog.d(TAG, "start(String taskId)>>>mDownloadTask is create fail ,mDownlaodTask\u3000is null");
                return false;
            }
            // 判断下载空间不足，则直接返回
            if (checkSDFull(task.mDownloadTask.getBean())) {
                DebugLog.d(TAG, "SDFull-------------------->>>>>>>wait");

                if (!mTobeExecuted.contains(task)) {
                    mTobeExecuted.add(task);
                }
                return false;
            }
            // 任务不在执行队列时：未被过滤且执行队列未满则放入执行队列，否则放回待执行队列
            if (!mCurrentExecuted.contains(task)) {
                // Admission needs both that the reorder filter does not veto the task and that a
                // slot is free; if either fails, the task is requeued.
                if (!(mBXTaskReorder != null && mBXTaskReorder.doFilter(task, mCurrentExecuted))
                        && mCurrentExecuted.size() < MAX_TASK_COUNT) {
                    // 放入正在执行的队列
                    mCurrentExecuted.offer(task);
                } else {
                    if (!mTobeExecuted.contains(task)) {
                        mTobeExecuted.add(task);
                    }
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "queue task is full");
                    }
                    // 判断当前的task是否存在
                    if (task.mDownloadTask == null) {
                        DebugLog.d(TAG, "create inner downloadTask");
                        XBaseTaskExecutor<B> executor = mCreater.createDownloadTask(task.getId());
                        if (executor != null) {
                            task.mDownloadTask = executor;
                            // 设置任务监听
                            task.mDownloadTask.setListener(mInnerTaskListener);
                        }
                    }
                    if (task.mDownloadTask != null) {
                        // 队列已满，暂停该任务
                        int result = task.mDownloadTask.pause(0);
                        // A pause result of 8 or 10 counts as paused; the call returns true with
                        // the task left waiting and not started.
                        if (result == 8 || result == 10) {
                            if (DownloadContext.DEBUG) {
                                DebugLog.d(TAG, "start(String taskId)>>>mCurrentExecuted pause success!");
                            }
                            return true;
                        } else {
                            if (DownloadContext.DEBUG) {
                                DebugLog.d(TAG, "start(String taskId)>>>mCurrentExecuted pause fail!");
                            }
                            // While other tasks run, a failed pause gives up; when the manager is
                            // idle, the task is forced into the running list and started below.
                            if (mIsWorking) {
                                if (DownloadContext.DEBUG) {
                                    DebugLog.d(TAG, "start(String taskId)>>>mCurrentExecuted pause fail mIsWorking is true!");
                                }
                                return false;
                            }
                            mCurrentExecuted.offer(task);
                        }
                    }
                }
            }
            // The task is taken out of waiting before the start attempt, and the failure branch
            // puts it back on the tail.
            mTobeExecuted.remove(task);
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "start(String taskId)>>>taskId:" + task.getId());
            }
            // Only a result of 1 counts as started; a task that fails to start waits again.
            if (1 != task.mDownloadTask.start(-1)) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "start  task fail!:" + task.getId());
                }
                mCurrentExecuted.remove(task);
                if (!mTobeExecuted.contains(task)) {
                    mTobeExecuted.add(task);
                }
                return false;
            } else {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "start success:" + task.getId());
                }
                // 开始下载任务
                mIsWorking = true;
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Re-ranks the waiting queue, then fills every free slot. pauseDownloadAbnormally(0, false)
     * gives each eligible waiting task without a rank a descending mSort and pauses it with status
     * 0. The queue is then sorted by mSort, largest first, and mSort is reset to -1 so the next
     * resume ranks afresh. Unlike start(), the loop does not stop after one success.
     */
    @Override
    public synchronized boolean resume() {
        try {
            if (DownloadContext.DEBUG) {
                DebugLog.e(
                        TAG,
                        mCurrentExecuted.size()
                                + "  resume ====>>>>>>>>>>>>>>>>>: "
                                + (mTobeExecuted == null ? "0" : mTobeExecuted.size()));
            }
            // 统一设置待执行任务的优先级
            pauseDownloadAbnormally(0, false); // mSort最重要的0-n
            // 把待下载队列重新排序，确保其有序
            Collections.sort(mTobeExecuted, mPauseAbnormallyComparator);
            // Example: three unranked waiting tasks A, B, C get mSort 3, 2, 1 and keep that order;
            // if A already had 7, B and C get 3 and 2, and A still sorts first.
            for (TaskBean<B> task : mTobeExecuted) {
                if (DownloadContext.DEBUG) {
                    DebugLog.e(TAG, " resume : " + task.getId() + " == " + task.mSort);
                }
                task.mSort = -1;
            }
            while (mCurrentExecuted.size() < MAX_TASK_COUNT) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "add task run : resume()");
                }
                // Sorting is switched off here so the scheduler comparator cannot undo the mSort
                // order just set.
                TaskBean<B> task = findNextSameStatusTask(7, false);
                if (task == null) {
                    task = findNextSameStatusTask(8, false);
                }
                if (task == null) {
                    task = findNextSameStatusTask(9, false);
                }
                if (task == null) {
                    task = findNextSameStatusTask(10, false);
                }
                if (task == null) {
                    task = findNextSameStatusTask(0, false);
                }



                if (task == null) {
                    // 如果没有查找到任务则直接退出查找
                    break;
                }
                if (task.mDownloadTask == null) {
                    XBaseTaskExecutor<B> executor = mCreater
                            .createDownloadTask(task.getId());
                    if (executor != null) {
                        task.mDownloadTask = executor;
                        // 设置任务监听
                        task.mDownloadTask
                                .setListener(mInnerTaskListener);
                    }
                }
                if (task.mDownloadTask == null) {
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG,
                                "start()>>>mDownloadTask is create fail ,mDownlaodTask\u3000is null");
                    }
                    continue;
                }
                // 判断下载空间不足 直接返回
                if (checkSDFull(task.mDownloadTask.getBean())) {
                    // 把下载任务添加到等待下载任务
                    if (!mTobeExecuted.contains(task)) {
                        mTobeExecuted.add(task);
                    }
                    // As in start(), a full card ends the whole call with false and leaves the
                    // bean waiting.
                    return false;
                }
                int result = 1;
                if (1 != (result = task.mDownloadTask
                        .start())) {
                    if (DownloadContext.DEBUG) {
                        DebugLog.d(TAG, "start()>>>mDownloadTask start fail!");
                    }
                    if (!mTobeExecuted.contains(task)) {
                        mTobeExecuted.add(task);
                    }
                    continue;
                }
                mCurrentExecuted.offer(task);
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "start()>>>mDownloadTask start success!");
                }
            }
            mIsWorking = mCurrentExecuted.isEmpty() ? false : true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pauses a snapshot of tasks with the given status code: the running tasks first when
     * isNeedTodo is set, then the waiting tasks except those with status 5, 2 or 3. The snapshot
     * keeps iteration independent of the per-id pause, which moves beans between the live queues.
     * Snapshot tasks with a negative mSort are also ranked from the snapshot size downward, in
     * snapshot order.
     */
    public synchronized boolean pauseDownloadAbnormally(int status, boolean isNeedTodo) {
        try {
            // 为了防止不影响现有的执行队列效果，新建一个队列
            LinkedList<TaskBean<B>> operatedQuenue = new LinkedList<TaskBean<B>>();

            if (isNeedTodo) {
                operatedQuenue.addAll(mCurrentExecuted);
            }
            // 把等待下载的任务也加入
            for (TaskBean<B> task : mTobeExecuted) {
                if (task.getStatus() == 5
                        || task.getStatus() == 2
                        || task.getStatus() == 3) {
                    continue;
                }
                operatedQuenue.offerLast(task);
            }
            // 修改排序 从大到小 高权
            int sort = operatedQuenue.size();
            // An empty snapshot returns false; otherwise the result is true whatever the
            // individual pauses return.
            if (operatedQuenue.isEmpty()) {
                return false;
            }
            for (int i = 0, size = operatedQuenue.size(); i < size; i++) {
                TaskBean<B> task = operatedQuenue.get(i);
                if (task.mSort < 0) {
                    task.mSort = sort;
                    sort--;
                }
            }

            // 暂停所有下载，TaskBean(tobetodo + current)
            for (int i = 0, size = operatedQuenue.size(); i < size; i++) {
                pauseDownloadAbnormally(status, operatedQuenue.get(i).getId());
            }
            return true;
        } catch (Exception e) {
            DebugLog.e(TAG, "pauseDownloadAbnormally all task error????");
            return false;
        }
    }

    /**
     * Includes the running tasks in the snapshot.
     */
    @Override
    public boolean pauseDownloadAbnormally(int status) {
        return pauseDownloadAbnormally(status, true);
    }

    /**
     * Same flow as pause(String, boolean), except that the status code is passed to the executor's
     * pause. An executor is created first when the bean has none, because a bean can be queued
     * before any executor exists.
     */
    @Override
    public synchronized boolean pauseDownloadAbnormally(int status, String id) {
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "pauseDownloadAbnormally \uff1a " + status);
        }
        TaskBean<B> task;
        try {
            task = getTaskById(id);
            if (task == null) {
                DebugLog.d(TAG, "!pause task error:current queue no found it!");
                return false;
            }
            // 一般任务正在执行，任务都是存在下载对象的，而随机下的由于创建任务和执行任务不是连续操作，可能会存在当前任务没有下载对象，此处去创建下载对象
            if (task.mDownloadTask == null) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "create inner downloadTask");
                }
                XBaseTaskExecutor<B> executor = mCreater.createDownloadTask(task.getId());
                if (executor != null) {
                    task.mDownloadTask = executor;
                    // 设置任务监听
                    task.mDownloadTask.setListener(mInnerTaskListener);
                }
            }
            // 暂停当前任务
            int result = task.mDownloadTask.pause(status);
            // 8 or 10 means paused: the executor is dropped so the next start creates a fresh one,
            // and the bean moves to the waiting tail.
            if (result == 8 || result == 10) {
                // 把任务放入到待执行队列尾
                task.mDownloadTask = null;
                if(mCurrentExecuted.contains(task)){
                    mCurrentExecuted.remove(task);
                }
                if(!mTobeExecuted.contains(task)) {
                    mTobeExecuted.offerLast(task);
                }
            } else {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "pause(String taskId)>>> pause currentExecuted task fail!");
                }
                return false;
            }
            // When this pause leaves no running task, the manager goes idle and listeners get
            // onNoDowningTask.
            if (mCurrentExecuted.isEmpty()) {
                // 停止组任务
                mIsWorking = false;
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onNoDowningTask();
                    }
                }
            }
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "pauseDownloadAbnormally task succ!:" + id);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Iterates over a copy of the running list because each pause(id) removes its bean from
     * mCurrentExecuted. It returns false only when nothing runs or an exception escapes, not when
     * a single pause fails.
     */
    @Override
    public synchronized boolean pause() {
        try {
            if (mCurrentExecuted.isEmpty()) {
                return false;
            }
            List<TaskBean<B>> tempExecuted = new LinkedList<>(mCurrentExecuted);
            int length = tempExecuted.size();
            for (int i = 0; i < length; i++) {
                pause(tempExecuted.get(i).getId());
            }
            return true;
        } catch (Exception e) {
            DebugLog.e(TAG, "pause all task error????");
            return false;
        }
    }

    /**
     * Always returns false and acts on nothing.
     */
    @Override
    public synchronized boolean pauseAuto() {
        return false;
    }

    /**
     * Not synchronized itself; the two-argument overload it calls is.
     */
    @Override
    public boolean pause(String id) {
        return pause(id, true);
    }

    /**
     * The flag is handed to the executor's pause unchanged, and the queue handling is the same
     * whatever its value. A result other than 8 or 10 leaves the bean where it was and returns
     * false.
     */
    @Override
    public synchronized boolean pause(String id, boolean isNeedOffer) {
        try {
            TaskBean<B> task = getTaskById(id);
            if (task == null) {
                DebugLog.d(TAG, "!pause task error:current queue no found it!");
                return false;
            }
            // 一般任务正在执行，任务都是存在下载对象的，而随机下的由于创建任务和执行任务不是连续操作，可能会存在当前任务没有下载对象，此处去创建下载对象
            if (task.mDownloadTask == null) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "create inner downloadTask");
                }
                XBaseTaskExecutor<B> executor = mCreater.createDownloadTask(task.getId());
                if (executor != null) {
                    task.mDownloadTask = executor;
                    // 设置任务监听
                    task.mDownloadTask.setListener(mInnerTaskListener);
                }
            }
            // 暂停当前任务
            int result = task.mDownloadTask.pause(isNeedOffer);
            if (result == 8 || result == 10) {
                // 把任务放入到待执行队列尾
                task.mDownloadTask = null;
                if(mCurrentExecuted.contains(task)){
                    mCurrentExecuted.remove(task);
                }
                if(!mTobeExecuted.contains(task)) {
                    mTobeExecuted.offerLast(task);
                }
            } else {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "pause(String taskId)>>> pause currentExecuted task fail!");
                }
                return false;
            }
            if (mCurrentExecuted.isEmpty()) {
                // 停止组任务
                mIsWorking = false;
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onNoDowningTask();
                    }
                }
            }
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "pause task succ!:" + id);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public synchronized boolean stop() {
        return stopAll();
    }

    /**
     * Applies only to a bean that is running and has an executor. After a successful pause with -1
     * the bean moves to the waiting tail and, in auto mode, start() tries to fill the freed slot.
     */
    @Override
    public synchronized boolean stop(String id) {
        // 查询本地的排队任务
        TaskBean<B> task = getTaskById(id);
        if (task == null) {
            DebugLog.e(TAG, "stop task error:current queue no find " + id);
            return false;
        }
        // 查询当前正在执行的任务
        if (!mCurrentExecuted.contains(task)) {
            DebugLog.e(TAG, "stop task error:current running task no found " + id);
            return false;
        }
        if (task.mDownloadTask == null) {
            DebugLog.d(TAG, "stop task error:inner downlaod task is null");
            return false;
        }
        int result = task.mDownloadTask.pause(-1);
        if (result == 8 || result == 10) {
            // 把任务放回待执行队列
            task.mDownloadTask = null;
            mTobeExecuted.offer(task);
            mCurrentExecuted.remove(task);
        } else {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "stop currentExecuted fail!");
            }
            return false;
        }
        // 为了支持单独stop 时，自动下一个任务
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "stop currentExecuted success!");
        }
        // Same rule as in removeTasks: start() returns false only on a full card or an exception.
        if (mAuto && !start()) {// 判断是否存在下一个任务，如果存在则push
            // 通知界面停止现在所有的任务
            mIsWorking = false;
            for (XTaskMgrListener<B> listener : mListeners) {
                if (listener != null) {
                    listener.onNoDowningTask();
                }
            }
        }
        return true;
    }
    /**
     * Order matters: pause() first moves each successfully paused running bean into the waiting
     * queue, and the clear that follows drops those beans together with everything already
     * waiting. Listeners get onNoDowningTask in every case.
     */
    @Override
    public synchronized void stopAndReset() {
        mIsWorking = false;
        // 停止当前正在执行的数据
        if (!mCurrentExecuted.isEmpty()) {
            pause();
        }
        // 清空当前排队任务的manager
        mTobeExecuted.clear();
        // 通知界面停止现在所有的任务
        for (XTaskMgrListener<B> listener : mListeners) {
            if (listener != null) {
                listener.onNoDowningTask();
            }
        }
    }

    @Override
    public void setTaskScheduler(XTaskScheduler<TaskBean<B>> scheduler) {
        mScheduler = scheduler;
    }

    @Override
    public void setAutoRunning(boolean isAuto) {
        mAuto = isAuto;
    }

    @Override
    public boolean isAutoRunning() {
        return mAuto;
    }

    /**
     * No range check: a value of 0 or less stops start() and resume() from admitting any task, and
     * lowering it below the running count leaves the extra tasks running.
     */
    @Override
    public void setMaxTask(int maxTask) {
        MAX_TASK_COUNT = maxTask;
    }

    /**
     * Sorting variant used by start() and notifyTaskFinished.
     */
    protected synchronized TaskBean<B> findNextSameStatusTask(int status) {
        return findNextSameStatusTask(status, true);
    }

    // 注意线程安全
    protected synchronized TaskBean<B> findNextSameStatusTask(int status, boolean isNeedSort) {
        // 待排序队列初始执行策略
        if (mScheduler != null && isNeedSort) {
            // Sorting happens only when a scheduler is set and isNeedSort is true;
            // Collections.sort is stable, so ties under the scheduler keep their queue order.
            Collections.sort(mTobeExecuted, mInnerComparator);
        }
        // Takes the first waiting task whose status equals the argument exactly and removes it
        // from the waiting queue. A veto by the reorder filter returns null and leaves the task
        // waiting, and a later task with the same status is not tried.
        TaskBean<B> targetTask = null;
        for (TaskBean<B> task : mTobeExecuted) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, isNeedSort + " task  id = " + task.getId());
            }

            if (task.getStatus() == status) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "find next task success and id:" + task.getId());
                }
                targetTask = task;
                break;
            }
        }
        // 被过滤的任务不取出
        if (targetTask != null) {
            if (mBXTaskReorder != null && mBXTaskReorder.doFilter(targetTask, mCurrentExecuted)) {
                return null;
            }
            mTobeExecuted.remove(targetTask);
        }
        return targetTask;
    }

    /**
     * Frees the slot of a running task and decides whether to refill it.
     */
    @Override
    public synchronized void notifyTaskFinished(TaskBean<B> task, boolean isNeedAuto) {
       if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "notifyTaskFinished start");
        }

        if (task == null) {
        	return;
        }
        // A task that is not running is only reconciled with the waiting queue, and no next task
        // is started. It is kept or added when isNeedAuto is set and its status is 0, and removed
        // otherwise.
        if (!mCurrentExecuted.contains(task)) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "notifyTaskFinished finsh task is not currenttask : " + isNeedAuto + " : " + task.getStatus());
            }
            if (!isNeedAuto || task.getStatus() != 0) {
                mTobeExecuted.remove(task);
            } else if (!mTobeExecuted.contains(task)) {
                mTobeExecuted.offer(task);
            }
            return;
        }

        // 当前正在执行的任务
        if (mCurrentExecuted.contains(task)) {
            mCurrentExecuted.remove(task);
        }

        // Dropping the executor means a later start builds a fresh one.
        task.mDownloadTask = null;

        // 未完成的任务放回待执行队列
        if (isNeedAuto && task.getStatus() != 2 && !mTobeExecuted.contains(task)) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "task is no complement add back to todoQueue");
            }
            mTobeExecuted.offer(task);
        }
        // When the manager is not working, the slot stays empty; listeners hear onNoDowningTask
        // only if nothing else runs.
        if (!mIsWorking) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "notifyTaskFinished not auto start next task");
            }
            if (mCurrentExecuted.isEmpty()) {
                // 通知界面停止现在所有的任务
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onNoDowningTask();
                    }
                }
            }
            return;
        }
        TaskBean<B> nextTask = null;
        // Auto mode tries statuses 7, 8, 9, 10 and then 0; otherwise only status-0 tasks are
        // picked up.
        if (mAuto) {
            nextTask = findNextSameStatusTask(7);
            if (nextTask == null)
                nextTask = findNextSameStatusTask(8);
            if (nextTask == null)
                nextTask = findNextSameStatusTask(9);
            if (nextTask == null)
                nextTask = findNextSameStatusTask(10);
            if (nextTask == null)
                nextTask = findNextSameStatusTask(0);
        } else {
            nextTask = findNextSameStatusTask(0);
        }
        if (nextTask != null) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "notifyTaskFinished auto start next task");
            }
            // findNextSameStatusTask removed the candidate from the waiting queue. Putting it back
            // at the head lets start(String) find the existing bean by id instead of asking the
            // creator for a new one.
            mTobeExecuted.offerFirst(nextTask);
            start(nextTask.getId());
        } else {
            // 标记队列变更
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "notifyTaskFinished find next task =null");
            }
            mIsWorking = false;// 完成组下载状态
            // onFinishAll is sent only when nothing at all is waiting; waiting tasks that none of
            // the searched statuses matched produce onNoDowningTask instead.
            if (mTobeExecuted.size() == 0) {
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onFinishAll();
                    }
                }
            } else {
                // 通知界面停止现在所有的任务
                for (XTaskMgrListener<B> listener : mListeners) {
                    if (listener != null) {
                        listener.onNoDowningTask();
                    }
                }
            }
        }
    }

    /**
     * Stored in a copy-on-write list so notify loops can iterate while others register; there is
     * no null or duplicate check here, and the notify loops skip null entries.
     */
    @Override
    public void registerListener(XTaskMgrListener<B> listener) {
        // 添加外监听
        mListeners.add(listener);
    }

    @Override
    public void unregisterListener(XTaskMgrListener<B> listener) {
        mListeners.remove(listener);
    }

    /**
     * Returns the live listener list, so changes made through it affect notification.
     */
    @Override
    public List<XTaskMgrListener<B>> getOutListeners() {
        return mListeners;
    }

    /**
     * Returns false without acting on the filter; stopByFilter below does the same.
     */
    @Override
    public boolean pauseByFilter(XFilter<B> filter) {
        return false;
    }

    @Override
    public boolean stopByFilter(XFilter<B> filter) {
        return false;
    }

    /**
     * Returns false only when both queues are empty or an exception is thrown. Every bean in
     * either queue gets status -1, and any executor is paused with 0 and dropped. The running list
     * is cleared without moving its beans to the waiting queue, so afterwards getTaskById no
     * longer finds them, while waiting beans stay queued.
     */
    @Override
    public synchronized boolean stopAll() {
        try {
            if ((mCurrentExecuted == null || mCurrentExecuted.isEmpty()) && mTobeExecuted.size() == 0) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "stop all task:current task queue is empty!");
                }

                return false;
            } else {

                if (mTobeExecuted != null) {
                    for (TaskBean<B> task : mTobeExecuted) {
                        if (task == null) {
                            continue;
                        }
                        task.setStatus(-1);
                        if (task.mDownloadTask != null) {
                            task.mDownloadTask.pause(0);
                            task.mDownloadTask = null;
                        }
                    }
                }
                if (mCurrentExecuted != null) {
                    for (int i = 0, size = mCurrentExecuted.size(); i < size; i++) {
                        TaskBean<B> task = mCurrentExecuted.get(i);
                        task.setStatus(-1);
                        if (task.mDownloadTask != null) {
                            task.mDownloadTask.pause(0);
                            task.mDownloadTask = null;
                        }
                    }
                    mCurrentExecuted.clear();
                }
            }
            for (XTaskMgrListener<B> listener : mListeners) {
                if (listener != null) {
                    listener.onPauseAll();
                }
            }
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "!stop all task success!");
            }
            mIsWorking = false;
            // 通知界面停止现在所有的任务
            for (XTaskMgrListener<B> listener : mListeners) {
                if (listener != null) {
                    listener.onNoDowningTask();
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Starts nothing itself: it resets statuses to 0, then sends onPrepare, leaving the actual
     * start to a later call such as start() or resume(). Beans in either queue with status 1 or 2
     * keep it, as do running executors, but every waiting executor is set to 0.
     */
    @Override
    public synchronized boolean startAll() {
        if (mCurrentExecuted == null && mTobeExecuted.size() == 0) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "start all task: current queue is empty!");
            }
            return false;
        } else {
            if (mCurrentExecuted != null) {
                for (int i = 0, size = mCurrentExecuted.size(); i < size; i++) {
                    TaskBean<B> task = mCurrentExecuted.get(i);
                    if (task != null && task.getStatus() != 1 && task.getStatus() != 2) {
                        task.setStatus(0);
                    }
                    if (task != null && task.mDownloadTask != null && task.mDownloadTask.getStatus() != 2 && task.mDownloadTask.getStatus() != 1) {
                        task.mDownloadTask.setStatus(0);
                    }
                }
            }
            // 取出當前任務,
            try {
                for (TaskBean<B> task : mTobeExecuted) {
                    if (task == null) {
                        continue;
                    }
                    if (task.getStatus() != 2 && task.getStatus() != 1) {
                        task.setStatus(0);
                    }
                    if (task.mDownloadTask != null) {
                        task.mDownloadTask.setStatus(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (XTaskMgrListener<B> listener : mListeners) {
                 if (listener != null) {
                     listener.onPrepare();
                 }
            }
        }
        return true;
    }

    /**
     * Needs both a non-empty running list and the working flag, so after a path clears the flag a
     * non-empty list alone does not count.
     */
    @Override
    public boolean hasTaskRunning() {
        return mCurrentExecuted != null && mCurrentExecuted.size() > 0 && mIsWorking;
    }

    @Override
    public int hasTaskRunningCount() {
        return mCurrentExecuted == null ? 0 : mCurrentExecuted.size();
    }

    /**
     * True while a slot is free; it ignores the reorder filter, which can still keep start(String)
     * from admitting the task.
     */
    @Override
    public boolean canAddToTaskMgr() {
        return (mCurrentExecuted == null || mCurrentExecuted.size() < MAX_TASK_COUNT);
    }

    /**
     * A null bean counts as not full. When storage is full, the error code is set and onSDFull is
     * sent to each non-null listener. The result is true even with no listeners, and callers then
     * stop and keep the task waiting.
     */
    protected boolean checkSDFull(B task) {
        if (task == null) {
            return false;
        }
        if (task.isSDFull()) {
            for (XTaskMgrListener<B> listener : mListeners) {
                if (listener != null) {
                    task.setErrorCode("-1008");// 设置错误
                    listener.onSDFull(task);
                }
            }
            return true;
        }
        return false;
    }

    // 根据配置信息进行排序
    private class InnerTaskComparator implements Comparator<TaskBean<B>> {

        /**
         * With no scheduler every pair compares equal, and because Collections.sort is stable the
         * waiting order is left as it was.
         */
        @Override
        public int compare(TaskBean<B> source, TaskBean<B> target) {
            if (mScheduler == null) {
                return 0;
            }
            return mScheduler.compare(source, target, null);
        }
    }

    // 按mSort从大到小排列
    private class AbnormallyComparator implements Comparator<TaskBean<B>> {
        /**
         * Example: mSort values 1, 3 and -1 sort to 3, 1, -1, and equal values keep their relative
         * order.
         */
        @Override
        public final int compare(TaskBean<B> source, TaskBean<B> target) {
            // 降序
            return target.mSort < source.mSort ? -1 : (target.mSort == source.mSort ? 0 : 1);
        }
    }

}
