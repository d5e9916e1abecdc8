/*
 * Checked exception that carries an integer code in a public final field; each of the four
 * constructors pairs that code with one of Exception's message and cause variants.
 */
package com.fentafen.core.exception;

public class CodeException extends Exception {
    public final int code;

    public CodeException(int code) {
        super();
        this.code = code;
    }

    public CodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public CodeException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

}
