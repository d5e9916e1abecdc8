/*
 * HTTP method names as the upper-case strings sent in requests.
 */
package com.fentafen.net.model;

public interface HttpMethod {

    String GET = "GET";
    String POST = "POST";
    String HEAD = "HEAD";
}
