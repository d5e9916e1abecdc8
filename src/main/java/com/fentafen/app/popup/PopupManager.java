/*
 * Holds the server-supplied popup list as a singleton and decides, for each popup type string,
 * whether to show a PopupDialog or PopupDialogWelcomeAd and on which activity. The first
 * getInstance call schedules three one-shot handler messages at about 1, 3 and 10 minutes of
 * uptime, and each one feeds an "active_N" tag back into handlePopupLogic. requestPopupConfig
 * fetches the list, starts image pre-caching, stores the list and runs the start-ad flow. It posts
 * WelcomeActivityEvent(1) instead when there is no data, the request fails, or no start ad is
 * cached. The once-per-day rules and the limit_over daily counter keep their state in NewSPTools
 * preferences, keyed by a yyyy-MM-dd date string.
 */
package com.fentafen.app.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.eventbus.WelcomeActivityEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.image.GlideUtil;
import com.fentafen.commonbusiness.model.v1.PopupConfigBean;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 分发弹窗逻辑
 * 所有配置在这集中发放弹窗指令
 */

public class PopupManager {
    private static final String TAG = PopupManager.class.getName();


    private static PopupManager mInstance;
    /**
     * In-memory counter only, so it starts at zero in each process; none of the popup decisions in
     * this class read it.
     */
    private int currentVideoShowCount = 0;
    /**
     * Calls per calendar day that pass silently before limit_over shows: with 10, calls one to ten
     * only raise the stored count, and the eleventh and every later call that day shows the popup.
     */
    private int todayMaxShowCountForUnLoginUser = 10;
    /**
     * Empty until requestPopupConfig replaces it, so until then every type lookup returns null and
     * every rule does nothing.
     */
    private List<PopupConfigBean> popupConfigList = new ArrayList<>();
    /**
     * Set to null by removeAllCountDownMessage, after which the countdown cannot be scheduled
     * again.
     */
    private PopupActiveHandler handler = new PopupActiveHandler();

    private PopupManager() {
        // The 1, 3 and 10 minute marks are counted from the first getInstance call, not from app
        // start.
        startCountDownActive();
    }

    /**
     * Synchronized so that two first calls at the same time cannot build two instances, which
     * would schedule the timers twice.
     */
    public synchronized static PopupManager getInstance() {
        if (mInstance == null) {
            mInstance = new PopupManager();
        }
        return mInstance;
    }

    /**
     * 开始倒计时发送消息
     */
    private void startCountDownActive() {
        if (handler == null) {
            return;
        }
        // sendEmptyMessageAtTime expects an absolute SystemClock.uptimeMillis value, which is why
        // getNextTime is used instead of a plain delay.
        handler.sendEmptyMessageAtTime(PopupActiveHandler.ACTIVE_1, getNextTime(1 * 60 * 1000));
        handler.sendEmptyMessageAtTime(PopupActiveHandler.ACTIVE_2, getNextTime(3 * 60 * 1000));
        handler.sendEmptyMessageAtTime(PopupActiveHandler.ACTIVE_3, getNextTime(10 * 60 * 1000));
    }

    public void removeAllCountDownMessage() {
        if (handler == null) {
            return;
        }
        handler.removeMessages(PopupActiveHandler.ACTIVE_1);
        handler.removeMessages(PopupActiveHandler.ACTIVE_2);
        handler.removeMessages(PopupActiveHandler.ACTIVE_3);
        // Nulling the handler turns both this method and startCountDownActive into no-ops from
        // here on.
        handler = null;
    }

    /**
     * Static, so it keeps no reference to the manager and fetches the singleton when each message
     * arrives.
     */
    private static class PopupActiveHandler extends Handler {
        private static final int ACTIVE_1 = 1;
        private static final int ACTIVE_2 = 2;
        private static final int ACTIVE_3 = 3;

        @Override
        public void handleMessage(Message msg) {
            // Activity is null here because controlPopupActive uses the current top activity; any
            // other message code is ignored.
            switch (msg.what) {
                case ACTIVE_1:
                    getInstance().handlePopupLogic("active_1", null);
                    break;
                case ACTIVE_2:
                    getInstance().handlePopupLogic("active_2", null);
                    break;
                case ACTIVE_3:
                    getInstance().handlePopupLogic("active_3", null);
                    break;
            }
        }
    }

    /**
     * 拉取弹窗列表
     */
    public void requestPopupConfig(Context mContext) {
        HashMap<String, Object> params = new HashMap<>();
        ApiClient.getInstance().getApiService().getPopupList(params)
                .compose(RxHelp.<ServerDataResult<List<PopupConfigBean>>>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<List<PopupConfigBean>>>() {
                    @Override
                    public void accept(ServerDataResult<List<PopupConfigBean>> listServerDataResult) throws Exception {
                        // A null result or an empty data list tells the welcome screen to continue
                        // (event 1) and leaves the stored list unchanged.
                        if (listServerDataResult == null || listServerDataResult.getData().size() == 0) {
                            EventBus.getDefault().post(new WelcomeActivityEvent(1));
                            return;
                        }

                        for (PopupConfigBean popupConfigBean : listServerDataResult.getData()) {
                            // Pre-caching starts for the image of every entry, whatever its type.
                            ImageDisplayProxy.getInstance().preCache(mContext, popupConfigBean.getImg());
                        }
                        popupConfigList = listServerDataResult.getData();
                        // mContext must be a FragmentActivity, or this cast throws.
                        handlePopupLogic("ad_start", (FragmentActivity) mContext);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the same event as for an empty list is posted, so the welcome
                        // flow goes on in both cases.
                        EventBus.getDefault().post(new WelcomeActivityEvent(1));
                        Log.d(TAG, "requestPopupConfig-api-exception:" + throwable.getMessage());
                    }
                })
        ;
    }

    /**
     * 根据类型取
     *
     * @param type
     * @return
     */
    private PopupConfigBean getPopupConfigByType(String type) {
        // Returns the first entry of that type, so any later entries of the same type are ignored
        // here; the ad flows scan every entry instead.
        for (PopupConfigBean bean : getPopupConfigList()) {
            if (bean.getType().equals(type)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 公告弹窗
     */
    private void controlPopupPubNotice(FragmentActivity activity) {
        if (getPopupConfigByType("pub_notice") == null) {
            return;
        }
        // Comparing today's date string with the stored one limits the notice to once per calendar
        // day in the device time zone.
        String dateLine = secondsToDateLine(System.currentTimeMillis());
        if (!TextUtils.equals(dateLine, NewSPTools.getInstance().getString("PREFERENCE_KEY_POPUP_PUB_NOTICE", ""))) {
            PopupDialog.showFragment(activity, activity.getSupportFragmentManager(), getPopupConfigByType("pub_notice"));
            NewSPTools.getInstance().putString("PREFERENCE_KEY_POPUP_PUB_NOTICE", dateLine);
        }
    }

    /**
     * On the first call of a new day it stores the new date, resets the counter to 0 and returns
     * 0.
     */
    private int getTodayVideoShowCount() {
        String currentDate = secondsToDateLine(System.currentTimeMillis());
        String showCountDate = NewSPTools.getInstance().getString("PREFERENCE_KEY_SHOW_COUNT_DATE", "");
        if (!TextUtils.equals(currentDate, showCountDate)) {
            NewSPTools.getInstance().putString("PREFERENCE_KEY_SHOW_COUNT_DATE", currentDate);
            NewSPTools.getInstance().putInt("PREFERENCE_KEY_SHOW_COUNT", 0);
            return 0;
        }
        return NewSPTools.getInstance().getInt("PREFERENCE_KEY_SHOW_COUNT", 0);
    }

    private void updateTodayVideoShowCount() {
        // Reads the stored count without checking the date, so it depends on
        // getTodayVideoShowCount having just rolled the day over.
        int todayCount = NewSPTools.getInstance().getInt("PREFERENCE_KEY_SHOW_COUNT", 0) + 1;
        NewSPTools.getInstance().putInt("PREFERENCE_KEY_SHOW_COUNT", todayCount);
    }


    /**
     * 限制观看弹窗
     */
    private void controlPopupLimitOver(FragmentActivity activity) {
        if (getPopupConfigByType("limit_over") == null) {
            return;
        }
        //用户为vip就不提示
        if (PvUserInfo.getInstance().getInfo() != null
                && PvUserInfo.getInstance().getInfo().getUserPravicy() != null
                && PvUserInfo.getInstance().getInfo().getUserPravicy().getIsVIP() == 1) {
            return;
        }

        // With stored count 9 the call passes and writes 10; the next call sees 10, which is not
        // below the limit, and shows the popup; the count is not raised after that.
        if (getTodayVideoShowCount() < todayMaxShowCountForUnLoginUser) {
            updateTodayVideoShowCount();
            return;
        }

        // Prefers the activity now on top, and falls back to the one passed in when the top is not
        // a FragmentActivity.
        if (Global.getCurTopActivity() instanceof FragmentActivity) {
            FragmentActivity currentActivity = (FragmentActivity) Global.getCurTopActivity();
            PopupDialog.showFragment(currentActivity, currentActivity.getSupportFragmentManager(), getPopupConfigByType("limit_over"));
        } else {
            PopupDialog.showFragment(activity, activity.getSupportFragmentManager(), getPopupConfigByType("limit_over"));
        }
    }


    /**
     * 邀请码弹窗
     */
    private void controlPopupInviteCode(FragmentActivity activity) {
        if (getPopupConfigByType("invite_code") == null) {
            return;
        }
        if (!PvUserInfo.getInstance().isLogin()) {
            // 未登录不提示
            return;
        }

        // Being logged in is taken to mean getInfo and getUserPravicy are non-null; a non-zero
        // parentId skips the popup.
        if (PvUserInfo.getInstance().getInfo().getUserPravicy().getParentId() != 0) {
            // 已填邀请码不提示
            return;
        }

        String dateLine = secondsToDateLine(System.currentTimeMillis());
        if (!TextUtils.equals(dateLine, NewSPTools.getInstance().getString("PREFERENCE_KEY_POPUP_INVITE_CODE", ""))) {
            PopupDialog.showFragment(activity, activity.getSupportFragmentManager(), getPopupConfigByType("invite_code"));
            NewSPTools.getInstance().putString("PREFERENCE_KEY_POPUP_INVITE_CODE", dateLine);
        }
    }

    /**
     * 倒计时活动
     */
    private void controlPopupActive(String tag) {
        if (getPopupConfigByType(tag) == null) {
            return;
        }
        // There is no fallback activity, and each timer message fires only once, so if the top
        // activity is not a FragmentActivity this tag's popup is dropped.
        if (Global.getCurTopActivity() instanceof FragmentActivity) {
            FragmentActivity currentActivity = (FragmentActivity) Global.getCurTopActivity();
            PopupDialog.showFragment(currentActivity, currentActivity.getSupportFragmentManager(), getPopupConfigByType(tag));
        }
    }

    /**
     * 开机广告
     */
    private void controlPopupAdStart(FragmentActivity activity) {
        List<PopupConfigBean> startConfigList = new ArrayList<>();
        for (PopupConfigBean bean : getPopupConfigList()) {
            if (!bean.getType().equals("ad_start")) {
                continue;
            }
            // Only start ads whose image Glide reports as already cached are candidates.
            if (GlideUtil.imageHasloadCache(activity, bean.getImg()) == null) {
                continue;
            }
            startConfigList.add(bean);
        }
        // With no cached candidate the welcome screen is told to continue rather than wait for an
        // ad.
        if (startConfigList.size() == 0) {
            EventBus.getDefault().post(new WelcomeActivityEvent(1));
            return;
        }
        // Uniform random pick: with three candidates, nextInt(3) gives index 0, 1 or 2.
        PopupConfigBean currentPopupConfig = startConfigList.get(new Random().nextInt(startConfigList.size()));
        PopupDialogWelcomeAd.showFragment(activity, activity.getSupportFragmentManager(), currentPopupConfig);
    }

    /**
     * 播放列表广告
     */
    private void controlPopupAdPlayer(FragmentActivity activity) {
        List<PopupConfigBean> adList = new ArrayList<>();
        for (PopupConfigBean bean : getPopupConfigList()) {
            if (!bean.getType().equals("ad_player")) {
                continue;
            }
            if (!ImageDisplayProxy.getInstance().isFileExistInDiskCache(activity, bean.getImg())) {
                continue;
            }
            adList.add(bean);
        }
        // Unlike the start ad, an empty candidate list posts no event.
        if (adList.size() == 0) {
            return;
        }
        PopupConfigBean currentPopupConfig = adList.get(new Random().nextInt(adList.size()));
        PopupDialog.showFragment(activity, activity.getSupportFragmentManager(), currentPopupConfig);
    }


    /**
     * 弹窗逻辑处理
     */
    public void handlePopupLogic(String popupType, FragmentActivity activity) {
        // Unknown types fall through and do nothing; activity may be null only for the active_N
        // cases.
        switch (popupType) {
            case "pub_notice":
                controlPopupPubNotice(activity);
                break;
            case "limit_over":
                controlPopupLimitOver(activity);
                break;
            case "invite_code":
                controlPopupInviteCode(activity);
                break;
            case "active_1":
                controlPopupActive("active_1");
                break;
            case "active_2":
                controlPopupActive("active_2");
                break;
            case "active_3":
                controlPopupActive("active_3");
                break;
            case "ad_start":
                controlPopupAdStart(activity);
                break;
            case "ad_player":
                controlPopupAdPlayer(activity);
                break;
        }
    }


    public List<PopupConfigBean> getPopupConfigList() {
        return popupConfigList;
    }

    public int getCurrentVideoShowCount() {
        return currentVideoShowCount;
    }

    public void updateCurShowVideoCount() {
        currentVideoShowCount++;
    }


    /**
     * Takes milliseconds and formats them as yyyy-MM-dd in the default time zone; a new formatter
     * is built on each call.
     */
    private String secondsToDateLine(long msTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(msTime);
        return formatter.format(d);
    }

    /**
     * 获取 after 毫秒后的时间点,超过一秒时对齐到整秒
     *
     * @return 下一个时间的时间戳 返回SystemClock.uptimeMillis()
     */
    private long getNextTime(int after) {
        long now = SystemClock.uptimeMillis();
        // Delays under one second are returned without alignment.
        if (after < 1000) {
            return now + after;
        }
        // For a non-negative now, -now % 1000 is minus the sub-second part: with now 12345 and
        // after 60000, the result is 12345 + 60000 - 345 = 72000. The message therefore fires on a
        // whole second, up to 999 ms early.
        return now + after + (-now % 1000);
    }

}
