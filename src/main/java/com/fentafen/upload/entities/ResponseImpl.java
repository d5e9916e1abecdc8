/*
 * Builds Response values only through static factories, since the fields are private and have no
 * setters. A success carries code 666 and an optional string list. A failure carries false, a
 * caller-given code and the exception.
 */
package com.fentafen.upload.entities;

import com.fentafen.core.exception.CodeException;

import java.util.List;

public class ResponseImpl implements Response {

    private boolean successed;
    private int code;
    private CodeException exception;
    private List<String> list;

    @Override
    public boolean isSuccessed() {
        return this.successed;
    }

    @Override
    public int code() {
        return this.code;
    }

    @Override
    public CodeException error() {
        return this.exception;
    }

    @Override
    public List<String> list() {
        return this.list;
    }

    /**
     * The list stays null here, so callers of list() must handle null.
     */
    public static Response createSuccess() {
        ResponseImpl response = new ResponseImpl();
        response.successed = true;
        response.code = 666;

        return response;
    }

    public static Response createSuccess(List<String> list) {
        ResponseImpl response = new ResponseImpl();
        response.successed = true;
        response.code = 666;
        response.list = list;

        return response;
    }

    /**
     * A null exception means no error and yields a plain success with code 666. Otherwise the code
     * is taken from the exception's own code field.
     */
    public static Response create(CodeException exception) {
        if (exception == null) {
            return createSuccess();
        }

        return create(exception.code, exception);
    }

    public static Response create(int code, CodeException exception) {
        ResponseImpl response = new ResponseImpl();
        response.successed = false;
        response.code = code;
        response.exception = exception;

        return response;
    }

}
