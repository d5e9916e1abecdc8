/*
 * Lifecycle contract a component implements so ComponentManager can register it and hand out its
 * provider.
 */
package com.fentafen.commonbusiness.component;

import android.content.Context;

public interface IApplicationLike {


    //可以拿到Application的上下文来进行其他方面的初始化
    public void onAppCreate(Context context);

    /**
     * Paired with onAppCreate for component teardown.
     */
    public void onAppDestroy();

    //主Module或者其他组件Module，可以通过提供给外部的provider来访问该组件的功能
    public IComponentProvider provider();

}
