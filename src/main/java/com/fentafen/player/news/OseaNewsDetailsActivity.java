/*
 * Hosts the news-details page in one fragment and provides static entry points that launch it. The
 * entry methods put a media item and a newsDetailFrom flag into intent extras. onCreate passes
 * those extras to a new fragment as its arguments, and onNewIntent sends a fresh item to the
 * fragment already on screen. The activity is registered with NavigationController from creation
 * until destruction, and answers that controller through getContentDisplayKey, getActivity and
 * getWhoId.
 */
package com.fentafen.player.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.IntentUtils;

public class OseaNewsDetailsActivity extends SwipeActivity implements INavigationCooperation {

    private static final String Fragment_Tag = "OseaNewsDetailsFragment";
    private OseaNewsDetailsFragment oseaNewsDetailsFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and removed in onDestroy, so the controller knows of
        // this page for its whole lifetime.
        NavigationController.addActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oseaplay_simple_fragment_ly);
        // Only a fresh start builds the fragment; on recreation the fragment manager restores the
        // earlier one, which a new replace would throw away along with its state.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager == null) {
                return;
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentTransaction == null) {
                return;
            }
            oseaNewsDetailsFragment = new OseaNewsDetailsFragment();
            Bundle extras = getIntent().getExtras();
            oseaNewsDetailsFragment.setArguments(extras);
            fragmentTransaction.replace(R.id.fragment_content_container, oseaNewsDetailsFragment, Fragment_Tag);
            // commitAllowingStateLoss does not throw the way commit does if the state has already
            // been saved.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // Re-links the field to the restored fragment so that onNewIntent, onBackPressed and
            // getContentDisplayKey still reach it; it stays null if no fragment has the tag.
            oseaNewsDetailsFragment = (OseaNewsDetailsFragment) getSupportFragmentManager().findFragmentByTag(Fragment_Tag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NavigationController.removeActivity(this);
    }

    @Override
    protected int getPageDef() {
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch that reaches this running activity reloads the existing fragment with the
        // new item; a missing extra or a null intent changes nothing.
        OseaVideoItem oseaVideoItem = intent == null ? null :(OseaVideoItem) intent.getSerializableExtra("params_mediaitem");
        if(oseaNewsDetailsFragment!=null && oseaVideoItem!=null)
            oseaNewsDetailsFragment.requestRetryGetNewsInfo(oseaVideoItem);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "onNewIntent");
        }
    }

    @Override
    public void onBackPressed() {
        // A true result means the fragment handled back itself, so the activity stays open.
        if(oseaNewsDetailsFragment!=null && oseaNewsDetailsFragment.onBackPressed()){

        }else {
            finish();
        }
    }

    /**
     * Launches only when the item's media type is 5 and the controller asks for a new player page;
     * otherwise the call does nothing. Current page 41 is set on a new object, not on the caller's
     * item.
     */
    public static void enterNewsDetailsActivity(final Context context, OseaVideoItem mediaItem, boolean newsDetailFrom) {
        if (context == null) {
            return;
        }
        if (mediaItem == null) {
            return;
        }
        OseaVideoItem oseaVideoItem = new OseaVideoItem(mediaItem);
        oseaVideoItem.setCurrentPage(41);
        String logicMediaID = oseaVideoItem.getMediaId();
        if (oseaVideoItem.getMediaType() == 5 &&
                NavigationController.needCreateNewPlayerActivity(logicMediaID)) {
            if (context instanceof OseaNewsDetailsActivity) {
                // When called from another news-details page, that page is finished 500 ms later,
                // if it is still active, so the new page opens before the old one leaves.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (((OseaNewsDetailsActivity) context).isActive()) {
                            ((OseaNewsDetailsActivity) context).finish();
                            ((OseaNewsDetailsActivity) context).overridePendingTransition(R.anim.oseaview_slide_right_in, 0);
                        }
                    }
                }, 500);
            }
            Intent intent = new Intent(context, OseaNewsDetailsActivity.class);
            intent.putExtra("params_mediaitem", oseaVideoItem);
            intent.putExtra("newsDetailFrom", newsDetailFrom);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            IntentUtils.safeStartActivity(context, intent);

        }
    }

    public static void enterNewsDetailsActivity(final Context context, OseaVideoItem mediaItem) {
        enterNewsDetailsActivity(context, mediaItem, false);
    }

    /**
     * The item carries only the media id and type news, with newsDetailFrom set true; it still has
     * to pass the media-type-5 check above.
     */
    public static void enterNewsDetailsActivity(final Context context, String uMediaId) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(uMediaId)) {
            return;
        }
        OseaVideoItem oseaVideoItem = new OseaVideoItem();
        oseaVideoItem.setMediaId(uMediaId);
        oseaVideoItem.setType("news");
        enterNewsDetailsActivity(context, oseaVideoItem, true);
    }

    @Override
    public String getContentDisplayKey() {
        // Null until the fragment has been created or restored here.
        return oseaNewsDetailsFragment==null?null:oseaNewsDetailsFragment.getMediaId();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getWhoId() {
        return 5;
    }
}
