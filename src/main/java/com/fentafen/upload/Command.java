package com.fentafen.upload;

/**
 * func: 命令接口
 */
public interface Command<T> {
    /**
     * Single-method action; T is whatever payload the caller passes in.
     */
    void execute(T data);
}
