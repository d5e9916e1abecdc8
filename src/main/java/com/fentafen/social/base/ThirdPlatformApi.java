/*
 * Process-wide entry point for third-party login and share. Each login or share call obtains a
 * product for the chosen Platform from its enum class through the factory creators. It keeps that
 * product as the current login or share product and then starts the operation. The host activity
 * must pass its onActivityResult calls here so that the latest products can finish their flows. It
 * also reports whether a share client can be used on the device.
 */
package com.fentafen.social.base;

import android.app.Activity;
import android.content.Intent;

import com.fentafen.social.entity.ShareContent;

public class ThirdPlatformApi {

    /**
     * Published under double-checked locking; volatile makes the fully built instance visible to
     * threads that skip the lock.
     */
    private static volatile ThirdPlatformApi sInstance;
    /**
     * Reassigned on every login call, so only the most recent login product receives results.
     */
    private ILoginProd mCurrentLoginProd;
    private IShareProd mCurrentShareProd;

    private ThirdPlatformApi() {}

    public static ThirdPlatformApi getInstance() {
        if (null == sInstance) {
            synchronized (ThirdPlatformApi.class) {
                if (null == sInstance) {
                    sInstance = new ThirdPlatformApi();
                }
            }
        }
        return sInstance;
    }


    /**
     * Passes every result to both current products without filtering by request code; a product
     * that was never created is skipped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != mCurrentLoginProd) {
            mCurrentLoginProd.onActivityResult(requestCode, resultCode, data);
        }
        if (null != mCurrentShareProd) {
            mCurrentShareProd.onActivityResult(requestCode, resultCode, data);
        }
    }
    public void login(Activity activity,
                      IPlatformFactory.Platform platform,
                      ILoginCallback loginCallback) {

        mCurrentLoginProd = ILoginFactory.LoginCreator.create(platform.getLoginClsName());
        mCurrentLoginProd.login(activity, loginCallback);
    }

    /**
     * 运行时 如果参数中 shareContent 缺少 platform 参数，抛出运行时异常
     * @param activity
     * @param shareContent
     * @param shareCallback
     */
    public void share(Activity activity,
              ShareContent shareContent,
              IShareCallback shareCallback) {
        share(activity, shareContent.getPlatform(), shareContent, shareCallback);
    }

    public void share(Activity activity,
                      IPlatformFactory.Platform platform,
                      ShareContent shareContent,
                      IShareCallback shareCallback) {
        // A platform with no share class, which here is only GOOGLE, passes null to the creator.
        mCurrentShareProd = IShareFactory.ShareCreator.create(platform.getShareClsName());
        mCurrentShareProd.share(activity, shareContent, shareCallback);
    }

    public boolean isClientShareValid(Activity activity,
                                      IPlatformFactory.Platform platform) {
        // FACEBOOK counts as valid without a device check, Viber and Whatsapp need their app
        // installed, and GOOGLE or a null platform yields false.
        boolean valid = false;
        if (IPlatformFactory.Platform.FACEBOOK.equals(platform)) {
            valid = true;
        } else if (IPlatformFactory.Platform.Viber.equals(platform)) {
            valid = Utils.isViberInstalled(activity.getApplicationContext());
        } else if (IPlatformFactory.Platform.Whatsapp.equals(platform)) {
            valid = Utils.isWhatsappInstalled(activity.getApplicationContext());
        }
        return valid;
    }
}
