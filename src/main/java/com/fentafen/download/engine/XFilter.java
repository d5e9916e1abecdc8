package com.fentafen.download.engine;

/**
 * A filter a task manager keeps for the tasks it may pause or stop as a group
 * (XTaskMgr.setTaskFilter, pauseByFilter, stopByFilter).
 */
public interface XFilter<B extends XTaskBean> {
}
