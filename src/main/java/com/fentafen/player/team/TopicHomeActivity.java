/*
 * Hosts a single TopicHomeFragment for one group, identified by the media ID of the group passed
 * in the intent, and closes at once when no ID is present. The fragment is kept under a fixed tag.
 * Page tracking, key presses and back presses look the fragment up by that tag and hand the work
 * to it first. The activity also serves as the fragment's comment listener, turning swipe-back off
 * while the comment panel is shown. The two static enterGroupHome methods build the intent extras
 * that onCreate reads.
 */
package com.fentafen.player.team;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.swip.SwipeBackPage;
import com.pelteno.view.swip.SwipeListener;
import com.pelteno.view.transition.TransitionCompat;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.PlayerEvent;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;
import com.fentafen.player.player.PlayerCommentListener;

import org.greenrobot.eventbus.EventBus;

public class TopicHomeActivity extends SwipeActivity implements SwipeListener, INavigationCooperation, PlayerCommentListener {
    private static final String TAG_TEAM_HOME_FRAGMENT = "TAG_TEAM_HOME_FRAGMENT";

    private static final String PARAMS_KEY_USER_ID = "paramsUserId";

    private String mGroupId;

    private int mFromSource;

    @Override
    protected int getPageDef() {
        // Falls back to a fixed page value while the fragment is not attached.
        TopicHomeFragment fragment = (TopicHomeFragment) findFragmentByTag(this, TAG_TEAM_HOME_FRAGMENT);
        if (fragment != null) {
            return fragment.getPageDef();
        }
        return 47;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TransitionCompat.startTransition(this);
        PlayerEvent playerEvent = new PlayerEvent(256, this.hashCode());
        EventBus.getDefault().post(playerEvent);

        NavigationController.addActivity(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_module_activity_group_ly);
        mFromSource = getIntent().getIntExtra("fromSource", 0);
        OseaMediaBindGroup group = (OseaMediaBindGroup) getIntent().getSerializableExtra("params_mediaitem");
        if (group != null) {
            mGroupId = group.getMediaId();
        }
        // Without a group ID there is nothing to show, so the activity finishes before any
        // fragment is added.
        if (TextUtils.isEmpty(mGroupId)) {
            finish();
            return;
        }

        setSwipeEnabled(false);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // On a fresh start the fragment is created with all intent extras as its arguments. After
        // recreation, the fragment restored by tag is reused and its arguments and comment
        // listener are set again.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            TopicHomeFragment teamhFragment = new TopicHomeFragment();
            teamhFragment.setArguments(getIntent().getExtras());
            teamhFragment.setPlayerCommentListener(this);
            ft.replace(R.id.player_module_activity_player_framelayout, teamhFragment, TAG_TEAM_HOME_FRAGMENT);
            ft.commitAllowingStateLoss();
        } else {
            TopicHomeFragment fragment = (TopicHomeFragment) findFragmentByTag(this, TAG_TEAM_HOME_FRAGMENT);
            if (fragment != null) {
                fragment.setArguments(getIntent().getExtras());
                fragment.setPlayerCommentListener(this);
            }
        }
        // While this screen is in front, the volume keys adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }


    @Override
    public void onEdgeTouch() {
    }

    @Override
    public void onHiddenTopAction(boolean hidden) {
    }

    @Override
    public void onScrollToClose() {
    }

    @Override
    public void onScroll(float percent, int scrollDistance) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment's check runs on each key event, but every path then falls through to the
        // default key handling.
        TopicHomeFragment fragment = (TopicHomeFragment) findFragmentByTag(this, TAG_TEAM_HOME_FRAGMENT);
        if (fragment != null) {
            if (fragment.shouldAbortInterceptKeyUpKeyDown(event)) {

            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        TopicHomeFragment fragment = (TopicHomeFragment) findFragmentByTag(this, TAG_TEAM_HOME_FRAGMENT);
        // If the fragment reports that it consumed the back press, the activity does not handle
        // it.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCommentFragmentShow(boolean isShow) {
        // For fromSource 17 the swipe-back settings are left untouched.
        if (mFromSource == 17) {
            return;
        }
        SwipeBackPage page = SwipeBackHelper.getCurrentPage(this);
        if (page != null) {
            // Swipe-back is disabled while the comment panel is shown and enabled again once it is
            // hidden.
            page.setSwipeBackEnable(!isShow);
            page.setSwipeRelateEnable(!isShow);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getWhoId() {
        return 6;
    }

    @Override
    public String getContentDisplayKey() {
        return mGroupId;
    }

    /**
     * Opens the group chosen by index from the video's topic list. The index is clamped into
     * range: with three topics, 5 becomes 2 and -1 becomes 0. When the video has no topics, no
     * group extra is set and no click statistic is recorded, so the started activity finishes in
     * onCreate. videoItem must not be null.
     */
    public static void enterGroupHome(Activity activity, OseaVideoItem videoItem, int selection) {
        Intent intent = new Intent(activity, TopicHomeActivity.class);
        OseaMediaBindGroup group = null;
        if (videoItem.getTopicWrapper() != null && !videoItem.getTopicWrapper().isEmpty()) {
            selection = Math.max(0, Math.min(videoItem.getTopicWrapper().size() - 1, selection));
            group = videoItem.getTopicWrapper().get(selection);
            intent.putExtra("params_mediaitem", group);
        }
        intent.putExtra("fromSource", videoItem.getStatisticFromSource());

        if (group != null) {
            new StatisticsRecoder()
                    .onEvent("click_group")
                    .p(videoItem)
                    .p("type", videoItem.getMediaType())
                    .record();
        }
        activity.startActivity(intent);
    }

    /**
     * Opens a group by ID alone, wrapping it in a minimal group whose own media ID and basic-info
     * media ID are both set to the given ID. An empty or null ID leaves out the group extra, so
     * the started activity finishes at once.
     */
    public static void enterGroupHome(Activity activity, String groupId, int fromSource) {
        Intent in = new Intent(activity, TopicHomeActivity.class);
        if (!TextUtils.isEmpty(groupId)) {
            OseaMediaBindGroup bindGroup = new OseaMediaBindGroup();
            bindGroup.setMediaId(groupId);
            OseaMediaBasic basic = new OseaMediaBasic();
            basic.setMediaId(groupId);
            bindGroup.setBasic(basic);
            in.putExtra("params_mediaitem", bindGroup);
            in.putExtra("fromSource", fromSource);
        }
        in.putExtra("fromSource", fromSource);
        activity.startActivity(in);
    }
}
