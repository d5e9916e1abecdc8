package com.fentafen.social.entity;

import java.io.Serializable;

/**
 * Why a platform sign-in failed: a message and, where there is one, the cause.
 */
public class LoginError implements Serializable {

    private String message;
    private Throwable throwable;

    public LoginError() {
    }

    public LoginError(String message) {
        this.message = message;
    }

    public LoginError(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "LoginError{message='" + message + "'}";
    }
}
