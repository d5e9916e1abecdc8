/*
 * Picks a screen from a SchemeJumpInfo by checking, in order, for a video id, a user id and a
 * webview path, and falls back to the main activity.
 */
package com.fentafen.app.scheme;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.fentafen.app.MainActivity;
import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.commonbusiness.ui.INavDispatch;
import com.fentafen.player.webview.PvWebViewActivity;

public class Router {

    /**
     * Always returns true. A non-empty video id returns without opening anything, and the user-id
     * branch also passes the video id along.
     */
    @Deprecated
    public static boolean schemeJumpToNativeActivity(Activity activity, SchemeJumpInfo info) {
        if (!TextUtils.isEmpty(info.fromSchemeVideoId)) {
            return true;
        } else if (!TextUtils.isEmpty(info.fromSchemeUserId)) {
            PGCHomeActivityV1.openPGCHomeUi(activity, info.fromSchemeUserId, info.fromSchemeVideoId, null, INavDispatch.EXTRA_V_SOURCE_SCHEME);
            return true;
        } else if (!TextUtils.isEmpty(info.fromSchemeWebviewPath)) {
            PvWebViewActivity.open(activity, info.fromSchemeWebviewPath);
            return true;
        } else {
            final Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            return true;
        }
    }

}
