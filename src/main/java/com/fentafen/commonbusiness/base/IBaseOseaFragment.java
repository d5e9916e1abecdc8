package com.fentafen.commonbusiness.base;

import android.view.KeyEvent;

/**
 * Implemented by fragments that get first say on back presses in BaseRxActivity and SwipeActivity.
 */
public interface IBaseOseaFragment {

    /**
     *
     * 标识页面身份
     *
     * @return
     */
    @OseaIdentityDef
    int provideIdentity();

    /**
     *
     * 当 返回键点击时 回调该方法,
     * 默认不继续处理
     *
     * @return  true 拦截事件,不再处理
     *          false 继续处理
     *
     */
    boolean onBackPressed();

    boolean onKeyDown(int keyCode, KeyEvent event);
}
