/*
 * Hosts the creator home fragment in a swipe-back activity and measures how long it stays in
 * front. openPGCHomeUi decides where a profile opens: the logged-in user's own profile goes
 * through the navigation proxy, and any other user starts this activity with the ids and source as
 * extras. onCreate copies those extras into fields and into the fragment's arguments, and
 * registers the activity with NavigationController until onDestroy. Each resume starts a timer and
 * each pause reports the visible time along with the shown ids, so onResume and onPause must stay
 * paired.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelteno.view.swip.SwipeBackHelper;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;

import java.util.HashMap;

public class PGCHomeActivityV1 extends SwipeActivity implements INavigationCooperation {
    private static final String TAG_PGCHomeFragment = "TAG_PGCHomeFragment";
    /**
     * These three ids are read from the intent extras in onCreate and stay null when there are
     * none.
     */
    private String mCurrentShowUserId;
    private String mCurrentShowVideoId;
    private String mCurrentShowContentId;
    /**
     * Set by setHasChangedTab and never cleared, so every later report from this activity sends
     * change_tab 1.
     */
    private boolean hasChangedTab = false;


    /**
     * 打开创作者个人主页，当前登录用户自己的主页通过UiNavDispatchProxy打开
     * @param context
     * @param userId
     * @param videoId
     * @param contentId
     * @param source
     */
    public static void openPGCHomeUi(Context context, String userId, String videoId,String contentId, int source) {
        // A null context or an empty user id opens nothing.
        if(context != null && !TextUtils.isEmpty(userId)) {
            // The own-profile path is used only when someone is logged in and the ids match
            // exactly. A logged-out viewer always gets this activity.
            boolean isMineShowNewUi = PvUserInfo.getInstance().isLogin() && TextUtils.equals(PvUserInfo.getInstance().getUserId(), userId);
            if(isMineShowNewUi) {
                Bundle bundle = new Bundle();
                bundle.putInt("source", source);
                bundle.putString(PGCHomeFragment.KEY_USER_ID, userId);
                bundle.putString(PGCHomeFragment.KEY_VIDEO_ID, videoId);
                bundle.putString(PGCHomeFragment.KEY_CONTENT_ID, contentId);
                UiNavDispatchProxy.shared().open(context, 2, bundle);
            } else {
                Intent intent = new Intent(context, PGCHomeActivityV1.class);
                intent.putExtra(PGCHomeFragment.KEY_USER_ID, userId);
                intent.putExtra(PGCHomeFragment.KEY_VIDEO_ID, videoId);
                intent.putExtra(PGCHomeFragment.KEY_CONTENT_ID, contentId);
                intent.putExtra("source", source);
                // Starting an activity from a context that is not an Activity needs a new task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Any exception from starting the activity or setting the slide-in transition is
                // caught and dropped, so callers get no error.
                try {
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.oseaview_slide_right_in, 0);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationController.addActivity(this);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // A new fragment is created on every onCreate, but replace swaps it in under the same tag
        // only on a fresh start; after recreation the restored fragment is kept.
        Fragment fragment = new PGCHomeFragment();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //如果是个人界面，关闭侧滑
            int source = bundle.getInt("source", -1);
            if(source == 4) {
                SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false).setSwipeRelateEnable(false);
            }

            mCurrentShowUserId = bundle.getString(PGCHomeFragment.KEY_USER_ID);
            mCurrentShowVideoId = bundle.getString(PGCHomeFragment.KEY_VIDEO_ID);
            mCurrentShowContentId = bundle.getString(PGCHomeFragment.KEY_CONTENT_ID);
            // The fragment receives the whole extras bundle, including source, not just the ids.
            fragment.setArguments(bundle);
        }

        if (savedInstanceState == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(android.R.id.content, fragment, TAG_PGCHomeFragment);
            // Committing while allowing state loss means the transaction is not rejected if the
            // state has already been saved.
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NavigationController.removeActivity(this);
    }



    @Override
    public String getContentDisplayKey() {
        // The shown user's id serves as this page's display key.
        return mCurrentShowUserId;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getWhoId() {
        return 2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        countDisplayTimeStart();
    }

    @Override
    public boolean changeStatusBarWhiteColor() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        countDisplayTimeEnd();
    }

    @Override
    protected int getPageDef() {
        return 0;
    }

    private long mDisplayTimeStart;
    private void countDisplayTimeStart() {
        mDisplayTimeStart = System.currentTimeMillis();
    }
    /**
     * Example: resumed and paused 5 seconds later gives takeTime 5000 and use_time "5000". A visit
     * under 1000 ms or over 36,000,000 ms sends nothing.
     */
    private void countDisplayTimeEnd() {
        long timestop = System.currentTimeMillis();
        long takeTime = timestop - mDisplayTimeStart;
        // Resetting the start to 0 means a pause with no new start measures from the epoch. That
        // exceeds the 10-hour bound, so the visit is dropped.
        mDisplayTimeStart = 0;

        if(takeTime > 1000 * 60 * 60 * 10 || takeTime < 1000) {//如果停留时间超过了10小时则认为不合理丢弃,小于1000认为无效
            return;
        }
        HashMap<String, String> params = new HashMap<>(4);
        // content_id is added only together with a non-empty video id.
        if(!TextUtils.isEmpty(mCurrentShowVideoId)) {
            params.put("video_id", mCurrentShowVideoId);
            if(mCurrentShowContentId != null) {
                params.put("content_id", mCurrentShowContentId);
            }
        }
        if(!TextUtils.isEmpty(mCurrentShowUserId)) {
            params.put("user_id", mCurrentShowUserId);
        }
        params.put("use_time", String.valueOf(takeTime));

        Statistics.onEventDeliverForAll("upman_pv", params);
        // This second record is sent for every visit that passes the time check, even when the ids
        // are null, and it adds whether a tab was changed.
        new StatisticsRecoder().onEvent("upman").
                p("video_id",mCurrentShowVideoId).
                p("content_id", mCurrentShowContentId).
                p("change_tab", hasChangedTab ? 1 : 0).record();
    }

    public void setHasChangedTab() {
        this.hasChangedTab = true;
    }
}
