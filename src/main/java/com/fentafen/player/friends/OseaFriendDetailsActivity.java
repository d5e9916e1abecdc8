/*
 * Shows the friend details page as one fragment inside a swipeable activity that is registered
 * with NavigationController for its whole life. enterFriendDetailsActivity builds the launch
 * intent: a copied video item marked with page 40, the card type, an optional last_gif and a
 * resume flag. It starts the activity only when the controller says a new player activity is
 * needed for that video id. onCreate checks the item, may fetch full details first, and then
 * showPlayPage attaches the fragment with the intent extras as its arguments. Back presses, new
 * intents and the display key go to the fragment once it exists.
 */
package com.fentafen.player.friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.IntentUtils;
import com.fentafen.utils.utils.StringUtils;

public class OseaFriendDetailsActivity extends SwipeActivity implements INavigationCooperation {

    /**
     * Used both when adding the fragment and when finding it after recreation, so the two lookups
     * must use this same tag.
     */
    private static final String Fragment_Tag = "OseaFriendDetailsFragment";
    /**
     * Stays null until showPlayPage runs; for sources 17 and 100 that happens only after the
     * details request answers, so every delegating method checks for null.
     */
    private OseaFriendDetailsFragment oseaFriendDetailsFragment;
    private CommonPlayerModuleTip commonPlayerModuleTip;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Registered before super.onCreate and removed in onDestroy after super.onDestroy, so the
        // controller tracks this activity for its whole lifetime.
        NavigationController.addActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oseaplay_simple_fragment_ly);
        commonPlayerModuleTip = findViewById(R.id.loading_tip);
        // An item with an empty video id is handled like a missing one: the activity finishes
        // without adding any fragment.
        OseaVideoItem item = getIntent() == null ? null : (OseaVideoItem) getIntent().getSerializableExtra("params_mediaitem");
        if (item == null || StringUtils.isEmpty(item.getVideoId())) {
            finish();
            DebugLog.e(TAG, "PARAMS ERROR");
        } else {
            OseaVideoItem mediaItem = (OseaVideoItem) getIntent().getSerializableExtra("params_mediaitem");
            int src = mediaItem == null ? 0 : mediaItem.getStatisticFromSource();
            // these sources carry only the video id, so the details are fetched before the page is shown
            if (src == 17 || src == 100) {
                if (mediaItem != null) {
                    try {
                        SquareOptModel squareOptModel = new SquareOptModel();
                        squareOptModel.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter() {
                            @Override
                            public void onVideoInfo(String mediaId, OseaVideoItem resultItem) {
                                super.onVideoInfo(mediaId, resultItem);
                                if (commonPlayerModuleTip != null) {
                                    commonPlayerModuleTip.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
                                }
                                if (resultItem != null) {
                                    // The extra is replaced before showPlayPage because the
                                    // fragment's arguments are the intent extras; the card type is
                                    // recomputed for page 40 from the fetched item. On a null
                                    // result the original item is passed on unchanged.
                                    getIntent().putExtra("params_mediaitem", resultItem);
                                    getIntent().putExtra("cardType", CardTypeParseUtils.parseCardTypeForMedia(getPageDef(), resultItem));
                                }
                                // Runs whether or not an item came back, so the page is shown in
                                // both cases.
                                showPlayPage(savedInstanceState);
                            }
                        });
                        // The loading tip stays visible until onVideoInfo hides it.
                        if (commonPlayerModuleTip != null) {
                            commonPlayerModuleTip.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
                        }
                        addRxDestroy(squareOptModel.getVideoDetails(mediaItem.getVideoId()));
                    } catch (Exception e) {
                    }
                }
            } else {
                showPlayPage(savedInstanceState);
            }
        }
    }


    /**
     * 展示播放器页面
     */
    private void showPlayPage(Bundle savedInstanceState) {
        // Only on a fresh start. After recreation the fragment manager restores the tagged
        // fragment, and oseaFriendDetailsFragment is looked up by its tag.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            oseaFriendDetailsFragment = new OseaFriendDetailsFragment();
            Bundle bundle = getIntent().getExtras();
            oseaFriendDetailsFragment.setArguments(bundle);
            transaction.replace(R.id.fragment_content_container, oseaFriendDetailsFragment, Fragment_Tag);
            // commitAllowingStateLoss lets the commit go ahead without throwing even if the
            // details callback arrives after the activity state was saved.
            transaction.commitAllowingStateLoss();
        } else {
            oseaFriendDetailsFragment = (OseaFriendDetailsFragment) getSupportFragmentManager().findFragmentByTag(Fragment_Tag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NavigationController.removeActivity(this);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        OseaVideoItem item = intent == null ? null : (OseaVideoItem) intent.getSerializableExtra("params_mediaitem");
        // Only forwarded when the fragment exists; otherwise the new intent is ignored.
        if (oseaFriendDetailsFragment != null && item != null) {
            oseaFriendDetailsFragment.requestRetryGetNewsInfo(item);
        }
        DebugLog.e(TAG, "onNewIntent");
    }

    @Override
    public void onBackPressed() {
        // The fragment handles the press first; true means it used the press, otherwise the
        // activity finishes.
        if (oseaFriendDetailsFragment != null && oseaFriendDetailsFragment.onBackPressed()) {
            return;
        }
        finish();
    }

    @Override
    protected int getPageDef() {
        // Page 40 is the same value set on launched items in enterFriendDetailsActivity, and it is
        // also used when parsing the card type of fetched items.
        return 40;
    }

    public static void enterFriendDetailsActivity(Context context, OseaVideoItem mediaItem, int cardType) {
        enterFriendDetailsActivity(context, mediaItem, cardType, false, null);
    }

    public static void enterFriendDetailsActivity(Context context, OseaVideoItem mediaItem, int cardType, boolean needScrollToCommentArea, String last_gif) {
        // When no new activity is needed, nothing is started and the scroll flag keeps its old
        // value.
        if (NavigationController.needCreateNewPlayerActivity(mediaItem.getVideoId())) {
            // This is a static field on the fragment set before launch, so it is not carried in
            // the intent and is shared by every instance.
            OseaFriendDetailsFragment.needScrollToCommentArea = needScrollToCommentArea;
            Intent intent = new Intent(context, OseaFriendDetailsActivity.class);
            intent.putExtra("cardType", cardType);
            if (!TextUtils.isEmpty(last_gif)) {
                intent.putExtra("last_gif", last_gif);
            }
            intent.putExtra("resume_last_play", true);
            // setCurrentPage acts on the newly constructed item, not on the caller's mediaItem.
            OseaVideoItem mItem = new OseaVideoItem(mediaItem);
            mItem.setCurrentPage(40);
            intent.putExtra("params_mediaitem", mItem);
            // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a Context that is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IntentUtils.safeStartActivity(context, intent);
        }
    }

    @Override
    public String getContentDisplayKey() {
        // Returns null while no fragment exists, for example while details are still loading.
        return oseaFriendDetailsFragment == null ? null : oseaFriendDetailsFragment.getMediaId();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getWhoId() {
        return 4;
    }
}
