/*
 * Hosts one of six follow-related list pages, picked by an integer style that the static show*
 * launchers put in the intent together with a user id. onCreate reads both extras and finishes at
 * once on invalid input. Otherwise it sets the navigation title and swaps the matching fragment
 * into follow_fragment_root. Each show*Fragment helper reuses a fragment the FragmentManager
 * already holds under its tag rather than building a new instance. Views are bound by ButterKnife
 * in onCreate and unbound in onDestroy.
 */
package com.fentafen.app.follow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.SimpleCommNavUi;
import com.fentafen.app.R;
import com.fentafen.app.ui.FollowRecommendFragment;
import com.fentafen.app.ui.UserAddFriendFragment;
import com.fentafen.app.ui.UserContactFriendListFragment;
import com.fentafen.app.ui.UserFanListFragment;
import com.fentafen.app.ui.UserFollowListFragment;
import com.fentafen.app.ui.UserSinaFriendListFragment;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.me.UmengApi;
import com.fentafen.utils.device.SystemBarTintManager;

public class FollowActivity extends SwipeActivity {

    /**
     * These extra keys are shared by the launchers and onCreate; style values 0 to 5 map to the
     * guide, followed, fans, friends, contacts and Sina pages.
     */
    private static final String KEY_PAGE_STYLE = "key_page_style";
    private static final String KEY_USERID = "key_userid";

    @BindView(R.id.nav_ui)
    SimpleCommNavUi mCommNavUi;

    @BindView(R.id.follow_fragment_root)
    FrameLayout mFrameLayout;

    private Unbinder mUnbinder;

    /**
     * Set in onCreate from KEY_PAGE_STYLE, and decides which fragment and title are shown.
     */
    private int style;
    /**
     * The user whose lists are shown; it must be non-empty for styles 1 to 3, and is passed but
     * not checked for styles 4 and 5.
     */
    private String userId;


    /**
     * Style 0 needs no user id, so none is put in the intent.
     */
    public static void showFollowGuidePage(Activity activity) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra(KEY_PAGE_STYLE, 0);
        activity.startActivity(intent);
    }

    public static void showFollowedPage(Activity activity, String userId) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra(KEY_PAGE_STYLE, 1);
        intent.putExtra(KEY_USERID, userId);
        activity.startActivity(intent);
    }

    public static void showFansPage(Activity activity, String userId) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra(KEY_PAGE_STYLE, 2);
        intent.putExtra(KEY_USERID, userId);
        activity.startActivity(intent);
    }

    public static void showFriendsPage(Activity activity, String userId) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra(KEY_PAGE_STYLE, 3);
        intent.putExtra(KEY_USERID, userId);
        activity.startActivity(intent);
    }

    /**
     * The user id travels in the intent, but onCreate does not require it for this style, and the
     * contacts fragment is built without it.
     */
    public static void showFriendContactsPage(Activity activity, String userId) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra(KEY_PAGE_STYLE, 4);
        intent.putExtra(KEY_USERID, userId);
        activity.startActivity(intent);
    }

    public static void showFriendSinaPage(Activity activity, String userId) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra(KEY_PAGE_STYLE, 5);
        intent.putExtra(KEY_USERID, userId);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_activity);
        SystemBarTintManager.translucentStatusBar(this, true);

        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout; the returned Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            // The -1 default marks a missing style, so the check below finishes the activity.
            style = intent.getIntExtra(KEY_PAGE_STYLE, -1);
            userId = intent.getStringExtra(KEY_USERID);
        }

        // Worked cases: style 2 with an empty id finishes here, style 4 with an empty id
        // continues, and any negative style finishes.
        if (style < 0 || (style > 0 && style < 4 && TextUtils.isEmpty(userId))) {
            finish();
            return;
        }

        // The empty default stays as the title when no branch below matches.
        String title = "";
        if (style == 0) {
            // guide page
            title = getString(R.string.pv_follow_recommend_title_text);
            showRecommendFollowFragment();
        } else if (style == 1) {
            // follow page
            title = getString(R.string.main_tab_follow);
            showFollowedFragment(userId);
        } else if (style == 2) {
            // fans page
            title = getString(R.string.pv_follow_follower_title_text);
            showFansFragment(userId);
        } else if (style == 3) {
            // friend page
            title = getString(R.string.user_add_friend);
            showFriendPageFragment();
            // Only the friends page hides the navigation bar's line.
            mCommNavUi.hideLine();
        } else if (style == 4) {
            // friend contacts page
            title = getString(R.string.user_add_friend_contact);
            showFriendContactPageFragment();
        } else if (style == 5) {
            // friend sina page
            title = getString(R.string.user_add_friend_sina);
            showFriendSinaPageFragment();
        }


        mCommNavUi.setTitle(title);
        // The back arrow in the navigation bar runs the activity's normal back handling, the same
        // as the system back key.
        mCommNavUi.setOnBackPressedListener(new SimpleCommNavUi.IOnBackPressed() {
            @Override
            public void onBackPressed() {
                FollowActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that stopped before binding; the unbinder throws if
        // its bindings were already cleared, so this must run once per bind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private void showRecommendFollowFragment() {
        // Empties the container first, because replace only removes fragments and not plain child
        // views.
        mFrameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = "FollowRecommendFragment";
        // Reuses the fragment the manager already holds under this tag, such as one restored after
        // recreation, and builds a new one only when none of the right type exists.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null || !(fragment instanceof FollowRecommendFragment)) {
            fragment = new FollowRecommendFragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.follow_fragment_root, fragment, tag);
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // transaction can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void showFollowedFragment(String userId) {
        mFrameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag is the class's simple name, so the lookup below finds a fragment added under
        // that same name.
        String tag = UserFollowListFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null || !(fragment instanceof UserFollowListFragment)) {
            // The user id goes in only when a new fragment is built; a reused fragment keeps the
            // id it was created with.
            fragment = UserFollowListFragment.newUserVideoListFragmentWitUserId(userId);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.follow_fragment_root, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    private void showFansFragment(String userId) {
        mFrameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = UserFanListFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null || !(fragment instanceof UserFanListFragment)) {
            // As with the followed list, a reused fans fragment keeps its original user id.
            fragment = UserFanListFragment.newUserFanListFragmentWitUserId(userId);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.follow_fragment_root, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    private void showFriendPageFragment() {
        mFrameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = UserAddFriendFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null || !(fragment instanceof UserAddFriendFragment)) {
            // Built without the user id, unlike the followed and fans lists.
            fragment = new UserAddFriendFragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.follow_fragment_root, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    private void showFriendContactPageFragment() {
        mFrameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = UserContactFriendListFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null || !(fragment instanceof UserContactFriendListFragment)) {
            // Same reuse-or-create pattern, with the fragment created with no arguments.
            fragment = new UserContactFriendListFragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.follow_fragment_root, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    private void showFriendSinaPageFragment() {
        mFrameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = UserSinaFriendListFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null || !(fragment instanceof UserSinaFriendListFragment)) {
            fragment = new UserSinaFriendListFragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.follow_fragment_root, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UmengApi with this activity, after the base class has
        // seen it.
        UmengApi.newInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected int getPageDef() {
        // Returns the same constant for all six styles.
        return 21;
    }

}
