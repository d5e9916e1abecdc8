/* Stand-in for Umeng share's Weibo share callback screen (the Umeng share SDK is not served): it hands the Weibo client's reply to UMShareAPI and closes. */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.UMShareAPI;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMShareAPI.get(this).onActivityResult(UMShareAPI.REQUEST_SHARE, RESULT_OK, getIntent());
        finish();
    }
}
