/*
 * Shows the account binding screen: the bound phone number and the WeChat, QQ and Sina nicknames,
 * where each row toggles between bind and unbind. initViews reads the cached user from PvUserInfo
 * and closes the screen if there is none. updateAccountBindView fills the labels from the cached
 * binding data; it runs once at start and again whenever an AccountBindChangedEvent arrives, and
 * these are the only times the labels change. Click handlers choose bind or unbind from that
 * cached data and hand the actual work to UserImpl. Every activity result is also forwarded to
 * UmengApi.
 */
package com.fentafen.me.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.SimpleCommNavUi;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.AccountBindChangedEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.model.AccountBindingWrap;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserPrivacy;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.me.UmengApi;
import com.fentafen.utils.device.SystemBarTintManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountManageActivity extends SwipeActivity implements SimpleCommNavUi.IOnBackPressed {
    private static final String TAG = "AccountManageActivity";

    @BindView(R2.id.common_nav_ui)
    SimpleCommNavUi mCommonNavUi;

    @BindView(R2.id.account_manage_phone_bind_tip)
    TextView accountManagePhoneBindTip;

    @BindView(R2.id.account_manage_wechat_bind_tip)
    TextView accountManageWechatBindTip;

    @BindView(R2.id.account_manage_qq_bind_tip)
    TextView accountManageQqBindTip;

    @BindView(R2.id.account_manage_sina_bind_tip)
    TextView accountManageSinaBindTip;

    @BindView(R2.id.account_manage_phone_bind_ly)
    View bindPhoneGroup;

    @BindView(R2.id.third_bind_title)
    View thirdBindTitle;

    /**
     * Both are set only in initViews; updateAccountBindView re-reads just the binding wrapper, so
     * later privacy changes are not picked up.
     */
    UserBasic mine;
    UserPrivacy minePrivacy;

    /**
     * Re-read from PvUserInfo on every refresh; when null, every third-party row shows the
     * not-bound text and a tap starts binding.
     */
    AccountBindingWrap accountBindingWrap;

    @Override
    protected int getPageDef() {
        return 0;
    }

    /**
     * Runs on the main thread so it can update the views; the refresh shows whatever PvUserInfo
     * holds at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountChangedEvent(AccountBindChangedEvent event) {
        updateAccountBindView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_account_manage_activity);
        ButterKnife.bind(this);
        initViews();
    }

    protected void initViews() {
        if (mCommonNavUi != null) {
            mCommonNavUi.setTitle(R.string.mine_setting_account_manage);
            mCommonNavUi.setOnBackPressedListener(this);
        }
        SystemBarTintManager.translucentStatusBar(this, true);
        // Without a cached user there is nothing to show. Returning right after finish leaves mine
        // and minePrivacy null and skips the label refresh.
        if (PvUserInfo.getInstance().getInfo() == null
                || PvUserInfo.getInstance().getInfo().getUserBasic() == null) {
            this.finish();
            return;
        }
        mine = PvUserInfo.getInstance().getInfo().getUserBasic();
        minePrivacy = PvUserInfo.getInstance().getInfo().getUserPravicy();
        updateAccountBindView();
        // For the foreign-market flavor, the phone row and the third-party section title are
        // hidden; the third-party rows themselves are not touched here.
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            bindPhoneGroup.setVisibility(View.GONE);
            thirdBindTitle.setVisibility(View.GONE);
        }
    }

    private void updateAccountBindView() {
        accountBindingWrap = PvUserInfo.getInstance().getInfo().getAccountBindingWrap();
        // When privacy data is missing, the phone label is left as it was, while each third-party
        // label below falls back to the not-bound text.
        if (minePrivacy != null) {
            String phoneNumber = minePrivacy.getPhone();
            accountManagePhoneBindTip.setText(!TextUtils.isEmpty(phoneNumber) ? phoneNumber : getString(R.string.account_manage_not_binded_tip));
        }
        // A present binding bean shows its nickname even if the nickname is empty. The click
        // handlers, by contrast, offer unbind only when the nickname is also non-empty.
        accountManageWechatBindTip.setText((accountBindingWrap != null && accountBindingWrap.getWxBindBean() != null) ?
                accountBindingWrap.getWxBindBean().getNickName() : getString(R.string.account_manage_not_binded_tip));
        accountManageQqBindTip.setText((accountBindingWrap != null && accountBindingWrap.getQqBindBean() != null) ?
                accountBindingWrap.getQqBindBean().getNickName() : getString(R.string.account_manage_not_binded_tip));
        accountManageSinaBindTip.setText((accountBindingWrap != null && accountBindingWrap.getSinaBindBean() != null) ?
                accountBindingWrap.getSinaBindBean().getNickName() : getString(R.string.account_manage_not_binded_tip));
    }

    @OnClick(R2.id.account_manage_phone_bind_ly)
    public void bindOrUnbindPhone() {
        // With no privacy data the phone state is unknown, so the tap does nothing.
        if(minePrivacy == null){
            return;
        }
        if (TextUtils.isEmpty(minePrivacy.getPhone())) {
            UserImpl.getInstance().bindPhone(this, null);
        } else {
            // A phone is already bound, so the dialog shows the number with two actions: the first
            // listener tries to unbind the phone, the second switches to another number.
            TipDialogHelper.showSimpleTipDialog(this, null, getString(R.string.account_manage_has_binded_phone_tip, minePrivacy.getPhone()),
                    getString(R.string.common_dialog_cancel), getString(R.string.str_0017), getString(R.string.account_manage_changed_phone_tip), null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Phone unbinding is refused with a failure dialog unless at least one
                            // WeChat, QQ or Sina binding bean is present.
                            if (accountBindingWrap == null || (accountBindingWrap.getWxBindBean() == null
                                    && accountBindingWrap.getQqBindBean() == null
                                    && accountBindingWrap.getSinaBindBean() == null)) {
                                TipDialogHelper.showSimpleTipDialog(AccountManageActivity.this, getString(R.string.mine_unbind_failure), getString(R.string.common_dialog_confirm), "", null, null);
                            } else {
                                UserImpl.getInstance().unbindPhone(AccountManageActivity.this);
                            }
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            changeBindPhone();
                            // Logs the tel_binding_account statistics event after the phone change
                            // has started.
                            Statistics.onEventDeliverForAll("tel_binding_account");
                        }
                    }
                    , null, null, true);
        }
    }

    @OnClick(R2.id.account_manage_wechat_bind_ly)
    public void bindOrUnbindWechat() {
        // Unbind is chosen only when the WeChat bean exists with a non-empty nickname; otherwise
        // the tap starts binding. The string "1" is the source code sent to UserImpl for WeChat,
        // as "2" is for QQ and "3" for Sina.
        if (accountBindingWrap != null && accountBindingWrap.getWxBindBean() != null
                && !TextUtils.isEmpty(accountBindingWrap.getWxBindBean().getNickName())) {
            unbindThirdPartAccount("1");
        } else {
            bindThirdPartAccount("1");
        }
    }

    @OnClick(R2.id.account_manage_qq_bind_ly)
    public void bindOrUnbindQQ() {
        if (accountBindingWrap != null && accountBindingWrap.getQqBindBean() != null
                && !TextUtils.isEmpty(accountBindingWrap.getQqBindBean().getNickName())) {
            unbindThirdPartAccount("2");
        } else {
            bindThirdPartAccount("2");
        }
    }

    @OnClick(R2.id.account_manage_sina_bind_ly)
    public void bindOrUnbindSina() {
        if (accountBindingWrap != null && accountBindingWrap.getSinaBindBean() != null
                && !TextUtils.isEmpty(accountBindingWrap.getSinaBindBean().getNickName())) {
            unbindThirdPartAccount("3");
        } else {
            bindThirdPartAccount("3");
        }
    }

    private void changeBindPhone() {
        UserImpl.getInstance().changeBindPhone(this);
    }

    private void bindThirdPartAccount(String source) {
        UserImpl.getInstance().bindThirdPartAccount(this, source);
    }

    private void unbindThirdPartAccount(final String source) {
        // Third-party unbinding requires a bound phone. Otherwise the user is offered phone
        // binding.
        if (minePrivacy == null || TextUtils.isEmpty(minePrivacy.getPhone())) {
            TipDialogHelper.showSimpleTipDialog(this, getString(R.string.mine_unbind_failure_tip), getString(R.string.account_manage_bind_phone), getString(R.string.common_dialog_cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UserImpl.getInstance().bindPhone(AccountManageActivity.this, null);
                        }
                    }, null);
            return;
        }
        // With a phone bound, the user must still confirm before UserImpl unbinds the account for
        // the given source code; cancelling does nothing.
        TipDialogHelper.showSimpleTipDialog(this, getString(R.string.mine_confirm_action), getString(R.string.str_0017),
                getString(R.string.common_dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserImpl.getInstance().unbindThirdPartAccount(AccountManageActivity.this, source);
                    }
                }
                , null);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen without any further checks.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the same result is passed to UmengApi.
        UmengApi.newInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
