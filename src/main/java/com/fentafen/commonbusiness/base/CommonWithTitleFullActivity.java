/*
 * Variant of the titled host that uses a different layout, makes the status bar translucent and
 * enables the navigation bar's back action.
 */
package com.fentafen.commonbusiness.base;

import android.os.Bundle;

import com.fentafen.commonbusiness.R;
import com.fentafen.utils.device.SystemBarTintManager;

public class CommonWithTitleFullActivity extends CommonWithTitleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager.translucentStatusBar(this, true);
        getNavUI().canBack(true);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.common_simple_for_msg_activity;
    }
}
