/*
 * Contract for a module manager: it takes configuration updates, reports whether modules are
 * installed, and tells registered IModuleInstallCall listeners about install success or failure
 * with an error code.
 */
package com.fentafen.commonbusiness.dynamic;

import org.json.JSONObject;

public interface IModuleMgr {

    public void init(boolean isCheckAll);

    public void updateConfig(JSONObject jsonObject);

    /**
     * 更新失败调用
     */
    public void updateConfigErr();

    public boolean ugcModuleIsInstalled(String moduleId);

    public boolean moduleIsInstalledById(String moduleId);


    public void monitorModuelInstalledCall(IModuleInstallCall listener);

    public void unMonitorModuelInstalledCall(IModuleInstallCall listener);

    /**
     * Takes the same id, status and error code triple that ModuleInstallCallInfo carries.
     */
    public void onInstallInfoCallInner(String moduleId, int status, int errorCode);

    public AbsModule getModuleInfo(String moduleId);

    public void setOnModuleDownloadListener(IModuleInstallCall listener);

    public interface IModuleInstallCall {
        public void onInstallSucc(String moduleId);

        public void onInstallErr(String moduleId, int errorCode);
    }



    /**
     * Plain holder for one install report; its fields are public and mutable.
     */
    public static class ModuleInstallCallInfo {
        public ModuleInstallCallInfo(String moduleId, int status, int errorCode) {
            this.moduleId = moduleId;
            this.status = status;
            this.errorCode = errorCode;
        }

        public String moduleId;
        public int status;
        public int errorCode;
    }
}
