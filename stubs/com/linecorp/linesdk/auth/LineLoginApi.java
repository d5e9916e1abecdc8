/*
 * Stand-in for the LINE SDK's LineLoginApi (not served). The login intent asks the LINE app to
 * sign the user in; the web variant opens LINE's login page. The result is read from what the LINE
 * app returns (user_id, display_name, picture_url, status_message, access_token); without an
 * access token and user id there is no sign-in.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

public class LineLoginApi {
    public static final String LINE_PACKAGE = "jp.naver.line.android";

    public static Intent getLoginIntent(Context context, String channelId) {
        return new Intent("jp.naver.line.android.intent.action.LINE_LOGIN").setPackage(LINE_PACKAGE).putExtra("channel_id", channelId);
    }

    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://access.line.me/oauth2/v2.1/authorize?response_type=code&client_id="
                + Uri.encode(channelId) + "&scope=profile"));
    }

    public static LineLoginResult getLoginResultFromIntent(Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, null);
        }
        if (extras.getString("error") != null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null, new LineApiError(extras.getString("error")));
        }
        String token = extras.getString("access_token");
        String userId = extras.getString("user_id");
        if (token == null || userId == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, null);
        }
        String picture = extras.getString("picture_url");
        LineProfile profile = new LineProfile(userId, extras.getString("display_name"), picture == null ? null : Uri.parse(picture),
                extras.getString("status_message"));
        return new LineLoginResult(LineApiResponseCode.SUCCESS, profile, new LineCredential(token), null);
    }
}
