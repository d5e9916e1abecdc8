/*
 * Activity that inherits all behaviour from Umeng's WXCallbackActivity unchanged.
 */
package com.prinonex.ahnews.app.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
