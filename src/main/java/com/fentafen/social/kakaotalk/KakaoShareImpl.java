/*
 * Shares content through KakaoLink as a feed message. `share` builds a feed template from
 * `ShareContent`, with the title, image URL, description and web link. It adds one button that
 * opens the same link, then sends the template and maps Kakao's response onto `IShareCallback`.
 * `onActivityResult` does nothing, so no activity result is needed to complete a share.
 */
package com.fentafen.social.kakaotalk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.kakao.auth.KakaoSDK;
import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.ButtonObject;
import com.kakao.message.template.ContentObject;
import com.kakao.message.template.FeedTemplate;
import com.kakao.message.template.LinkObject;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.fentafen.social.R;
import com.fentafen.social.base.IShareCallback;
import com.fentafen.social.base.IShareProd;
import com.fentafen.social.entity.ShareContent;

import java.util.HashMap;
import java.util.Map;

public class KakaoShareImpl implements IShareProd {

    private static final String TAG = "KakaoShareImpl";

    @Override
    public void share(final Activity activity, ShareContent shareContent, final IShareCallback shareCallback) {
        Log.d(TAG, "share() called with: activity = [" + activity + "], shareContent = [" + shareContent + "], shareCallback = [" + shareCallback + "]");

        // A null activity is reported as a parameter error. The message text comes from the SDK's
        // current activity, since the given one cannot be used.
        if(activity == null){
            shareCallback.onError(KakaoSDK.getCurrentActivity().getString(R.string.play_tip_error_because_params));
            return;
        }
        // The title is used both as the feed headline and as the button label below.
        String title = shareContent.getTitle();

        // The same web URL fills both the web and mobile-web links of the content and of the
        // button, so either tap opens one address.
        FeedTemplate params = FeedTemplate
                .newBuilder(ContentObject.newBuilder(title,
                        shareContent.getImageUrl(),
                        LinkObject.newBuilder().setWebUrl(shareContent.getWebUrl())
                                .setMobileWebUrl(shareContent.getWebUrl()).build()).setDescrption(shareContent.getContent())
                        .build())
                .addButton(new ButtonObject(title, LinkObject.newBuilder().setWebUrl(shareContent.getWebUrl())
                        .setMobileWebUrl(shareContent.getWebUrl()).build()))
                .build();

        // Sent empty, so no extra arguments accompany the server callback.
        Map<String, String> serverCallbackArgs = new HashMap<String, String>();

        ResponseCallback<KakaoLinkResponse> responseResponseCallback = new ResponseCallback<KakaoLinkResponse>() {
            @Override
            public void onFailure(ErrorResult errorResult) {
                // Only Kakao's error message text is passed on to the caller.
                shareCallback.onError(errorResult.getErrorMessage());
            }

            @Override
            public void onSuccess(KakaoLinkResponse result) {
                // 템플릿 밸리데이션과 쿼터 체크가 성공적으로 끝남. 톡에서 정상적으로 보내졌는지 보장은 할 수 없다. 전송 여부는 사용자가 직접 확인해야 함.
                shareCallback.onSuccess();
            }
        };

        // The callback receives the outcome asynchronously; `share` returns right after this call.
        KakaoLinkService.getInstance().sendDefault(activity,params,serverCallbackArgs,responseResponseCallback);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
