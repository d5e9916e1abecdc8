/*
 * Routes navigation requests to app screens, turning deep-link strings, media items, numeric page
 * ids, web pages and image crops into Intents started from the caller's Context. String
 * destinations go first to SchemeDisptachImpl and fall back to the in-app web view. Media items go
 * to a player or detail screen chosen by media type. Numeric ids are looked up in two maps filled
 * by init: one names fragments shown inside CommonWithTitleFullActivity and the other names
 * activities, so init must run before open can resolve the preset ids.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentafen.app.DYPlayerActivity;
import com.fentafen.app.scheme.SchemeDisptachImpl;
import com.fentafen.commonbusiness.base.CommonWithTitleFullActivity;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.INavDispatch;
import com.fentafen.me.crop.CropImageActivity;
import com.fentafen.player.PlayerRouter;
import com.fentafen.player.friends.OseaFriendDetailsActivity;
import com.fentafen.player.news.OseaNewsDetailsActivity;
import com.fentafen.player.photo.PhotoDetailActivity;
import com.fentafen.player.player.PlayerActivityForSquare;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.player.team.TopicHomeActivity;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.player.webview.PvWebViewActivity;
import com.fentafen.player.webview.PvWebViewThirdLinkActivity;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class UiNavDispatchImpl implements INavDispatch {

    private static final String TAG = "UiNavDispatchImpl";

    /**
     * Returns true once the destination has been handed to the scheme handler or a web view. It
     * returns false for a null context, an empty destination or any exception. A non-Activity
     * context fails the cast inside the try and so also yields false.
     */
    @Override
    public boolean dispatch(Context mContext, String dest, Bundle bundle) {
        boolean flag = false;
        if (mContext == null) {
            return flag;
        }
        if (TextUtils.isEmpty(dest)) {
            return false;
        }
        try {
            // source defaults to 0 when there is no bundle or the bundle has no "source" entry.
            int from = 0;
            if (bundle != null) {
                from = bundle.getInt("source", 0);
            }
            Activity args = (Activity) mContext;

            // When the scheme handler does not claim the destination, it is opened as a web page;
            // for example, with no bundle the title stays null, so hideTitle is true.
            if (!SchemeDisptachImpl.schemeJumpInfo(args, dest, from).flag) {
                String title = null;
                if (bundle != null) {
                    title = bundle.getString("title");
                }
                openWebView(mContext, dest, title, TextUtils.isEmpty(title));
            }
            flag = true;
        } catch (Exception e) {
            flag = false;
            DebugLog.e(TAG, e.getMessage());
        }
        return flag;
    }

    /**
     * 重启首页
     *
     * @param context
     * @param bundle
     */
    private void restartHome(Context context, Bundle bundle) {
        Intent intent = null;
        try {
            // The class is loaded by name; if it cannot be found, the exception is printed and
            // nothing starts.
            intent = new Intent(context, Class.forName("com.fentafen.app.MainActivity"));
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // NEW_TASK together with CLEAR_TASK finishes every activity in the existing task,
            // leaving the home screen as its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private boolean validUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return true;
        }
        return false;
    }

    /**
     * Ids 3 to 9, 17 and 18 name fragments hosted by CommonWithTitleFullActivity, while ids 1 and
     * 2 name activities started directly. Because open checks the fragment map first, an id
     * present in both maps would open the fragment.
     */
    @Override
    public void init(INavDispatch callback) {
        // 设置界面
        mUis.put(4, "com.fentafen.me.ui.EditUserInfoFragment");
        mUis.put(5, "com.fentafen.me.ui.FeedbackFragment");
        mUis.put(3, "com.fentafen.me.ui.SettingFragment");
        mUis.put(6, "com.fentafen.player.view.ReportFragment");
        mUis.put(8, "com.fentafen.me.ui.NotificationsSettingFragment");
        mUis.put(9, "com.fentafen.me.ui.PlayerModeSettingFragment");
        mUis.put(7, "com.fentafen.me.ui.EngineerModeFragment");
        mUis.put(17, "com.fentafen.me.ui.LanguageChooseFragment");
        mUis.put(18, "com.fentafen.player.team.MyGroupFragment");
        // 其他页面
        mActivitys.put(2, "com.fentafen.app.ui.UserHomeActivity");
        mActivitys.put(1, "com.fentafen.app.ui.PGCHomeActivityV1");
    }

    @Override
    public void dispatch(Activity activity, OseaVideoItem oseaVideoItem, ICardItemView cardItemView) {
        if (activity == null || oseaVideoItem == null) {
            return;
        }
        // Media types 1 and 9 are videos, 5 is news, and 3 and 6 are friend details. For any other
        // type, a square player opens only in the Osea flavor and only when the statistic source
        // is 100 or 17; otherwise nothing starts.
        switch (oseaVideoItem.getMediaType()) {
            case 1:
            case 9:
                // The UGC check is made before the "vertical_video" type check, so a UGC vertical
                // video opens the friends full-screen player.
                if (OseaFriendsUtils.isUgcVideo(oseaVideoItem)) {
                    // The card's view is unwrapped twice to reach the View passed to the player;
                    // with no card, the player receives null.
                    AbsCardItemView cardItemView1 = null;
                    if (cardItemView != null) {
                        cardItemView1 = (AbsCardItemView) cardItemView.getView();
                    }
                    View view = null;
                    if (cardItemView1 != null) {
                        view = cardItemView1.getView();
                    }
                    PlayerRouter.enterFriendsFullPlayActivity(activity, oseaVideoItem, view, null);
                } else if (oseaVideoItem.getType().equals("vertical_video")) {
                    DYPlayerActivity.startActivity(activity, oseaVideoItem, oseaVideoItem.belongNavId, false);
                } else {
                    PlayerExtrasBusiness.play(activity, PlayerExtrasBusiness.convertData(true, oseaVideoItem));
                }
                break;
            case 5:
                OseaNewsDetailsActivity.enterNewsDetailsActivity(activity, oseaVideoItem);
                break;
            case 3:
                OseaFriendDetailsActivity.enterFriendDetailsActivity(activity, oseaVideoItem, CardTypeParseUtils.parseCardTypeForMedia(0, oseaVideoItem));
                break;
            case 6:
                OseaFriendDetailsActivity.enterFriendDetailsActivity(activity, oseaVideoItem, CardTypeParseUtils.parseCardTypeForMedia(0, oseaVideoItem));
                break;
            default:
                if (FlavorsManager.getInstance().isOsea()) {
                    if (oseaVideoItem != null && (oseaVideoItem.getStatisticFromSource() == 100 || oseaVideoItem.getStatisticFromSource() == 17)) {
                        // A one-item list opened at index 0 makes the square player start on this
                        // item.
                        List<CardDataItemForPlayer> dataItems = new ArrayList<>();
                        CardDataItemForPlayer cardDataItemForPlayer = new CardDataItemForPlayer(1);
                        cardDataItemForPlayer.setOseaMediaItem(oseaVideoItem);
                        dataItems.add(cardDataItemForPlayer);
                        PlayerActivityForSquare.startPlayerActivityForSquare(activity, dataItems, 0, "", oseaVideoItem.getStatisticFromSource(), cardItemView != null ? cardItemView.getView() : null);
                    }
                }
                break;
        }
    }

    @Override
    public void open(Context context, int ui, Class targetClass, Bundle extras) {
        if (context == null) {
            return;
        }
        // The class is registered only for an unknown id, so an existing mapping wins: open(ctx,
        // 3, X.class, b) still opens the page init put under id 3.
        String value = mUis.get(ui);
        if (value == null) {
            mUis.put(ui, targetClass.getName());
        }
        open(context, ui, extras);
    }

    @Override
    public void open(Context context, int ui, Bundle bundle) {
        if (context == null) {
            return;
        }
        String value = mUis.get(ui);
        if (value != null) {
            // The fragment class name travels as "page" and the caller's extras travel nested
            // under "bundle".
            Intent intent = new Intent(context, CommonWithTitleFullActivity.class);
            // Only id 3 gets the "eventBus" extra.
            if (ui == 3) {
                intent.putExtra("eventBus", true);
            }
            intent.putExtra("page", value);
            if (bundle != null) {
                intent.putExtra("bundle", bundle);
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // If the host activity cannot be found, the exception is swallowed and nothing opens.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }

        } else {
            // Ids absent from the fragment map are looked up as activity class names, which are
            // set by name on an otherwise empty Intent.
            String activityName = mActivitys.get(ui);
            Intent intent = new Intent();
            intent.setClassName(context, activityName);
            try {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
            DebugLog.d("CommonWithTitleActivity", "open ui err:param err!");


        }
    }


    @Override
    public void openWebView(Context context, String url, String title, boolean hideTitle) {
        // PvWebViewActivity reads the URL and title options from the webUrl, openTitle and
        // hideTitle extras.
        Intent intent = new Intent(context, PvWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("openTitle", title);
        intent.putExtra("hideTitle", hideTitle);
        context.startActivity(intent);
    }

    @Override
    public void openWebView(Context context, String url, String title, OseaVideoItem mediaItem, boolean hideTitle) {
        Intent intent;
        // Media type 6 in the Osea flavor opens the third-link web view and every other case opens
        // the standard one; mediaItem must be non-null because getMediaType is called on it.
        if (mediaItem.getMediaType() == 6 && FlavorsManager.getInstance().isOsea()) {
            intent = new Intent(context, PvWebViewThirdLinkActivity.class);
        } else {
            intent = new Intent(context, PvWebViewActivity.class);
        }
        intent.putExtra("webUrl", url);
        intent.putExtra("openTitle", title);
        intent.putExtra("hideTitle", hideTitle);
        // The media item itself is put into the Intent, so the web view receives the full item
        // along with the URL.
        intent.putExtra("params_mediaitem", mediaItem);
        context.startActivity(intent);
    }

    @Override
    public void openCropImageUi(Context context, Uri input, Uri output, int requestCode) {
        // With no fragment, the crop result is delivered to the context, and only when that
        // context is an Activity.
        openCropImageUi(context, null, input, output, requestCode);
    }

    @Override
    public void openCropImageUi(Context context, Fragment fragment, Uri input, Uri output, int requestCode) {
        if (context == null || input == null || output == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, CropImageActivity.class);
        intent.setData(input);
        intent.putExtra("output", output);
        intent.putExtra("as_png", false);

        // Aspect 1:1 with a maximum of 200 by 200 asks the crop screen for a square image at most
        // 200 pixels on a side.
        intent.putExtra("aspect_x", 1);
        intent.putExtra("aspect_y", 1);
        intent.putExtra("max_x", 200);
        intent.putExtra("max_y", 200);

        // A fragment takes priority so that the result arrives in its onActivityResult; with no
        // fragment and a non-Activity context, nothing starts.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * A null or empty id opens nothing; otherwise from is stored as both the statistic source and
     * the current page, and card type 0 is passed.
     */
    public static void enterFriendDetails(Activity context, String mediaId, int from) {
        if (!TextUtils.isEmpty(mediaId)) {
            final OseaVideoItem mediaItem = new OseaVideoItem();
            mediaItem.setStatisticFromSource(from);
            mediaItem.setCurrentPage(from);
            mediaItem.setMediaId(mediaId);
            OseaFriendDetailsActivity.enterFriendDetailsActivity(context, mediaItem, 0);
        }
    }

    /**
     * Builds the same one-item list that dispatch uses for the square player, with an empty string
     * argument and no anchor view.
     */
    public static void enterPlayerPage(Activity context, String mediaId, int from) {
        if (!TextUtils.isEmpty(mediaId)) {
            final OseaVideoItem mediaItem = new OseaVideoItem();
            mediaItem.setStatisticFromSource(from);
            mediaItem.setCurrentPage(from);
            mediaItem.setMediaId(mediaId);
            List<CardDataItemForPlayer> dataItems = new ArrayList<>();
            CardDataItemForPlayer cardDataItemForPlayer = new CardDataItemForPlayer(1);
            cardDataItemForPlayer.setOseaMediaItem(mediaItem);
            dataItems.add(cardDataItemForPlayer);
            PlayerActivityForSquare.startPlayerActivityForSquare(context, dataItems, 0, "", from, null);
        }
    }

    public static void enterNewsDetails(Activity context, String newsId) {
        OseaNewsDetailsActivity.enterNewsDetailsActivity(context, newsId);
    }

    /**
     * Passes the group id and source straight to the topic home screen without checking them.
     */
    public static void enterGroupDetails(Activity context, String groupId, int from) {
        TopicHomeActivity.enterGroupHome(context, groupId, from);
    }

    /**
     * card and params must be non-null; photo details open only when the card has a media item,
     * starting at params' first argument.
     */
    public void enterNewsPicSetDetails(Activity context, CardDataItemForPlayer card, CardEventParamsForPlayer params) {
        if (null != card.getOseaMediaItem()) {
            card.getOseaMediaItem();
            PhotoDetailActivity.startPhotoDetailAction(context, params.getArg1(), card.getOseaMediaItem());
        }
    }



}
