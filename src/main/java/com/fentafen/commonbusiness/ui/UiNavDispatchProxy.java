/*
 * Gives the app one shared entry point for navigation. A lazily created singleton forwards every
 * navigation call to an INavDispatch implementation installed through init. Until init receives a
 * non-null implementation, each forwarded call does nothing and the URL dispatch returns false.
 * Two helpers read stored agreement and privacy page URLs from preferences and open them in a web
 * view through the same singleton.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

public class UiNavDispatchProxy implements INavDispatch {

    /**
     * Volatile so the double-checked locking in shared() never hands another thread a reference to
     * a partly constructed proxy.
     */
    private static volatile UiNavDispatchProxy sProxy;

    /**
     * Checks once without the lock for the fast path, then again inside it so that two racing
     * first callers still create only one instance.
     */
    public static UiNavDispatchProxy shared() {
        if (null == sProxy) {
            synchronized (UiNavDispatchProxy.class) {
                if (null == sProxy) {
                    sProxy = new UiNavDispatchProxy();
                }
            }
        }
        return sProxy;
    }

    @Override
    public boolean dispatch(Context context, String url, Bundle args) {
        // Returns false when no implementation is installed, so callers can tell the URL went
        // unhandled.
        if (null != mINavDispatch) {
            return mINavDispatch.dispatch(context, url, args);
        }
        return false;
    }

    private UiNavDispatchProxy() {

    }

    private INavDispatch mINavDispatch;

    /**
     * Replaces any earlier implementation, and passing null turns every forwarded call back into a
     * no-op. A non-null implementation gets its own init called with null.
     */
    public void init(INavDispatch impl) {
        mINavDispatch = impl;
        if (null != mINavDispatch) {
            mINavDispatch.init(null);
        }
    }

    @Override
    public void dispatch(Activity activity, OseaVideoItem oseaVideoItem, ICardItemView cardView) {
        if (null != mINavDispatch) {
            mINavDispatch.dispatch(activity, oseaVideoItem, cardView);
        }
    }

    @Override
    public void open(Context context, int uiType, Class clz, Bundle extras) {
        if (null != mINavDispatch) {
            mINavDispatch.open(context, uiType, clz, extras);
        }
    }

    @Override
    public void open(Context context, int uiType, Bundle extras) {
        if (null != mINavDispatch) {
            mINavDispatch.open(context, uiType, extras);
        }
    }

    @Override
    public void openWebView(Context context, String urlAddress, String title, boolean showShare) {
        if (null != mINavDispatch) {
            mINavDispatch.openWebView(context, urlAddress, title, showShare);
        }
    }

    @Override
    public void openWebView(Context context, String urlAddress, String title, OseaVideoItem oseaVideoItem, boolean showShare) {
        if (null != mINavDispatch) {
            mINavDispatch.openWebView(context, urlAddress, title, oseaVideoItem, showShare);
        }
    }

    @Override
    public void openCropImageUi(Context activity, Uri uri, Uri outputUri, int requestCode) {
        if (null != mINavDispatch) {
            mINavDispatch.openCropImageUi(activity, uri, outputUri, requestCode);
        }
    }

    public void openCropImageUi(Context activity, Fragment fragment, Uri uri, Uri outputUri, int requestCode) {
        if (null != mINavDispatch) {
            mINavDispatch.openCropImageUi(activity, fragment, uri, outputUri, requestCode);
        }
    }

    public void openAMPage(Context context) {
        // Falls back to the literal string "null" when no agreement URL is stored. The page opens
        // with no title and no share action, and openPVPage below does the same with the privacy
        // key.
        String contentUrl = NewSPTools.getInstance().getString("agreement_url", "null");
        UiNavDispatchProxy.shared().openWebView(context, contentUrl, null, false);
    }

    public void openPVPage(Context context) {
        String contentUrl = NewSPTools.getInstance().getString("privacy_url", "null");
        UiNavDispatchProxy.shared().openWebView(context, contentUrl, null, false);
    }

}
