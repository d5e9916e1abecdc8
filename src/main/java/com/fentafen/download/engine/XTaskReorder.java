package com.fentafen.download.engine;

import java.util.List;

/**
 * Lets a task manager hold a task back: doFilter returns true when the task must not start while
 * the running tasks are as given.
 */
public interface XTaskReorder<T> {

    boolean doFilter(T task, List<T> running);
}
