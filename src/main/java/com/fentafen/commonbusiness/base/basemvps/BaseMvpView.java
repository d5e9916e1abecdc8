package com.fentafen.commonbusiness.base.basemvps;

import android.content.Context;

/**
 * <p>Title: BaseMvpView </p>
 */
public interface BaseMvpView {

    /**
     * The page def is read once when a presenter is built, so later changes are not seen.
     */
    Context getContext();

    /**
     * 页面的def级别的标示
     * @return 页面def
     */
    int getPageDef();
}
