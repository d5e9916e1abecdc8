/*
 * Connects RewardTaskDialogActivity to its layout. The constructor fills the description field and
 * routes clicks on the close and reward buttons to closeLoginPage and clickRewardTaskBtn through
 * debouncing listeners. unbind undoes all of this and may be called only once.
 */
package com.fentafen.me.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class RewardTaskDialogActivity_ViewBinding implements Unbinder {
    private RewardTaskDialogActivity target;

    /**
     * Kept so that unbind can detach the click listeners.
     */
    private View viewe3e, viewd1b;

    @UiThread
    public RewardTaskDialogActivity_ViewBinding(RewardTaskDialogActivity target) {
        // Without an explicit root, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RewardTaskDialogActivity_ViewBinding(final RewardTaskDialogActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field or method given, when the view is missing
        // from the layout.
        target.rewardTaskDialogDescription = Utils.findRequiredViewAsType(source, R.id.reward_task_dialog_description, "field 'rewardTaskDialogDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_nav_close_page, "method 'closeLoginPage'");
        viewe3e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeLoginPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reward_task, "method 'clickRewardTaskBtn'");
        viewd1b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRewardTaskBtn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardTaskDialogActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rewardTaskDialogDescription = null;

        viewe3e.setOnClickListener(null);
        viewe3e = null;
        viewd1b.setOnClickListener(null);
        viewd1b = null;
    }
}
