package com.fentafen.download.engine;

/**
 * A unit of work the task managers schedule. Status codes: 0 waiting to start, -1 queued, 4
 * starting, 1 running, 2 finished, 3 failed, 5 paused by the user, 7 to 10 paused for no network,
 * no Wi-Fi, full storage and removed storage.
 */
public interface XTaskBean {

    String getId();

    /** How the task downloads (1 plain HTTP, 4 M3U8). */
    int getType();

    int getStatus();

    void setStatus(int status);

    boolean isSDFull();

    void setErrorCode(String errorCode);

    /** True when an error or a pause frees the running slot for the next task. */
    boolean autoNextTaskWhenError();

    boolean recoverToDoStatus();

    boolean isNeedForeground();

    int getNeeddel();

    String getSaveDir();

    long getCompleteSize();
}
