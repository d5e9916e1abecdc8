/* Stand-in for the Kakao SDK v1 (not served): reply of a sent link. */
package com.kakao.kakaolink.v2;

public class KakaoLinkResponse {
}
