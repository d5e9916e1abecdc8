package com.fentafen.social.line;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.fentafen.social.R;
import com.fentafen.social.base.ILoginCallback;
import com.fentafen.social.base.ILoginProd;
import com.fentafen.social.base.Utils;
import com.fentafen.social.entity.LoginError;
import com.fentafen.social.entity.LoginResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LineLoginImpl implements ILoginProd {

    private static final String TAG = "LineLoginImpl";
    private static final int REQUEST_CODE_LINE_LOGIN = 9874; // This request code can set to any integer.

    private ILoginCallback mLoginCallback;

    @Override
    public void login(Activity context, final ILoginCallback callback) {
        this.mLoginCallback = callback;

        String channelId = context.getString(R.string.line_channel_id);
        try {
            boolean isLineInstalled = Utils.isLineInstalled(context.getApplicationContext());
            if (isLineInstalled) {
                Intent loginIntent = LineLoginApi.getLoginIntent(context, channelId);
                context.startActivityForResult(loginIntent, REQUEST_CODE_LINE_LOGIN);
            } else {
                Intent loginIntent = LineLoginApi.getLoginIntentWithoutLineAppAuth(context, channelId);
                context.startActivityForResult(loginIntent, REQUEST_CODE_LINE_LOGIN);
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            callback.onError(new LoginError(e.getMessage(), e));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_LINE_LOGIN:
                // passing the result into the SDK to decode
                LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);

                switch (result.getResponseCode()) {
                    case SUCCESS:
                        LineProfile profile = result.getLineProfile();
                        String displayName = profile.getDisplayName();
                        String photoUrl = "";
                        Uri uri = profile.getPictureUrl();
                        if (null != uri) {
                            photoUrl = uri.toString();
                        }
                        String userId = profile.getUserId();

                        // get raw data
                        Map<String, String> constraints = new HashMap<>();
                        constraints.put("displayName", displayName);
                        constraints.put("userId", userId);
                        constraints.put("pictureUrl", photoUrl);
                        constraints.put("statusMessage", profile.getStatusMessage());
                        String rawData = new JSONObject(constraints).toString();


                        mLoginCallback.onSuccess(new LoginResult.Builder()
                                .id(userId)
                                .name(displayName)
                                .photo(photoUrl)
                                .rawData(rawData)
                                .build());

                        result.getLineCredential();
                        break;

                    case CANCEL:
                        Log.e(TAG, "LINE Login Canceled by user!!");
                        mLoginCallback.onCancel();
                        break;

                    default:
                        String errorData = result.getErrorData().toString();
                        mLoginCallback.onError(new LoginError(errorData));
                        Log.e(TAG, "Login FAILED!");
                        Log.e(TAG, errorData);
                }
                break;
        }
    }
}
