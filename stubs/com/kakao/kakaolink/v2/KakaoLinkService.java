/* Stand-in for the Kakao SDK v1 (not served): hands a feed message to the KakaoTalk app with ACTION_SEND. */
package com.kakao.kakaolink.v2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.kakao.auth.Session;
import com.kakao.message.template.FeedTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

import java.util.Map;

public class KakaoLinkService {
    private static final KakaoLinkService INSTANCE = new KakaoLinkService();

    public static KakaoLinkService getInstance() {
        return INSTANCE;
    }

    public void sendDefault(Activity activity, FeedTemplate template, Map<String, String> serverCallbackArgs,
                            ResponseCallback<KakaoLinkResponse> callback) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(Session.KAKAO_TALK_PACKAGE)
                .putExtra(Intent.EXTRA_TEXT, template.toText());
        try {
            activity.startActivity(intent);
            callback.onSuccess(new KakaoLinkResponse());
        } catch (ActivityNotFoundException e) {
            callback.onFailure(new ErrorResult("KakaoTalk is not installed"));
        }
    }
}
