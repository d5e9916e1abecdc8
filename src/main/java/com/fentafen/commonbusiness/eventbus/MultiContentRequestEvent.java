/*
 * Event pairing a target page name with the module items to request. Both are fixed at
 * construction, and the list reference is handed over as given.
 */
package com.fentafen.commonbusiness.eventbus;

import com.fentafen.commonbusiness.model.v1.ModuleListItem;

import java.util.List;

// 匹配pageName的fragment可以请求
public class MultiContentRequestEvent {

    private String pageName;
    private List<ModuleListItem> moduleList;

    public MultiContentRequestEvent(String pageName, List<ModuleListItem> moduleList) {
        this.pageName = pageName;
        this.moduleList = moduleList;
    }

    public String getPageName() {
        return pageName;
    }

    public List<ModuleListItem> getModuleList() {
        return moduleList;
    }
}
