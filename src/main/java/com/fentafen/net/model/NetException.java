/*
 * Unchecked network failure that carries an error code and an HTTP status code. Every constructor
 * is private, so instances come only from Builder. canRetryMore decides from the cause and from
 * HttpUtils checks whether the request is worth repeating.
 */
package com.fentafen.net.model;

import com.fentafen.net.okhttp.ServerErrorException;
import com.fentafen.net.utils.HttpUtils;

public class NetException extends RuntimeException implements HttpConstants {
    private static final long serialVersionUID = -8963317737530560456L;

    /**
     * The two codes are independent, and statusCode stays 0 unless the builder set it.
     */
    private int statusCode;
    private int errorCode;

    private NetException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    private NetException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    private NetException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns false when the cause is a ServerErrorException, such as the one RawResponse throws
     * for an oversized body, or when HttpUtils classifies this exception as a user cancel or a
     * permission failure. Anything else returns true, including an exception with no cause.
     */
    public boolean canRetryMore(){

        Throwable throwable = this.getCause();
        if(throwable instanceof ServerErrorException){
            return false;
        }

        //用户主动取消请求
        if(HttpUtils.isUserCancelException(this)){
            return false;
        }
        //权限异常
        if(HttpUtils.isPermissionException(this)){
            return false;
        }
        return true;
    }

    public static class Builder {

        String message;
        Throwable cause;

        /**
         * final, so the error code has to be chosen when the builder is created.
         */
        final int errorCode;

        int statusCode;

        public Builder(int errorCode) {
            this.errorCode = errorCode;
        }

        public Builder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        /**
         * Picks the constructor by which fields are set; with only a cause, Throwable takes the
         * cause's toString as the message. With neither, errorCode -1001 gives the message Http
         * request failed with error code: -1001.
         */
        public NetException build() {
            NetException netException;
            if (cause != null && message != null) {
                netException = new NetException(message, cause, errorCode);
            } else if (cause != null) {
                netException = new NetException(cause, errorCode);
            } else if (message != null) {
                netException = new NetException(message, errorCode);
            } else {
                netException = new NetException("Http request failed with error code: " + errorCode, errorCode);
            }
            // Copied after construction because none of the constructors take a status code.
            netException.statusCode = statusCode;
            return netException;
        }

    }
}
