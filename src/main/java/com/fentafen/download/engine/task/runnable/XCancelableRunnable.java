/*
 * A Runnable that also reports whether it is running and can be cancelled.
 */
package com.fentafen.download.engine.task.runnable;

/**
 * 描述 下载任务中会有子runnable，为了便于控制子runnable的生命周期，所以声明该接口
 *
 */

public interface XCancelableRunnable extends Runnable {

    boolean isRunning();

    void cancel();
}
