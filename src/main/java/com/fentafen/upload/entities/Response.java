/*
 * Outcome of an operation: success flag, numeric code, error and string list.
 */
package com.fentafen.upload.entities;

import com.fentafen.core.exception.CodeException;

import java.util.List;

public interface Response {

    boolean isSuccessed();
    int code();
    CodeException error();
    List<String> list();

}
