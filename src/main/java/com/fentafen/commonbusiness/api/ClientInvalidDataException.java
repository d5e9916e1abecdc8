/*
 * Unchecked exception, since it extends IllegalArgumentException, so callers need not declare it;
 * the constructor only passes the message up.
 */
package com.fentafen.commonbusiness.api;

/**
 * 描述该异常是当客户端获取数据的时候触发的，
 * 但是由于网络数据原因导致数据解析异常，
 * 所以是客户端参数异常
 */
public class ClientInvalidDataException extends IllegalArgumentException {
    public ClientInvalidDataException(String s) {
        super(s);
    }
}
