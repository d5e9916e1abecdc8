/*
 * Negative error codes, which cannot collide with HTTP status codes, plus an error label.
 */
package com.fentafen.net.model;

public interface HttpConstants {

    int TYPE_UNKNOWN_ERROR = -1000;
    int TYPE_NETWORK_ERROR = -1001;
    int TYPE_PARSE_ERROR = -1002;
    int TYPE_SERVER_ERROR = -1003;
    int TYPE_CLIENT_ERROR = -1004;
    String Error = "Error";
}
