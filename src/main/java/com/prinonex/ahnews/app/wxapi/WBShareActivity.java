/*
 * Activity that takes all its behaviour from Umeng's WBShareCallBackActivity.
 */
package com.prinonex.ahnews.app.wxapi;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
