/* Stand-in for Umeng's WeChat callback screen (the Umeng share SDK is not served): it hands the WeChat client's reply to UMShareAPI and closes. */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.UMShareAPI;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMShareAPI.get(this).onActivityResult(UMShareAPI.REQUEST_AUTH, RESULT_OK, getIntent());
        finish();
    }
}
