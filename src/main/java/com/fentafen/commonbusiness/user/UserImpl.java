/*
 * Exposes the user and sharing operations of IUser through one process-wide object that forwards
 * each call to a delegate registered with create. Until a delegate is set, every operation does
 * nothing and updateUserInfo returns null. setupToken and getSinaFriendsList also drop calls whose
 * key string is empty. Separately, it keeps a lazily created list of DelayActionInfo records that
 * other code adds to and reads back.
 */
package com.fentafen.commonbusiness.user;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.model.ShareBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserImpl implements IUser<ShareBean> {

    /**
     * volatile for the double-checked locking in getInstance, so other threads never see a
     * half-built object.
     */
    private static volatile UserImpl instance = null;

    public static UserImpl getInstance() {
        if(null == instance) {
            synchronized(UserImpl.class) {
                if (null == instance) {
                    instance = new UserImpl();
                }
            }
        }
        return instance;
    }

    private UserImpl() {

    }

    /**
     * Package-private and raw-typed; whatever create stores here receives every forwarded call,
     * and while it is null all calls are ignored.
     */
    IUser user;
    /**
     * Returns this rather than the argument, so registration can be chained into a call on the
     * singleton; calling it again replaces the previous delegate.
     */
    public IUser create(IUser user) {
        this.user= user;
        return this;
    }


    @Override
    public void init(Application app) {
        if (null != user) {
            user.init(app);
        }
    }

    @Override
    public void doOauthVerifyByWechat(Activity activity) {
        if (null != user) {
            user.doOauthVerifyByWechat(activity);
        }
    }

    @Override
    public void doOauthVerifyBySina(Activity activity) {
        if (null != user) {
            user.doOauthVerifyBySina(activity);
        }
    }

    @Override
    public void login(Activity activity, String from, LoginStrategy loginStrategy) {
        if (null != user) {
            user.login(activity, from, loginStrategy);
        }
    }

    @Override
    public void loginForResult(Activity activity, int action, String from, LoginStrategy L) {
        if (null != user) {
            user.loginForResult(activity, action, from, L);
        }
    }

    @Override
    public void loginForResult(Fragment fragment, int action, String from, LoginStrategy L) {
        if (null != user) {
            user.loginForResult(fragment, action, from,L);
        }
    }
    @Override
    public void bindPhone(Activity activity, String openId) {
        if (null != user) {
            user.bindPhone(activity,openId);
        }
    }

    @Override
    public void unbindPhone(Activity activity) {
        if (null != user) {
            user.unbindPhone(activity);
        }
    }

    @Override
    public void changeBindPhone(Activity activity) {
        if (null != user) {
            user.changeBindPhone(activity);
        }
    }

    @Override
    public void bindThirdPartAccount(Activity activity, String platformType) {
        if (null != user) {
            user.bindThirdPartAccount(activity,platformType);
        }
    }


    @Override
    public void unbindThirdPartAccount(Activity activity, String platformType) {
        if (null != user) {
            user.unbindThirdPartAccount(activity,platformType);
        }
    }

    @Override
    public void logout() {
        if (null != user) {
            user.logout();
        }
    }


    @Override
    public void shareByQQ(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByQQ(activity, shareBean);
        }
    }

    @Override
    public void shareByQQZone(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByQQZone(activity,shareBean);
        }
    }

    @Override
    public void shareByWechat(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByWechat(activity,shareBean);
        }
    }

    @Override
    public void shareByWechatCircle(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByWechatCircle(activity,shareBean);
        }
    }

    @Override
    public void shareBySina(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareBySina(activity,shareBean);
        }
    }

    @Override
    public void shareByFacebook(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByFacebook(activity,shareBean);
        }
    }

    @Override
    public void shareByTwitter(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByTwitter(activity,shareBean);
        }
    }

    @Override
    public void shareByLine(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByLine(activity,shareBean);
        }
    }

    @Override
    public void shareByWhatsapp(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByWhatsapp(activity,shareBean);
        }
    }

    @Override
    public void shareByViber(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByViber(activity,shareBean);
        }
    }

    @Override
    public void shareByZalo(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.shareByZalo(activity,shareBean);
        }
    }


    @Override
    public void share(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.share(activity,shareBean);
        }

    }

    @Override
    public void showShareDialog(Activity activity, ShareBean shareBean) {
        if (null != user) {
            user.showShareDialog(activity, shareBean);
        }
    }

    @Override
    public Disposable updateUserInfo(String userId, OnUserInfoUpdateListener onUserInfoUpdateListener) {
        // Returns the delegate's Disposable; with no delegate, callers get null and must check
        // before disposing.
        if (null != user) {
            return user.updateUserInfo(userId,onUserInfoUpdateListener);
        }
        return null;
    }

    @Override
    public void attemptLoginByPhone(String smsCount, String smsCode, OnPhoneLoginListener OnPhoneLoginListener) {
        if (null != user) {
            user.attemptLoginByPhone(smsCount,smsCode,OnPhoneLoginListener);
        }
    }

    @Override
    public void attemptBindPhone(String smsCount, String smsCode, OnPhoneBindListener onPhoneBindListener) {
        if (null != user) {
            user.attemptBindPhone(smsCount,smsCode,onPhoneBindListener);
        }
    }

    @Override
    public void attemptUnbindPhone(String smsCount, String smsCode, OnPhoneUnbindListener offPhoneUnbindListener) {
        if (null != user) {
            user.attemptUnbindPhone(smsCount,smsCode,offPhoneUnbindListener);
        }

    }

    @Override
    public void attemptChangebindPhone(String oldSmsCount, String oldSmsCode, String
            newSmsCount, String newSmsCode, OnPhoneChangebindListener onPhoneChangebindListener) {
        // The old number and code come first, then the new pair, in the same order the delegate
        // receives them.
        if (null != user) {
            user.attemptChangebindPhone(oldSmsCount,oldSmsCode,newSmsCount,newSmsCode,onPhoneChangebindListener);
        }

    }

    @Override
    public void attemptUnbindThirdPartAccount(String openId, String platformType, String userToken, OnThirdPartAccountUnbindListener onThirdPartAccountUnbindListener) {
        if (null != user) {
            user.attemptUnbindThirdPartAccount(openId,platformType,userToken,onThirdPartAccountUnbindListener);
        }
    }

    @Override
    public void checkIfAccountHasBinded(String openid, Map<String,String> headers,OnCheckAccountBindListener onCheckAccountBindListener) {
        if (null != user) {
            // The headers map is passed on as the same object, so later changes by the caller are
            // visible to the delegate.
            user.checkIfAccountHasBinded(openid,headers,onCheckAccountBindListener);
        }
    }

    @Override
    public void setupToken(String accessToken) {
        // Both the argument and the delegate are checked here.
        if (null != user && !TextUtils.isEmpty(accessToken)) {
            // Reached only with a non-empty token; an empty one is dropped without any callback to
            // report it.
            user.setupToken(accessToken);
        }
    }

    @Override
    public void getSinaFriendsList(String openid, long cursor, int count, OnSinaFriendsListRetriveListener onSinaFriendsListRetriveListener) {
        // Both the argument and the delegate are checked here. The count argument is forwarded as
        // given.
        if (null != user && !TextUtils.isEmpty(openid)) {
            // An empty openid is dropped before the listener is handed over, so the listener never
            // fires for it.
            user.getSinaFriendsList(openid, cursor, count,onSinaFriendsListRetriveListener);
        }
    }

    /**
     * Null until the first addDelayActionInfo call.
     */
    private List<DelayActionInfo> delayActionInfo;

    /**
     * Returns the live list itself, or null before anything is added; this class never removes
     * entries, so readers track handled ones themselves.
     */
    public List<DelayActionInfo> getDelayActionInfo() {
        return delayActionInfo;
    }

    public void addDelayActionInfo(DelayActionInfo delayActionInfo) {
        // Created on first add, which is why readers of getDelayActionInfo must handle null.
        if(null == this.delayActionInfo){
            this.delayActionInfo = new ArrayList<>();
        }
        this.delayActionInfo.add(delayActionInfo);
    }

    /**
     * A mutable record of a deferred action; each setter returns this, so a record can be built in
     * one chained expression, e.g. new DelayActionInfo().setCmd(c).setArg(a).
     */
    public static class DelayActionInfo{
        public int arg;
        public int extra;
        public int cmd;
        public Object object;
        public int fromSource;
        /**
         * Starts false and has no setter; code that handles a record sets the public field
         * directly.
         */
        public boolean cosumed = false;

        public DelayActionInfo setArg(int arg) {
            this.arg = arg;
            return this;
        }

        public DelayActionInfo setExtra(int extra) {
            this.extra = extra;
            return this;
        }

        public DelayActionInfo setObject(Object object) {
            this.object = object;
            return this;
        }

        public DelayActionInfo setCmd(int cmd) {
            this.cmd = cmd;
            return this;
        }

        public DelayActionInfo setFromSource(int fromSource) {
            this.fromSource = fromSource;
            return this;
        }
    }


}
