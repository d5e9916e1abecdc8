/* Stand-in for the Kakao SDK v1 (not served): the app's SDK adapter. */
package com.kakao.auth;

public class KakaoAdapter {
    private final ISessionConfig sessionConfig = new ISessionConfig();

    public ISessionConfig getSessionConfig() {
        return sessionConfig;
    }
}
