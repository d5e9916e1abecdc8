/*
 * Activity base that adds swipe-to-go-back through SwipeBackHelper, calling it on create,
 * post-create, destroy, finish and back press. It lets the topmost IBaseOseaFragment consume back
 * presses first.
 */
package com.fentafen.commonbusiness.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.swip.SwipeBackPage;
import com.fentafen.utils.utils.CollectionUtil;

import java.util.List;

public abstract class  SwipeActivity extends BaseRxActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SwipeBackHelper.onCreate(this);
        // Swipe is on by default; subclasses can switch it per screen with setSwipeEnabled.
        SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(true)
                .setSwipeSensitivity(0.5f)
                .setSwipeRelateEnable(false)
                .setSwipeRelateOffset(300);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SwipeBackHelper.onPostCreate(this);
    }

    @Override
    protected void onDestroy() {
        // Released before super, and also in finish and onBackPressed, so the helper is torn down
        // whichever way the activity closes.
        SwipeBackHelper.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        SwipeBackHelper.onDestroy(this);
        super.finish();
    }

    public void setSwipeEnabled(boolean enable) {
        SwipeBackPage page = SwipeBackHelper.getCurrentPage(this);
        if (page != null) {
            page.setSwipeBackEnable(enable);
        }
    }

    /**
     * Unchecked cast to whatever type the caller assigns; returns null when no fragment has the
     * tag.
     */
    @SuppressWarnings({"unchecked"})
    protected static <T> T findFragmentByTag(FragmentActivity parent, String tag) {
        Fragment fragment = parent.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            return (T) fragment;
        }
        return null;
    }

    @Override
    public void onBackPressed() {

        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> list = manager.getFragments();

        if(CollectionUtil.empty(list)){

        } else {
            Fragment topFragment = null;
            // The topmost fragment is the last non-null entry; with no fragments the method goes
            // straight to the exit path.
            for(Fragment f : list){
                if(f == null){
                    continue;
                }
                topFragment = f;
            }
            if(topFragment instanceof IBaseOseaFragment){
                if(((IBaseOseaFragment) topFragment).onBackPressed()){
                    return;
                }
            }
        }
        SwipeBackHelper.onDestroy(this);
        // super is BaseRxActivity.onBackPressed, which asks the top fragment again before the
        // default back handling.
        super.onBackPressed();
    }
}
