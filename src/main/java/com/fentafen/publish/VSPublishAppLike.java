/*
 * Component lifecycle entry for the publish module. On app creation it injects the
 * plugin-cooperation hook implementation, and each provider() call returns a new VSUploadProvider
 * for this component.
 */
package com.fentafen.publish;

import android.content.Context;

import com.fentafen.commonbusiness.component.IApplicationLike;
import com.fentafen.commonbusiness.component.IComponentProvider;
import com.fentafen.commonbusiness.tools.cp.PluginCooperationProxy;

public class VSPublishAppLike implements IApplicationLike {
    @Override
    public void onAppCreate(Context context) {
        //注入实现类
        PluginCooperationProxy.getInstance().inject(new HookForPluginCooperationImpl());
    }

    @Override
    public void onAppDestroy() {

    }

    @Override
    public IComponentProvider provider() {
        return new VSUploadProvider();
    }
}
