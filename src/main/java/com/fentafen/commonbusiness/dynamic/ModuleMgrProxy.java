/*
 * Process-wide forwarder for IModuleMgr: one eagerly created instance passes every call to an
 * implementation supplied through initModuleMgrImpl. Until then, and whenever that implementation
 * is null, void calls do nothing, both installed checks return false and getModuleInfo returns
 * null. Callers can therefore use shared() before the real manager exists.
 */
package com.fentafen.commonbusiness.dynamic;

import org.json.JSONObject;

public class ModuleMgrProxy implements IModuleMgr {

    /**
     * Created at class load, so shared() never returns null.
     */
    private static ModuleMgrProxy sModelMgr = new ModuleMgrProxy();
    private IModuleMgr mIModuleMgrImpl;

    /**
     * Private, so shared() stays the only instance.
     */
    private ModuleMgrProxy() {

    }

    public static ModuleMgrProxy shared() {
        return sModelMgr;
    }

    public void initModuleMgrImpl(IModuleMgr mgrImpl) {
        // Replaces any earlier implementation, and init(false) then runs on the new one at once. A
        // second call therefore initialises again, and passing null makes every call a no-op.
        mIModuleMgrImpl = mgrImpl;
        init(false);
    }

    @Override
    public void init(boolean isCheckAll) {
        if (mIModuleMgrImpl != null) {
            mIModuleMgrImpl.init(isCheckAll);
        }
    }

    @Override
    public void updateConfig(JSONObject jsonObject) {
        if (mIModuleMgrImpl != null) {
            mIModuleMgrImpl.updateConfig(jsonObject);
        }
    }

    @Override
    public void updateConfigErr() {
        if (mIModuleMgrImpl != null) {
            mIModuleMgrImpl.updateConfigErr();
        }
    }

    @Override
    public boolean ugcModuleIsInstalled(String name) {
        if (mIModuleMgrImpl != null) {
            return mIModuleMgrImpl.ugcModuleIsInstalled(name);
        }
        return false;
    }

    @Override
    public boolean moduleIsInstalledById(String mid) {
        if (mIModuleMgrImpl != null) {
            return mIModuleMgrImpl.moduleIsInstalledById(mid);
        }
        return false;
    }

    @Override
    public void monitorModuelInstalledCall(IModuleInstallCall listener) {
        if (mIModuleMgrImpl != null) {
            mIModuleMgrImpl.monitorModuelInstalledCall(listener);
        }
    }

    @Override
    public void unMonitorModuelInstalledCall(IModuleInstallCall listener) {
        if (mIModuleMgrImpl != null) {
            mIModuleMgrImpl.unMonitorModuelInstalledCall(listener);
        }
    }

    @Override
    public void onInstallInfoCallInner(String name, int status, int errorCode) {
        if (mIModuleMgrImpl != null) {
            mIModuleMgrImpl.onInstallInfoCallInner(name, status, errorCode);
        }
    }

    @Override
    public AbsModule getModuleInfo(String mid) {
        if (mIModuleMgrImpl != null) {
            return mIModuleMgrImpl.getModuleInfo(mid);
        }
        return null;
    }

    @Override
    public void setOnModuleDownloadListener(IModuleInstallCall listener) {
        if (mIModuleMgrImpl != null) {
            mIModuleMgrImpl.setOnModuleDownloadListener(listener);
        }
    }
}
