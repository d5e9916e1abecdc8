/*
 * Receives requests from the mine module as an integer command code with a varargs payload and
 * turns each request into an app action. Depending on the code it starts an activity, records a
 * statistic, sends a dislike, or opens the report or web page. Each case checks the payload it
 * needs before casting, and the method always returns null.
 */
package com.fentafen.app.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelteno.view.toast.Tip;
import com.fentafen.app.DYPlayerActivity;
import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.me.module.MineModuleInjectFace;
import com.fentafen.player.R;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.webview.PvWebViewActivity;

import org.greenrobot.eventbus.EventBus;

public class HookForMineModule implements MineModuleInjectFace {
    /**
     * Upload requests are ignored; this call has no effect.
     */
    @Override
    public void startVideoUploadActivity(Activity activity, boolean isTake) {
    }

    @Override
    public Object command(int command, Object... objs) {
        // Codes 1 to 6 are handled; any other code does nothing and falls through to the null
        // return.
        switch (command) {
            // go to main home
            case 1:
                if (objs != null && objs.length > 0 && objs[0] instanceof Activity) {
                    Activity activity = (Activity) objs[0];
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("jump2Home",true);
                    // With CLEAR_TOP, if MainActivity is already in the task, the activities above
                    // it are finished and it receives this intent with the jump2Home extra.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                break;
            // share clicked on player
            case 2:
                StatisticsOnPlay.getInstance().userClickShareOnPlay();
                break;
            // send dislike for player
            case 3: {
                // Runs only while the network is available and expects this payload: activity at
                // 0, video id at 1, media id at 2, an Integer at 3 and a recommend trace at 4.
                if (PlayerExtrasBusiness.isNetWorkAvaliable() && objs[1] instanceof String && objs[2] instanceof String && objs[3] != null&&objs[4] instanceof String) {
                    final Activity activity = (Activity) objs[0];
                    final String videoId = (String) objs[1];
                    final String mediaId = (String) objs[2];
                    final String recommendTrace = (String) objs[4];
                    SquareOptModel squareOptModel = new SquareOptModel();
                    squareOptModel.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter() {
                        @Override
                        public void onReduceVideoComment(String videoId, boolean isSuccess) {
                            // The toast text is chosen by the success flag the server result
                            // reports.
                            String toast = Global.getGlobalContext().getResources().getString(isSuccess ? R.string.pv_dislike_recommend_less_ok:R.string.pv_dislike_recommend_less_fail);
                            Tip.makeText(activity,toast).show();
                        }
                    });
                    squareOptModel.reduceVideoRecommend(videoId,recommendTrace);
                    // The DislikeEvent is posted right after the request is sent, without waiting
                    // for its result, so subscribers receive it even if the server call fails.
                    EventBus.getDefault().post(new DislikeEvent(videoId, mediaId, (Integer) objs[3]));
                }
                break;
            }
            // jump to report page
            case 4:
                if (objs[0] instanceof Activity && objs[1] instanceof String) {
                    Activity activity = (Activity) objs[0];
                    String mediaId = (String) objs[1];
                    // The third argument is stored under the content_id key.
                    String authorId = (String) objs[2];
                    Bundle bundle = new Bundle();
                    bundle.putInt("report_page_type", 1);
                    bundle.putString("report_id", mediaId);
                    bundle.putString("content_id", authorId);
                    bundle.putInt("repoet_item_array_id", R.array.pv_report_video_items);
                    // Opens navigation target 6 with the report bundle.
                    UiNavDispatchProxy.shared().open(activity, 6, bundle);
                }
                break;
            // open web url
            case 5:
                if (objs[0] instanceof Activity && objs[1] instanceof String) {
                    Activity activity = (Activity) objs[0];
                    String url = (String) objs[1];
                    PvWebViewActivity.open(activity, url);
                }
                break;
            // go to DY player
            case 6:
                if (objs != null && objs.length > 0 && objs[0] instanceof Activity) {
                    Activity activity = (Activity) objs[0];
                    Intent intent = new Intent(activity, DYPlayerActivity.class);
                    // Same extra and flag as code 1, but the target is DYPlayerActivity.
                    intent.putExtra("jump2Home",true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                break;
        }
        return null;
    }
}
