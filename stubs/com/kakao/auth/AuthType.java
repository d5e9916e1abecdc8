/* Stand-in for the Kakao SDK v1 (not served): sign-in kinds. */
package com.kakao.auth;

public enum AuthType {
    KAKAO_TALK, KAKAO_ACCOUNT
}
