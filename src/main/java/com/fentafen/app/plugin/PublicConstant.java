/*
 * Intent action, extra key and service command value shared with plugin callers.
 */
package com.fentafen.app.plugin;

public interface PublicConstant {
    String ACTION_FOR_PUBLISH = "com.llaboo.app.action_For_Publish_Video_Path";
    String ACTION_FOR_PUBLISH_Params_videoPath = "videoPath";

    String IntentService_key_what = "what";
    int IntentService_key_what_value_reset = 0x100;
}
