/*
 * Generic titled host that builds its content fragment from intent extras: the fragment class name
 * comes from page and its arguments from bundle. It exposes its navigation bar to that fragment
 * through getNavUI.
 */
package com.fentafen.commonbusiness.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelteno.view.SimpleCommNavUi;
import com.fentafen.commonbusiness.R;
import com.fentafen.utils.utils.IntentUtils;

public class CommonWithTitleActivity extends SwipeActivity implements SimpleCommNavUi.IOnBackPressed, SimpleCommNavUi.INavUi {

    private SimpleCommNavUi mCommonNavUi;

    @Override
    protected int getPageDef() {
        return 0;
    }


    private boolean needEventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewLayoutId());
        mCommonNavUi = findViewById(R.id.common_nav_ui);
        mCommonNavUi.setOnBackPressedListener(this);
        Intent intent = getIntent();
        String page = IntentUtils.getStringExtra(intent.getExtras(), "page", "");
        needEventBus = IntentUtils.getBooleanExtra(intent.getExtras(), "eventBus", false);
        Bundle arg = IntentUtils.getBundleExtra(intent, "bundle");
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // A missing or unknown class name throws here; the error is logged with the page
                // name and the container stays empty.
                Fragment fragment = Fragment.instantiate(this, page);
                fragment.setArguments(arg);
                ft.replace(R.id.common_ui_container, fragment);
                // The commit is allowed even after state was saved, in which case this transaction
                // is not kept on restore.
                ft.commitAllowingStateLoss();
            } catch (Throwable e) {
                Log.e("CommonWithTitleActivity", "Failed to create page fragment: " + page, e);
            }
        }
    }


    protected int getContentViewLayoutId() {
        return R.layout.common_simple_activity;
    }

    @Override
    public SimpleCommNavUi getNavUI() {
        return mCommonNavUi;
    }
}
