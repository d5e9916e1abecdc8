/* Stand-in for the LINE SDK (not served): the access token of a sign-in. */
package com.linecorp.linesdk;

public class LineCredential {
    private final String accessToken;

    public LineCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
