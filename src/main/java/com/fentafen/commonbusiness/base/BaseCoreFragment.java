/*
 * Base fragment that ties each page to a numeric page id and reports its visibility to analytics
 * and, optionally, to time recording. onCreate sets TAG to the concrete class name. When the
 * subclass opts in, onCreate also builds a UiShowRecordHelper for the page id. onResume and
 * onPause then open and close the analytics page under TAG and start or end timing, while
 * onHiddenChanged covers show/hide transactions where resume and pause do not fire. Permission
 * requests and their results both go through PermissionUtil.
 */
package com.fentafen.commonbusiness.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.permission.PermissionsResultListener;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.fentafen.commonbusiness.tools.UiShowRecordHelper;
import com.fentafen.utils.logger.DebugLog;

public abstract class BaseCoreFragment extends BaseMvpFragment {

    /**
     * Set to the subclass's simple name in onCreate and used as the analytics page name, so it is
     * empty until then.
     */
    protected String TAG = "";
    protected UiShowRecordHelper uiShowRecordHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        // The helper exists only when the subclass opts in; every later use is null-checked, so
        // pages that do not opt in skip timing entirely.
        if (enableRecordPageUseTime()) {
            uiShowRecordHelper = new UiShowRecordHelper(getPageDef());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (uiShowRecordHelper != null) {
            // Hiding or showing through a fragment transaction does not call onPause or onResume,
            // so timing is stopped and restarted here instead.
            if (hidden) {
                uiShowRecordHelper.pageExit(false);
            } else {
                uiShowRecordHelper.setShowingStart();
            }
        }
    }

    @Override
    public String toString() {
        String toString = super.toString();
        if (DebugLog.isDebug()) {
            toString = getPageDef() + " _ " + toString;
        }
        return toString;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page id of 0 is treated as unset and leaves the previously stored global page
        // untouched.
        if (getPageDef() != 0) {
            GlobalDeliverDataHolder.getInstance().page = getPageDef();
        }
        if (uiShowRecordHelper != null) {
            uiShowRecordHelper.setShowingStart();
        }
        AnalysticsDeliveryImpl.getInstance().onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (uiShowRecordHelper != null) {
            uiShowRecordHelper.pageExit(true);
        }
        AnalysticsDeliveryImpl.getInstance().onPageEnd(TAG);
    }

    /**
     * 配置页面Id
     *
     * @return
     */
    public abstract int getPageDef();

    protected boolean enableRecordPageUseTime() {
        return false;
    }

    protected void performRequestPermissions(String rationale,

                                             String[] permissions,
                                             int requestCode,
                                             PermissionsResultListener permissionsResultListener) {
        PermissionUtil.performRequestPermissions(getActivity(), rationale, permissions, requestCode, permissionsResultListener);
    }

    /**
     * 权限请求结果回调方法，在子类重写onRequestPermissionsResult方法后需要进一步调用此方法
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 开启高品系
     * @return
     */
    protected boolean enableHpsys() {
        if (!FlavorsManager.getInstance().isVest4ForeignMarket()) {
            return false;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    protected static <T> T findFragmentByTag(Fragment parent, String tag) {
        // getChildFragmentManager throws when the parent is not attached, so an unadded parent
        // yields null instead.
        if (!parent.isAdded()) {
            return null;
        }
        Fragment fragment = parent.getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // Unchecked cast: a caller expecting the wrong type gets a ClassCastException at its
            // own assignment, not here.
            return (T) fragment;
        }
        return null;
    }

    protected boolean needResetChildFragmentManager() {
        return true;
    }
}
