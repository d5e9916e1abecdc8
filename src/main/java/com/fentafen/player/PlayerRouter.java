/*
 * Opens the full-screen friends video player for one item. It first drops the request while the
 * player's start animation is still running. It then passes the source view's screen position and
 * size for the entry animation, records a "details" statistics event, and starts the activity with
 * the window transition turned off.
 */
package com.fentafen.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.lab.simpleplayer.FriendsPlayerActivitySimple;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.utils.logger.DebugLog;

public class PlayerRouter {
    public static void enterFriendsFullPlayActivity(Activity activity, OseaVideoItem item, View transitionView, Bundle bundle) {
        // A null activity or item skips to the debug warning at the end, and nothing opens.
        if(activity != null && item != null) {
            // Ignores repeated entries while the previous launch is still animating.
            if (FriendsPlayerActivitySimple.isIsStartAnimationRunning()) {
                if (DebugLog.isDebug()) {
                    DebugLog.w("player", "ignore enter FriendsPlayerActivitySimple");
                }
                return;
            }
            Intent intent = new Intent();
            if (transitionView != null) {
                int[] location = new int[2];
                // Screen coordinates are absolute pixels, so they stay meaningful in the new
                // activity's window.
                transitionView.getLocationOnScreen(location);
                Bundle extra = new Bundle();
                extra.putBoolean("withAnimation", true);
                extra.putInt("locationX", location[0]);
                extra.putInt("locationY", location[1]);
                extra.putInt("width", transitionView.getWidth());
                extra.putInt("height", transitionView.getHeight());
                intent.putExtras(extra);
            }
            // The event is recorded before the launch. video_url becomes "" when there is no play
            // URL object, and video_duration becomes "0" when basic info is missing.
            new StatisticsRecoder()
                    .p("time", TimeSync.getServerTime())
                    .p("video_id", item.getVideoId())
                    .p("mediaType", item.getMediaType())
                    .p("video_url", item.getOseaVideoPlayUrl() == null ? "" : item.getOseaVideoPlayUrl().getUrl())
                    .p("source", item.getStatisticFromSource())
                    .p("video_duration", item.getBasic() != null ? item.getBasic().getDuration() : "0")
                    .p("type", item.getMediaType())
                    .stickTop(item)
                    .p("decoder", StatisticsCollectorForPlayer.getInstance().getDecoder())
                    .onEvent("details")
                    .record();

            intent.setClass(activity, FriendsPlayerActivitySimple.class);
            intent.putExtra("params_mediaitem", item);
            // Caller extras are added last, so a key also set above, such as "withAnimation",
            // takes the caller's value.
            if(bundle != null) {
                intent.putExtras(bundle);
            }

            activity.startActivity(intent);
            // Passing 0, 0 turns off the default window animation, leaving only the player's own
            // transition.
            activity.overridePendingTransition(0, 0);

        } else if(DebugLog.isDebug()) {
            DebugLog.w("player", "ignore enter FriendsPlayerActivitySimple");
        }
    }

}
