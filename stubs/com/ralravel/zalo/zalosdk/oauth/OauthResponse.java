/* Stand-in for a part of the Zalo SDK (not served): the code and user id of a sign-in. */
package com.ralravel.zalo.zalosdk.oauth;

public class OauthResponse {
    private final String oauthCode;
    private final long uId;

    public OauthResponse(String oauthCode, long uId) {
        this.oauthCode = oauthCode;
        this.uId = uId;
    }

    public String getOauthCode() {
        return oauthCode;
    }

    public long getuId() {
        return uId;
    }

    @Override
    public String toString() {
        return "OauthResponse{uId=" + uId + "}";
    }
}
