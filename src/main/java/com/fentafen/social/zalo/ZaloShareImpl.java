package com.fentafen.social.zalo;

import android.app.Activity;
import android.content.Intent;

import com.fentafen.social.R;
import com.fentafen.social.base.IShareCallback;
import com.fentafen.social.base.IShareProd;
import com.fentafen.social.entity.ShareContent;
import com.ralravel.zalo.zalosdk.core.log.Log;
import com.ralravel.zalo.zalosdk.oauth.FeedData;
import com.ralravel.zalo.zalosdk.oauth.OpenAPIService;
import com.ralravel.zalo.zalosdk.oauth.ZaloPluginCallback;

public class ZaloShareImpl implements IShareProd {

    private static final String TAG = "ZaloShareImpl";

    private ZaloPluginCallback mCallback;

    private class ShareCallback implements ZaloPluginCallback {

        private final IShareCallback shareCallback;

        public ShareCallback(IShareCallback shareCallback) {
            this.shareCallback = shareCallback;
        }

        @Override
        public void onResult(boolean isSuccess, int errorCode, String message, String responseData) {
            Log.i(TAG, "isSuccess: " + isSuccess + " errorCode: " + errorCode);
            if (shareCallback != null) {
                if (isSuccess) {
                    shareCallback.onSuccess();
                } else {
                    shareCallback.onError(message);
                }
            }
        }
    }

    @Override
    public void share(Activity activity, ShareContent shareContent, IShareCallback callback) {
        mCallback = new ShareCallback(callback);
        OpenAPIService openApiService = OpenAPIService.getInstance();
        FeedData data = getFeedObject(activity, shareContent);
        openApiService.shareFeed(activity, data, mCallback);
    }

    private FeedData getFeedObject(Activity mActivity, ShareContent shareContent) {
        FeedData data = new FeedData();
        final String url = shareContent.getWebUrl();
        data.setLink(url);

        data.setMsg(shareContent.getContent());
        data.setAppName(mActivity.getString(R.string.app_name));

        data.setLinkTitle(shareContent.getTitle());
        data.setLinkSource(url);
        data.setLinkDesc(shareContent.getTitle());

        data.setLinkThumb(new String[]{shareContent.getImageUrl()});

        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {

    }
}
