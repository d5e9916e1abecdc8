/*
 * Routes a share request held in a ShareBean to the action picked by its numeric shareWay: saving
 * to local, posting delete or font events, dislike or report actions, or an outgoing share through
 * a proxy activity, the system chooser or the clipboard. share is the common entry point. For
 * outgoing shares it first fetches server share text and URL for videos (shareType 0 or 3) or
 * users (shareType 1). shareUrl then merges that response into the bean, rewrites the URL and
 * dispatches by platform. shareWallet first gets a wallet URL from ShareRewardImpl's cached config
 * or a fresh request, then calls share; the bean is changed in place throughout.
 */
package com.fentafen.me.share;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.api.ApiService;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.ShowFontDialogEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteClickEvent;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.ShareBeanReponseWrapper;
import com.fentafen.commonbusiness.model.ShareConfigResult;
import com.fentafen.commonbusiness.model.ShareContentBean;
import com.fentafen.commonbusiness.model.ShareContentBeanList;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.permission.PermissionsResultListener;
import com.fentafen.commonbusiness.reward.ShareRewardImpl;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.R;
import com.fentafen.me.UmengApi;
import com.fentafen.me.module.MineModuleCooperation;
import com.fentafen.social.base.IPlatformFactory;
import com.fentafen.social.base.ThirdPlatformApi;
import com.fentafen.social.entity.ShareContent;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.ClipboardUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CommonShareUtils {
    /**
     * Log tag for every debug message in this class.
     */
    private static final String TAG = "share";

    /**
     * shareType 4 matches neither the video (0, 3) nor the user (1) lookup, so for outgoing ways
     * the default branch of share skips the server and calls shareUrl with a null response,
     * sending the bean's own URL and text.
     */
    public static void shareBigImage(final Activity activity, ShareBean shareBean) {
        shareBean.shareType = 4;
        share(activity, shareBean);
    }

    /**
     * A cached ShareConfig is reused when it exists and needRefreshUrl() is false. Otherwise
     * getCurrentShare fetches a new URL and stores it back into the latest config, so later calls
     * can reuse it. An empty or null result, or any error, shows the share-failed tip and nothing
     * is shared.
     */
    public static void shareWallet(final Activity activity, final ShareBean shareBean) {
        final ShareRewardImpl.ShareConfig shareConfig = ShareRewardImpl.getInstance().getShareConfig();
        if (shareConfig != null && !shareConfig.needRefreshUrl()) {
            // 使用老的 url
            shareBean.shareWebUrl = shareConfig.currentShareUrl;
            shareBean.shareThumbUrl = (shareConfig != null ? shareConfig.imgUrl : "");
            if(DebugLog.isDebug()) DebugLog.e(TAG,"shareWallet - > shareBean.shareWebUrl old : "+shareBean.shareWebUrl);
            setShareWalletBean(shareBean, shareConfig);
            share(activity, shareBean);
        } else {
            // 获取新的
            ShareRewardImpl.getInstance().getCurrentShare(new Consumer<ShareConfigResult>() {
                @Override
                public void accept(ShareConfigResult shareConfigResult) throws Exception {
                    if (shareConfigResult != null && !TextUtils.isEmpty(shareConfigResult.getShareUrl())) {
                        shareBean.shareWebUrl = shareConfigResult.getShareUrl();
                        // The config is read again after the request because the one captured at
                        // entry may be null; the fresh URL is cached on whichever config exists
                        // now.
                        final ShareRewardImpl.ShareConfig latestConfig = ShareRewardImpl.getInstance().getShareConfig();
                        if (latestConfig != null) {
                            latestConfig.currentShareUrl = shareBean.shareWebUrl;
                        }
                        if(DebugLog.isDebug()) DebugLog.e(TAG,"shareWallet - > shareBean.shareWebUrl new : "+shareBean.shareWebUrl);
                        // Thumbnail and title still come from the config captured at entry; when
                        // that was null the thumbnail is empty and the bean's title and content
                        // stay as they were.
                        shareBean.shareThumbUrl = (shareConfig != null ? shareConfig.imgUrl : "");
                        if (shareConfig != null) {
                            shareConfig.isNew = true;
                            setShareWalletBean(shareBean, shareConfig);
                        }
                        share(activity, shareBean);
                    } else {
                        Tip.makeText(activity, ResUtil.getString(R.string.mine_share_failed)).show();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (DebugLog.isDebug()) DebugLog.e(TAG, "CommonShareUtils - 》 shareWallet - 》throwable = " + throwable);
                    Tip.makeText(activity, ResUtil.getString(R.string.mine_share_failed)).show();
                }
            });
        }
    }

    /**
     * Copies wallet text by shareWay: 2 takes only the title, 1 and 3 take title and subtitle, and
     * any other way, for example 17 or 25 from the wallet dialog, leaves title and content
     * untouched. shareConfig must be non-null.
     */
    private static  void setShareWalletBean(ShareBean shareBean, ShareRewardImpl.ShareConfig shareConfig){
        switch (shareBean.shareWay){
            case 2:
                shareBean.shareTitle = shareConfig.title;
                break;
            case 1:
            case 3:
                shareBean.shareTitle = shareConfig.title;
                shareBean.shareContent = shareConfig.subtitle;
                break;
        }
    }

    /**
     * A null bean is ignored. Every other bean first sends the share_click_way statistic. Ways 11,
     * 9, 13, 12 and 23 then run local actions, and every other way goes to the default branch,
     * which builds and sends an outgoing share.
     */
    public static void share(final Activity activity, final ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }
        sendShareWayStatistic(shareBean);
        final int shareWay = shareBean.shareWay;
        if (DebugLog.isDebug()) DebugLog.d(TAG, "beginShare shareId : " + shareBean.shareId + " shareWay : " + shareWay);
        // Dislike (13), report (12) and font (23) are not passed to MineModuleCooperation as share
        // clicks; every other way, including save and delete, is.
        if (13 != shareWay && 12 != shareWay && 23 != shareWay) {
            MineModuleCooperation.getInstance().onUserClickShare(shareWay);
        }
        switch (shareWay) {
            // Saving needs a network connection and storage write permission; the download dialog
            // opens only in the granted callback. With a null activity this way does nothing.
            case 11:
                // 分享保存到本地
                if (activity != null) {
                    if (!NetWorkTypeUtils.isNetworkAvailable(activity)) {
                        showShareResultTip(activity, R.string.tip_net_work_error_connect);
                        return;
                    }
                    // Records a share_click_way event through StatisticsRecoder with the way fixed
                    // at 11, in addition to the map-based event already sent by
                    // sendShareWayStatistic.
                    new StatisticsRecoder().onEvent("share_click_way")
                            .p("page", shareBean.page)
                            .p("video_id", shareBean.shareId)
                            .p("way", 11)
                            .p("video_uid", shareBean.videoOwnUserId)
                            .stickTop(shareBean)
                            .p(shareBean)
                            .record();
                    PermissionUtil.performRequestPermissions(activity, activity.getString(R.string.permission_desc),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2, new PermissionsResultListener() {
                                @Override
                                public void onPermissionGranted(int requestCode) {
                                    new DownloadProgressDialog.Builder(activity).setShareContent(shareBean).create().show();
                                }

                                @Override
                                public void onPermissionDenied(int requestCode) {
                                    Tip.makeText(activity, activity.getString(R.string.permission_request_failed)).show();
                                }
                            });
                }
                break;
            case 9:
                // The delete is not done here; a VideoDeleteClickEvent goes on the default
                // EventBus for a subscriber to handle.
                EventBus.getDefault().post(new VideoDeleteClickEvent(shareBean.shareId, shareBean.from));
                break;
            case 13:
                Statistics.sendDislikeClickEvent(shareBean.shareId);//统计
                MineModuleCooperation.getInstance().haveNoInterestInVideo(activity, shareBean.shareId, shareBean.contentId, shareBean.page,"1");
                break;
            case 12:
                MineModuleCooperation.getInstance().reportVideo(activity, shareBean.shareId, shareBean.contentId);
                break;
            case 23:
                EventBus.getDefault().post(new ShowFontDialogEvent(shareBean.shareId, shareBean.page));
                break;
            default:
            	// Success hands the server response to shareUrl. Failure only shows the network
            	// error tip, so a failed lookup produces no share and no reward.
            	final ApiService apiService = ApiClient.getInstance().getApiService();
                final Consumer<ShareBeanReponseWrapper> successConsumer = new Consumer<ShareBeanReponseWrapper>() {
                    @Override
                    public void accept(ShareBeanReponseWrapper wrapper) throws Exception {
                        shareUrl(activity, shareBean, wrapper);
                    }
                };
                final Consumer<Throwable> onErrorConsumer = new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DebugLog.i(TAG, "getShareWebUrl error : " + throwable.getMessage());
                        if (DebugLog.isDebug()) DebugLog.e(TAG, "share - 》 onErrorConsumer - 》ShareConfig = " + throwable);
                        showShareResultTip(activity, R.string.tip_net_work_error_connect);
                    }
                };
                // Types 0 and 3 request a video share URL and type 1 a user share URL, both keyed
                // by shareId. Any other type skips the network and uses the bean as it is: 2 comes
                // from the wallet dialog and 4 from shareBigImage.
                if (shareBean.shareType == 0 || shareBean.shareType == 3) {
                    apiService.getShareVideoUrl(shareBean.shareId)
                            .compose(RxHelp.<ShareBeanReponseWrapper>transformerServerDataForFlowable())
                            .compose(RxHelp.<ShareBeanReponseWrapper>applySchedulers_io2main_flowable())
                            .subscribe(successConsumer, onErrorConsumer);
                } else if (shareBean.shareType == 1) {
                    apiService.getShareUserUrl(shareBean.shareId)
                            .compose(RxHelp.<ShareBeanReponseWrapper>transformerServerDataForFlowable())
                            .compose(RxHelp.<ShareBeanReponseWrapper>applySchedulers_io2main_flowable())
                            .subscribe(successConsumer, onErrorConsumer);
                } else {
                    shareUrl(activity, shareBean, null);
                }
                break;
        }
    }

    /**
     * WeChat ways (1, 2, 14, 15), QQ ways (3, 4, 16), and Facebook, Viber and WhatsApp (17, 22,
     * 24) open ShareProxyActivity only when that client is present; otherwise they show an install
     * tip and skip the reward. Way 5 opens the proxy without a check, 6 uses the system chooser,
     * and 10 copies the URL without a reward.
     */
    private static void shareUrl(Activity activity, ShareBean shareBean, ShareBeanReponseWrapper responseWrapperWrapper) {
        if (responseWrapperWrapper != null) {
            allocateShareContent(shareBean, responseWrapperWrapper);
        }
        replaceShareUrlParams(shareBean);
        // Starts as true, so every way without a failure branch, including ways with no case
        // below, posts the reward.
        boolean needReward = true;
        switch (shareBean.shareWay) {
            case 1:
            case 15:
                if (activity != null && UmengApi.newInstance().isWXInstalled(activity)) {
                    startShareProxyActivity(activity, shareBean);
                } else {
                    showShareResultTip(activity, R.string.mine_tip_install_wechat);
                    needReward = false;
                }
                break;
            case 2:
            case 14:
                if (activity != null && UmengApi.newInstance().isWXInstalled(activity)) {
                    startShareProxyActivity(activity, shareBean);
                } else {
                    showShareResultTip(activity, R.string.mine_tip_install_wechat);
                    needReward = false;
                }
                break;
            case 5:
                startShareProxyActivity(activity, shareBean);
                break;

            case 3:
            case 16:
                if (activity != null && UmengApi.newInstance().isQQInstalled(activity)) {
                    startShareProxyActivity(activity, shareBean);
                } else {
                    showShareResultTip(activity, R.string.mine_tip_install_qq);
                    needReward = false;
                }
                break;
            case 4:
                if (activity != null && UmengApi.newInstance().isQQInstalled(activity)) {
                    startShareProxyActivity(activity, shareBean);
                } else {
                    showShareResultTip(activity, R.string.mine_tip_install_qq);
                    needReward = false;
                }
                break;
            case 6:
                shareBySystem(activity, shareBean);
                break;
            case 10:
                // The copy happens after replaceShareUrlParams, so the clipboard receives the
                // rewritten URL with the appended suffix.
                ClipboardUtil.getInstance(activity).copyToClipboard(shareBean.shareWebUrl);
                showShareResultTip(activity, R.string.osml_share_copy_success);
                needReward = false;
                break;
            case 17:
                if(activity != null && ThirdPlatformApi.getInstance().isClientShareValid(activity, IPlatformFactory.Platform.FACEBOOK)) {
                    startShareProxyActivity(activity, shareBean);
                } else {
                    showShareResultTip(activity, R.string.mine_tip_install_facebook);
                    needReward = false;
                }
                break;
            case 22:
                if(activity != null && ThirdPlatformApi.getInstance().isClientShareValid(activity, IPlatformFactory.Platform.Viber)) {
                    startShareProxyActivity(activity, shareBean);
                } else {
                    showShareResultTip(activity, R.string.mine_tip_install_viber);
                    needReward = false;
                }
                break;
            case 24:
                if(activity != null && ThirdPlatformApi.getInstance().isClientShareValid(activity, IPlatformFactory.Platform.Whatsapp)) {
                    startShareProxyActivity(activity, shareBean);
                } else {
                    showShareResultTip(activity, R.string.mine_tip_install_whatsapp);
                    needReward = false;
                }
                break;
        }
        // The event is posted as soon as the share is started; nothing here waits for a result
        // from the target app.
        if (needReward) {
            EventBus.getDefault().post(new RewardCoinEvent(13));
        }
        if (DebugLog.isDebug()) DebugLog.e(TAG, "share shareUrl: " + shareBean.shareWebUrl);
    }

    /**
     * A non-empty title or description from the response replaces the bean's. If the response has
     * a per-platform list, the entry for shareWay then overwrites URL, title and content outright,
     * even with empty values; 6 and 10 share the system entry. Ways with no entry, such as 1 to 5,
     * keep the general text and the bean's URL.
     */
    private static void allocateShareContent(ShareBean shareBean, ShareBeanReponseWrapper responseWrapperWrapper) {
        if (responseWrapperWrapper == null) {
            return;
        }
        if (!TextUtils.isEmpty(responseWrapperWrapper.getTitle())) {
            shareBean.shareTitle = responseWrapperWrapper.getTitle();
        }
        if (!TextUtils.isEmpty(responseWrapperWrapper.getDesc())) {
            shareBean.shareContent = responseWrapperWrapper.getDesc();
        }
        if (responseWrapperWrapper.getShareContentBeanList() != null) {
            ShareContentBeanList shareContentBeanList = responseWrapperWrapper.getShareContentBeanList();
            ShareContentBean shareContentBean = null;
            switch (shareBean.shareWay) {
                case 6:
                case 10:
                    shareContentBean = shareContentBeanList.getSysShareContentBean();
                    break;
                case 17:
                    shareContentBean = shareContentBeanList.getFacebookShareContentBean();
                    break;
                case 22:
                    shareContentBean = shareContentBeanList.getViberShareContentBean();
                    break;
                case 19:
                    shareContentBean = shareContentBeanList.getLineShareContentBean();
                    break;
                case 18:
                    shareContentBean = shareContentBeanList.getInstagramShareContentBean();
                    break;
                case 20:
                    shareContentBean = shareContentBeanList.getTalkShareContentBean();
                    break;
                case 21:
                    shareContentBean = shareContentBeanList.getTwitterShareContentBean();
                    break;
                case 24:
                    shareContentBean = shareContentBeanList.getWhatsAppShareContentBean();
                    break;
                case 25:
                    shareContentBean = shareContentBeanList.getZaloShareContentBean();
                    break;
            }

            if(shareContentBean != null) {
                shareBean.shareWebUrl = shareContentBean.getUrl();
                shareBean.shareTitle = shareContentBean.getTitle();
                shareBean.shareContent = shareContentBean.getDesc();
            }
            if (DebugLog.isDebug()) DebugLog.i(TAG,
                    "allocateShareContent title : " + shareBean.shareTitle + " content:" + shareBean.shareContent + " url:" + shareBean.shareWebUrl);
        }
    }

    /**
     * Puts the current user id in place of every {shareuid} placeholder, then appends &iStatus=0
     * to any non-empty URL. Example: "p?u={shareuid}" with user id 42 becomes "p?u=42&iStatus=0".
     * A null or empty URL is left unchanged.
     */
    private static void replaceShareUrlParams(ShareBean shareBean) {
    	String shareUrl = shareBean.shareWebUrl;
    	
    	if (shareUrl != null && shareUrl.contains("{shareuid}")) {
    		// 分享前替换网页地址中的参数
    		shareUrl = shareUrl.replace("{shareuid}", PvUserInfo.getInstance().getUserId());
    		shareBean.shareWebUrl =shareUrl;
    	}
        if (!TextUtils.isEmpty(shareUrl)) {
            shareBean.shareWebUrl = shareUrl + "&iStatus=0";
        }
    }

    /**
     * A null activity skips the tip silently, so callers may pass an activity that could be null.
     */
    private static void showShareResultTip(Activity activity, int tipStringId) {
        if (activity != null) {
            Tip.makeText(activity, tipStringId).show();
        }
    }

    /**
     * The whole bean travels as the share_bean extra, so ShareBean has to be Serializable or
     * Parcelable for this putExtra call to compile.
     */
    private static void startShareProxyActivity(Activity activity, ShareBean shareBean) {
        if (activity != null) {
            Intent intent = new Intent(activity, ShareProxyActivity.class);
            intent.putExtra("share_bean", shareBean);
            activity.startActivity(intent);
        }
    }

    /**
     * Only the URL, prefixed with a newline, is sent as plain text through a chooser; title and
     * content are not included. If no activity can take the intent, a toast says the app is not
     * installed.
     */
    private static void shareBySystem(final Activity activity, ShareBean shareBean) {
        if (shareBean == null || activity == null) {
            return;
        }
        String url = shareBean.shareWebUrl;
        //系统的分享
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "\n" + url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_choice)));
        } catch (ActivityNotFoundException e) {
            Toaster.toast(activity.getString(R.string.mine_app_not_install));
        }
    }

    /**
     * Page and source are always set. Video and content ids are added for shareType 0 and the user
     * id for shareType 1; other types add neither. The way goes through ShareProxyActivity's
     * statistics mapping. The bean's extra media parameters are merged last, so they overwrite any
     * earlier key with the same name.
     */
    private static void sendShareWayStatistic(ShareBean shareBean) {
        HashMap<String, String> statisticsPublicParams = new HashMap<String, String>();
        statisticsPublicParams.put("page", String.valueOf(shareBean.page));
        statisticsPublicParams.put("source", String.valueOf(shareBean.from));
        if (shareBean.shareType == 0) {
            statisticsPublicParams.put("video_id", shareBean.shareId);
            statisticsPublicParams.put("content_id", shareBean.contentId);
        } else if (shareBean.shareType == 1) {
            statisticsPublicParams.put("user_id", shareBean.shareId);
        }
        statisticsPublicParams.put("way", String.valueOf(ShareProxyActivity.getShareWayforStatistics(shareBean.shareWay)));
        statisticsPublicParams.putAll(shareBean.getExpandPublicParamsForMediaItem());
        Statistics.onEventDeliverForAll("share_click_way", statisticsPublicParams);
    }

    /**
     * Builds the social library's ShareContent from the bean. The cover URL is the image, with the
     * thumbnail URL as fallback when the cover is empty. Returns null for a null bean.
     */
    public static ShareContent convertToShareContent(ShareBean shareBean){
        if(shareBean != null){
            String imageUrl = shareBean.coverUrl;
            if(TextUtils.isEmpty(imageUrl)){
                imageUrl = shareBean.shareThumbUrl;
            }
            return new ShareContent.Builder()
                    .content(shareBean.shareContent)
                    .title(shareBean.shareTitle)
                    .imageUrl(imageUrl)
                    .webUrl(shareBean.shareWebUrl)
                    .platform(mapToPlatform(shareBean.shareWay))
                    .build();
        }
        return null;
    }

    /**
     * Only Facebook (17), Viber (22) and WhatsApp (24) map to a Platform; every other way gives
     * null.
     */
    private static IPlatformFactory.Platform mapToPlatform(int i){
        switch (i){
            case 17:
                return IPlatformFactory.Platform.FACEBOOK;
            case 22:
                return IPlatformFactory.Platform.Viber;
            case 24:
                return IPlatformFactory.Platform.Whatsapp;
        }
        return null;
    }
}
