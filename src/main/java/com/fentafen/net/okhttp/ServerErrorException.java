/*
 * Checked IOException for server failures. The int constructor formats the message: code 502 gives
 * "ServerError: unexpected status code: 502".
 */
package com.fentafen.net.okhttp;

import java.io.IOException;

public class ServerErrorException extends IOException {
    public ServerErrorException(int code) {
        super("ServerError: unexpected status code: " + code);
    }

    public ServerErrorException(String message) {
        super(message);
    }

    public ServerErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
