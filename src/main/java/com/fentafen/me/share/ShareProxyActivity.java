/*
 * Hosts a single share and then closes itself. onCreate reads a ShareBean from the intent. Share
 * ways 17 to 22, 24 and 25 go through ThirdPlatformApi, and every other way goes through UmengApi.
 * Success posts a ShareResultEvent with 1 and records a share_success statistics event; error
 * posts one with 2; cancel only closes. Every path ends in close(), which finishes the activity
 * once, and a later onResume can also close it when no callback comes. Activity results, saved
 * state and destruction are passed on to the share SDKs.
 */
package com.fentafen.me.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fentafen.commonbusiness.aop.HpAction;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.ShareResultEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.reward.ShareRewardImpl;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.me.R;
import com.fentafen.me.UmengApi;
import com.fentafen.social.base.IShareCallback;
import com.fentafen.social.base.ThirdPlatformApi;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.IntentUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ShareProxyActivity extends Activity {

    /**
     * Key for the ShareBean parcelable extra in the launching intent; onCreate finishes at once
     * when it is absent.
     */
    public static final String SHARE_BEAN = "share_bean";
    private static final String TAG = "UmengApi";

    /**
     * Stays null unless a share path shows a loading dialog; close() dismisses it.
     */
    private Dialog loadingDialog = null;
    /**
     * Set by the first onResume; any onResume that finds it already set closes the activity.
     * onDestroy resets it.
     */
    private boolean isActivityHaveResumed = false;
    /**
     * Guards close() so that a callback and an onResume arriving together finish the activity only
     * once.
     */
    private boolean isActivityFinishing = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the savedInstanceState check so the Umeng SDK gets its state on both fresh
        // and recreated instances.
        UmengApi.newInstance().onRestoreInstanceState(this, savedInstanceState);
        if (savedInstanceState != null) {
            // The share was already started before recreation; the next onResume closes the activity.
            isActivityHaveResumed = true;
            return;
        }
        Intent intent = getIntent();
        if(intent != null) {
            try {
                ShareBean shareBean = (ShareBean) IntentUtils.getParcelableExtra(intent, SHARE_BEAN);
                if (shareBean == null) {
                    // 入参错误
                    finish();
                    return;
                }
                if (DebugLog.isDebug()) {
                    DebugLog.e(TAG, "ShareProxyActivity sharyWay : " + shareBean.shareWay + "  title : " + shareBean.shareTitle + " content : " + shareBean.shareContent + " shareThumbUrl : " + shareBean.shareThumbUrl + " webUrl : " + shareBean.shareWebUrl);
                }

                // 这些分享方式通过ShareSDK分享，其余通过友盟分享
                if(shareBean.shareWay == 17 || shareBean.shareWay == 18 || shareBean.shareWay == 19 || shareBean.shareWay == 20
                        || shareBean.shareWay == 22 || shareBean.shareWay == 24 || shareBean.shareWay == 21 || shareBean.shareWay == 25)
                {
                    // Example: shareWay 22 is sent here, while shareWay 5 falls to
                    // shareThroughUmeng.
                    shareThroughShareSDK(shareBean);
                }
                else
                {
                    shareThroughUmeng(shareBean);
                }
            } catch (Exception e) {
                if (DebugLog.isDebug()) {
                    DebugLog.e("shareWeixin", "shareVideo logicError :"+e.getMessage());
                }
                e.printStackTrace();
            }
        }
    }


    /**
     * 通过ShareSDK来直接分享
     * @param shareBean
     */
    private void shareThroughShareSDK(ShareBean shareBean)
    {
        // On this path the loading dialog is always shown, whatever the way; close() dismisses it
        // when a callback arrives.
        loadingDialog = PromptTools.getPromptImpl().showLoadingDialog(this, getString(R.string.loading), false);
        IShareCallback back = new IShareCallback() {
            @Override
            public void onSuccess() {
                DebugLog.d(TAG, "onSuccess() called");
                // Result 1 marks success for ShareResultEvent subscribers; onShareError posts 2
                // for the same page.
                ShareResultEvent event = new ShareResultEvent(1,shareBean.page);
                EventBus.getDefault().post(event);
                HashMap<String, String> params = new HashMap();
                params.put("page", String.valueOf(shareBean.page));
                params.put("source", String.valueOf(shareBean.from));
                // For shareType 0, shareId is sent as video_id along with content_id; for type 1
                // it is sent as user_id; any other type adds neither key.
                if (shareBean.shareType == 0) {
                    params.put("video_id", shareBean.shareId);
                    params.put("content_id", shareBean.contentId);
                } else if (shareBean.shareType == 1) {
                    params.put("user_id", shareBean.shareId);
                }
                // The way is translated for statistics, for example shareWay 24 is recorded as 23.
                params.put("way", String.valueOf(getShareWayforStatistics(shareBean.shareWay)));
                params.put("show_on_top", (shareBean.isStickTop ? "0" : "1"));
                // 增加扩展参数
                params.putAll(shareBean.getExpandPublicParamsForMediaItem());
                recordSharesucess(params);
                if (DebugLog.isDebug()) {
                    DebugLog.e(TAG, "shareSuccess ");
                }
                close();
            }

            @Override
            public void onError(String error) {
                DebugLog.d(TAG, "onError() called with: error = [" + error + "]");
                onShareError(error,shareBean);
            }

            @Override
            public void onCancel() {
                DebugLog.d(TAG, "onCancel() called");
                onCancelShare();
            }
        };

        // The bean is converted to the platform's content type, and the callback above drives the
        // result event and close().
        ThirdPlatformApi.getInstance().share(this,CommonShareUtils.convertToShareContent(shareBean),back);
    }

    /**
     * Both the ShareSDK and Umeng success paths funnel their parameter maps into this single
     * share_success event.
     */
    @HpAction(action = 2)
    private void recordSharesucess(HashMap<String, String> params) {
        Statistics.onEventDeliverForAll("share_success", params);
    }

    private void shareThroughUmeng(ShareBean shareBean) {
        // On the Umeng path a loading dialog is shown only for way 5 when isWBInstalled is true;
        // otherwise loadingDialog stays null.
        if (shareBean.shareWay == 5 && UmengApi.newInstance().isWBInstalled(this)) {
            loadingDialog = PromptTools.getPromptImpl().showLoadingDialog(this, Global.getGlobalContext().getString(R.string.loading), false);
        }

        UmengShareCallback callback = constructUmengShareCallback(shareBean);

        // Example: shareType 0 with way 1 calls shareVideo; shareType 0 with way 2 or 15 falls
        // through to shareWeb; shareType 4 with any way calls shareImageUrl.
        if(shareBean.shareType == 0
                && shareBean.shareWay != 15
                && shareBean.shareWay != 2){

            UmengApi.newInstance().shareVideo(shareBean.shareWay,
                    this,
                    shareBean.shareTitle,
                    shareBean.shareContent,
                    shareBean.shareThumbUrl,
                    shareBean.shareWebUrl,
                    callback);
        }
        else if(shareBean.shareType == 4)
        {
            UmengApi.newInstance().shareImageUrl(shareBean.shareWay,
                    this,
                    shareBean.shareTitle,
                    shareBean.shareContent,
                    shareBean.shareThumbUrl,
                    shareBean.shareWebUrl,
                    callback);
        }
        else
        {
            UmengApi.newInstance().shareWeb(shareBean.shareWay,
                    this,
                    shareBean.shareTitle,
                    shareBean.shareContent,
                    shareBean.shareThumbUrl,
                    shareBean.shareWebUrl,
                    callback);
        }

    }

    @NonNull
    private UmengShareCallback constructUmengShareCallback(ShareBean shareBean) {
        return new UmengShareCallback() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                ShareResultEvent event = new ShareResultEvent(1,shareBean.page);
                // Unlike the ShareSDK path, this event also carries the bean's needShowWallet
                // flag.
                event.needShowWallet = shareBean.needShowWallet;
                // For a wallet share, ways 1, 2 and 3 each record share_hb_popup with their own p
                // value, and other ways record nothing. setShareSucess runs for every wallet share
                // whatever the way.
                if(shareBean.isWalletShare){
                    //==========
                    //分享成功
                    //==========
                    switch (shareBean.shareWay) {
                        case 1:    //微信
                            new StatisticsRecoder().onEvent("share_hb_popup").p("success_wx").record();
                            break;
                        case 2: // 朋友圈
                            new StatisticsRecoder().onEvent("share_hb_popup").p("success_pyq").record();
                            break;
                        case 3:
                            new StatisticsRecoder().onEvent("share_hb_popup").p("success_qq").record();
                            break;
                    }
                    ShareRewardImpl.getInstance().setShareSucess();
                }


                // Posted after the wallet bookkeeping, so subscribers see the event only once
                // setShareSucess has already run.
                EventBus.getDefault().post(event);
                HashMap<String, String> params = new HashMap();
                params.put("page", String.valueOf(shareBean.page));
                params.put("source", String.valueOf(shareBean.from));
                if (shareBean.shareType == 0) {
                    params.put("video_id", shareBean.shareId);
                    params.put("content_id", shareBean.contentId);
                } else if (shareBean.shareType == 1) {
                    params.put("user_id", shareBean.shareId);
                }
                params.put("way", String.valueOf(getShareWayforStatistics(shareBean.shareWay)));
                params.put("show_on_top", (shareBean.isStickTop ? "0" : "1"));
                // 增加扩展参数
                params.putAll(shareBean.getExpandPublicParamsForMediaItem());
                recordSharesucess(params);
                if (DebugLog.isDebug()) {
                    DebugLog.e(TAG, "shareSuccess ");
                }
                close();
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable throwable) {
                // The Throwable's message becomes the error text; onShareError posts the failure
                // event and closes.
                onShareError(throwable.getMessage(),shareBean);
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                onCancelShare();
            }
        };
    }

    private void onShareError(String msg,ShareBean shareBean){
        // Result 2 is posted even when msg is null; only the logging depends on msg and the debug
        // flag.
        EventBus.getDefault().post(new ShareResultEvent(2, shareBean.page));
        if (DebugLog.isDebug() && msg!=null) {
            DebugLog.e("UmengApi", "shareError = " + msg);
        }
        if (DebugLog.isDebug()) {
            DebugLog.e("UmengApi", "share - 》 onError - 》ShareConfig = "+msg);
        }
        close();
    }

    private void onCancelShare(){
        // Cancel closes without posting any ShareResultEvent, so subscribers learn of success and
        // error but not of cancel.
        close();
        if (DebugLog.isDebug()) {
            DebugLog.e("UmengApi", "shareCancel");
        }
    }


    private void close() {
        // The first call sets the flag, dismisses the dialog and finishes; later calls before
        // onDestroy do nothing.
        if (!isActivityFinishing) {
            isActivityFinishing = true;
            SocializeUtils.safeCloseDialog(loadingDialog);
            finish();
            // Called right after finish() with 0, 0 so the activity leaves without a transition
            // animation.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to both SDKs because either one may have started the external activity whose
        // result this is.
        UmengApi.newInstance().onActivityResult(this, requestCode, resultCode, data);
        ThirdPlatformApi.getInstance().onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UmengApi.newInstance().onDestroy(this);
        // Both flags are cleared so a reused field state never carries over a finished share.
        isActivityHaveResumed = false;
        isActivityFinishing = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with onRestoreInstanceState in onCreate so the Umeng SDK keeps its state across
        // recreation.
        UmengApi.newInstance().onSaveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, "shareOnResume isActivityHaveResumed = " + isActivityHaveResumed);
        }
        // After onCreate the first onResume only sets the flag. When the user comes back from the
        // share target the activity resumes again and closes, even if no SDK callback arrived.
        if (isActivityHaveResumed) {
            close();
        } else {
            isActivityHaveResumed = true;
        }
    }

    /**
     * Maps a share way to its statistics code: most listed ways map to themselves, but 24 gives 23
     * and 22 gives 24. Any unlisted way, for example 7 or 23, gives -1.
     */
    public static int getShareWayforStatistics(int way){
        switch (way){
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            case 16:
                return 16;
            case 17:
                return 17;
            case 18:
                return 18;
            case 24:
                return 23;
            case 22:
                return 24;
            case 19:
                return 19;
            case 20:
                return 20;
            case 21:
                return 21;
            case 25:
                return 25;
        }
        return -1;
    }
}
