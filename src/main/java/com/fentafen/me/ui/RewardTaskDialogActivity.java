/*
 * Shows a reward-task dialog screen whose HTML description comes from a string resource, and
 * reports show, close and open events to Statistics. ButterKnife attaches the views and clicks in
 * onCreate. The close button, back press and reward button all end in finish, which is overridden
 * to play the bottom exit animation.
 */
package com.fentafen.me.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.reward.RewardManager;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.me.module.MineModuleCooperation;

public class RewardTaskDialogActivity extends BaseRxActivity {
    @BindView(R2.id.reward_task_dialog_description)
    TextView rewardTaskDialogDescription;

    @Override
    protected int getPageDef() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_reward_task_dialog_ui);
        ButterKnife.bind(this);
        Statistics.onEventDeliverForAll("oseamoney_popup_show");
        // FROM_HTML_MODE_COMPACT needs API 24 or later, so older devices use the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            rewardTaskDialogDescription.setText(Html.fromHtml(getResources().getString(R.string.mine_reward_task_dialog_description), Html.FROM_HTML_MODE_COMPACT));
        } else {
            rewardTaskDialogDescription.setText(Html.fromHtml(getResources().getString(R.string.mine_reward_task_dialog_description)));
        }
    }

    @OnClick(R2.id.iv_nav_close_page)
    void closeLoginPage() {
        finish();
        Statistics.onEventDeliverForAll("oseamoney_popup_close");
    }

    /**
     * Back closes the screen through finish without calling super, so the close event is logged
     * the same way as for the close button.
     */
    @Override
    public void onBackPressed() {
        finish();
        Statistics.onEventDeliverForAll("oseamoney_popup_close");
    }

    /**
     * The invite URL is read only when every level of the reward configuration is non-null. The
     * open event is logged only in that case, but the screen finishes either way.
     */
    @OnClick(R2.id.btn_reward_task)
    void clickRewardTaskBtn() {
        if (RewardManager.getInstance().getRewardConfigurationWrapper() != null && RewardManager.getInstance().getRewardConfigurationWrapper().getRewardEntryConfig() != null && RewardManager.getInstance().getRewardConfigurationWrapper().getRewardEntryConfig().getRewardInviteNode() != null) {
            Statistics.onEventDeliverForAll("oseamoney_popup_open");
            MineModuleCooperation.getInstance().openWebview(this, RewardManager.getInstance().getRewardConfigurationWrapper().getRewardEntryConfig().getRewardInviteNode().getJumpUrl());
        }
        finish();
    }

    /**
     * Every exit path goes through this method, so the screen leaves with bottom_exit and no enter
     * animation for the next screen.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_exit);
    }
}
