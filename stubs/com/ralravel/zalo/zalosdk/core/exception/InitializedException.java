/* Stand-in for a part of the Zalo SDK (not served): used before init. */
package com.ralravel.zalo.zalosdk.core.exception;

public class InitializedException extends RuntimeException {
    public InitializedException(String message) {
        super(message);
    }
}
