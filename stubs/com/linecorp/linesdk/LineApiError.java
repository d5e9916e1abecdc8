/* Stand-in for the LINE SDK (not served): why a sign-in failed. */
package com.linecorp.linesdk;

public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LineApiError{" + message + "}";
    }
}
