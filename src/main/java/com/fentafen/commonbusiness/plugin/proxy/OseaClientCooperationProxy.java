/*
 * Forwards every ICooperationClient call to an implementation supplied through inject, using one
 * process-wide instance, so callers can hold the proxy before the real client exists. Until an
 * implementation is injected, calls degrade instead of failing: generalChannel hands back the
 * Bundle it was given, command and getUserInfo return null, and the void calls do nothing.
 */
package com.fentafen.commonbusiness.plugin.proxy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.fentafen.commonbusiness.plugin.foundation.User;

public class OseaClientCooperationProxy implements ICooperationClient {

    /**
     * Null until inject runs. Every method reads it on each call, so a later inject redirects all
     * later calls.
     */
    private ICooperationClient mICooperationClientImp;

    private OseaClientCooperationProxy() {
    }

    /**
     * The holder class loads on the first getInstance call, which creates the single instance
     * lazily.
     */
    private static class SingleHolder {
        static OseaClientCooperationProxy instance = new OseaClientCooperationProxy();
    }

    public static OseaClientCooperationProxy getInstance() {
        return SingleHolder.instance;
    }

    //注入
    public void inject(ICooperationClient copperationClientImp) {
        // Replaces any earlier implementation; passing null restores the fallback behaviour of
        // every method.
        mICooperationClientImp = copperationClientImp;
    }

    @Override
    public Bundle generalChannel(Context context, String pluginTag, String from, Bundle who) {
        if (mICooperationClientImp != null) {
            return mICooperationClientImp.generalChannel(context, pluginTag, from, who);
        } else {
            // Echoing the input lets callers use the returned Bundle as the result even with no
            // implementation.
            return who;
        }
    }

    @Override
    public Object command(Context context, String pluginTag, String from, Object command) {
        if (mICooperationClientImp != null) {
            return mICooperationClientImp.command(context, pluginTag, from, command);
        }
        return null;
    }

    @Override
    public User getUserInfo() {
        if (mICooperationClientImp != null) {
            return mICooperationClientImp.getUserInfo();
        }
        return null;
    }

    @Override
    public void updateUserInfo(boolean isLogin, String content) {
        if (mICooperationClientImp != null) {
            mICooperationClientImp.updateUserInfo(isLogin, content);
        }
    }

    @Override
    public void startHostActivity(Context context, String pluginTag, String from, Bundle arguments, int requestCode) {
        if (mICooperationClientImp != null) {
            mICooperationClientImp.startHostActivity(context, pluginTag, from, arguments, requestCode);
        }
    }

    @Override
    public void requestPay(Activity activity, String pluginTag, String from, int requstCode, Object payData) {
        if (mICooperationClientImp != null) {
            mICooperationClientImp.requestPay(activity, pluginTag, from, requstCode, payData);
        }
    }

}
