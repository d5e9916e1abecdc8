/*
 * Implements the player module's inject interface by routing its requests into app screens and
 * services. A generic command(int, Object...) handles two actions. Action 1 returns the current
 * login info. Action 2 sends a dislike request and posts a DislikeEvent; every other action yields
 * null. The remaining methods each open an app screen or hand off to scheme dispatching, the
 * publish provider or the follow guide, and share no state.
 */
package com.fentafen.app.module.player;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.pelteno.view.toast.Tip;
import com.fentafen.app.MainActivity;
import com.fentafen.app.follow.FollowActivity;
import com.fentafen.app.scheme.SchemeDisptachImpl;
import com.fentafen.app.search.SearchActivityV2;
import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.module.NavigationController;
import com.fentafen.player.module.PlayerModuleInjectFace;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;

import org.greenrobot.eventbus.EventBus;

public class HookForPlayerModule implements PlayerModuleInjectFace {


    /**
     * Action 1 returns PvUserInfo's current info. Action 2 expects objs as activity, video id,
     * user id, an Integer and an extra string. Action 2 without network, any other action, or
     * arguments that fail the checks all return null.
     */
    @Override
    public Object command(int action, Object... objs) {
        switch (action) {
            case 1: // get login info
                return  PvUserInfo.getInstance().getInfo();
            case 2: // report dislike: activity, video id, user id, Integer, extra
                if(PlayerExtrasBusiness.isNetWorkAvaliable()){
                    // Nothing is sent unless arguments 1, 2 and 4 are Strings and argument 3 is
                    // non-null.
                    if (objs[1]  instanceof  String && objs[2]  instanceof  String && objs[3] != null && objs[4]  instanceof  String){
                        Activity activity = (Activity)objs[0];
                        String id = (String) objs[1];
                        String userID = (String) objs[2];
                        String extra = (String) objs[4];
                        SquareOptModel sqop = new SquareOptModel();
                        // The listener shows a success or failure toast on the passed activity
                        // once the reduce-recommendation request reports its result.
                        sqop.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter(){
                            @Override
                            public void onReduceVideoComment(String videoId, boolean isRemoveOrAdd) {
                                Tip.makeText(activity,isRemoveOrAdd ? activity.getResources().getString(R.string.pv_dislike_recommend_less_ok)
                                                : activity.getResources().getString(R.string.pv_dislike_recommend_less_fail)).show();
                            }
                        });
                        sqop.reduceVideoRecommend(id,extra);
                        // The event is posted right after the request is started, independent of
                        // its outcome, so subscribers see the dislike before the server answers.
                        DislikeEvent dislikeEvent = new DislikeEvent(id,userID,(Integer)(objs[3]));
                        EventBus.getDefault().post(dislikeEvent);
                    }
                }
                break;

        }
        return null;
    }

    @Override
    public void showUserInfo(Activity activity, String uid, String nickName, String userIcon) {
        // The PGC home page opens only with a non-null activity, a non-empty uid, and when
        // NavigationController says a new page is needed for that uid; otherwise the call does
        // nothing.
        if (activity != null && !TextUtils.isEmpty(uid) && NavigationController.needCreateNewPgcActivity(uid)) {
            PGCHomeActivityV1.openPGCHomeUi(activity, uid, nickName, userIcon, 2);
        }
    }

    @Override
    public void showMainActivity(Activity activity) {
        Intent i = new Intent(activity, MainActivity.class);
        // NO_ANIMATION suppresses the window transition when the main screen is brought up.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(i);
    }

    @Override
    public void showSubscribeActivity(Activity activity) {
        FollowActivity.showFollowGuidePage(activity);
    }

    @Override
    public boolean isExpectScheme(String url) {
        return SchemeDisptachImpl.isExpectScheme(url);
    }

    @Override
    public void schemeJumpInfo(Activity activity, String url, int type) {
        SchemeDisptachImpl.schemeJumpInfo(activity, url, type);
    }

    @Override
    public void showDaftBox(Activity context, int from) {
        PublishProviderProxy.getInstance().showDaftBox(context, from);
    }

    @Override
    public void showSearchActivity(Activity context, String word) {
        Intent intent = new Intent(context, SearchActivityV2.class);
        // The word travels under the "hot_word" extra; this overload sets no tab key.
        intent.putExtra("hot_word", word);
        context.startActivity(intent);
    }

    @Override
    public void showSearchActivity(Activity context, String word, String showTabKey) {
        Intent intent = new Intent(context, SearchActivityV2.class);
        intent.putExtra("hot_word", word);
        // Same as the two-argument overload, plus the tab to show under "key_search_show_tab".
        intent.putExtra("key_search_show_tab", showTabKey);
        context.startActivity(intent);
    }

}
