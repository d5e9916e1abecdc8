/* Stand-in for the Kakao SDK v1 (not served): session settings: sign-in through the KakaoTalk app. */
package com.kakao.auth;

public class ISessionConfig {
    public AuthType[] getAuthTypes() {
        return new AuthType[]{AuthType.KAKAO_TALK};
    }
}
