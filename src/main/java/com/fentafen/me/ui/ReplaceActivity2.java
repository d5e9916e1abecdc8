/*
 * Second step of re-binding: the user enters a new phone number or email, requests a code for it
 * and confirms, after which the old binding is removed and the new one is bound. Confirm runs a
 * chain through ReplaceVM: checkAccountHasBind, then on success removeAccountABind, then on
 * success bindAccount with the account and code saved in strAccount and strCode. The progress
 * dialog stays up across the chain and is hidden on the first failure or on the final result. Full
 * success posts a LoginEvent, sets result 1002 for the caller and finishes. tvChange switches
 * between phone and email modes.
 */
package com.fentafen.me.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.fentafen.commonbusiness.api.osea.ResultData;
import com.fentafen.commonbusiness.base.BaseActivity2;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.me.R;
import com.fentafen.me.utils.KeyboardUtils;
import com.fentafen.me.vm.ReplaceVM;

import org.greenrobot.eventbus.EventBus;

public class ReplaceActivity2 extends BaseActivity2 {
    private int pageType;
    private static final int MAX_TIME = 60;
    private int currentTime = 0;
    public static final int TYPE_REPLACE_EMAIL = 4097;
    public static final int TYPE_REPLACE_PHONE = 4098;
    private TextView tvTitle1, tvArea, tvSendCode, tvConfirm, tvChange;
    private EditText etAccount, etCode;
    private ImageView ivType;
    private ImageButton ivClose;
    private Handler codeHandler = new Handler();
    private ReplaceVM replaceVm;
    /**
     * Account and code captured by the confirm click. The removeAccountResult observer reuses them
     * later when it calls bindAccount.
     */
    private String strAccount, strCode;


    /**
     * Started for result with request code 1001, so the caller can react to the 1002 result set
     * after a successful bind.
     */
    public static void goActivity(Activity context, int type) {
        Intent intent = new Intent(context, ReplaceActivity2.class);
        intent.putExtra("type", type);
        context.startActivityForResult(intent,1001);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.replace_layout_2;
    }

    @Override
    protected void initParams(Intent args) {
        if (null != args) {
            pageType = args.getIntExtra("type", TYPE_REPLACE_PHONE);
        }
    }

    @Override
    protected void initView() {
        replaceVm = getViewModel(ReplaceVM.class);
        ivType = findViewById(R.id.iv_replace_icon);
        tvChange = findViewById(R.id.tv_change_type);
        ivClose = findViewById(R.id.btn_close_page);
        tvTitle1 = findViewById(R.id.tv_replace_title_1);
        tvArea = findViewById(R.id.tv_replace_phone_area);
        etAccount = (EditText) findViewById(R.id.et_replace_account);
        etCode = (EditText) findViewById(R.id.et_replace_account_code);
        tvSendCode = findViewById(R.id.tv_replace_phone_code);
        tvConfirm = findViewById(R.id.tv_replace_verify);
    }


    @Override
    protected void initDataEvent() {
        // Last link of the confirm chain. On success it posts LoginEvent(true) and returns 1002 to
        // the caller before closing.
        replaceVm.bindAccountResult.observe(this, new Observer<ResultData<Boolean>>() {
            @Override
            public void onChanged(ResultData<Boolean> data) {
                hideDialog();
                if (data.getData()) {
                    EventBus.getDefault().post(new LoginEvent(true));
                    setResult(1002);
                    finish();
                }else {
                    showToast(data.getMsg());
                }
            }
        });

        // Middle link. Once the old binding is removed, it binds the new account and leaves the
        // dialog showing until bindAccountResult arrives.
        replaceVm.removeAccountResult.observe(this, new Observer<ResultData<Boolean>>() {
            @Override
            public void onChanged(ResultData<Boolean> data) {
                if (data.getData()) {
                    replaceVm.bindAccount(strAccount,strCode,pageType);
                }else {
                    hideDialog();
                    showToast(data.getMsg());
                }
            }
        });

        replaceVm.sendCodeResult.observe(this, data -> {
            hideDialog();
            if (data.getData()) {
                startRunnable();
            } else {
                showToast(data.getMsg());
                tvSendCode.setEnabled(true);
            }
        });

        // First link. A passing check triggers removal of the existing binding, and the dialog
        // stays visible on success.
        replaceVm.checkResult.observe(this, data -> {
            if (data.getData()) {
                replaceVm.removeAccountABind();
            }else{
                hideDialog();
                showToast(data.getMsg());
            }
        });

    }

    /**
     * Shows "60s" at once and schedules the first countdown tick one second later.
     */
    private void startRunnable() {
        currentTime = MAX_TIME;
        tvSendCode.setText(currentTime + "s");
        codeHandler.postDelayed(runnable, 1000);
    }

    @Override
    protected void initClickEvent() {
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePageType();
            }
        });
        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike ReplaceActivity1, the account is not compared with the current binding.
                // Only emptiness and format are checked.
                String account = etAccount.getText().toString();
                if (TextUtils.isEmpty(account)) {
                    showToast(pageType == TYPE_REPLACE_PHONE ? "pls check your phone" : "pls check your email");
                    return;
                }
                if (pageType == TYPE_REPLACE_EMAIL && !account.contains("@")) {
                    showToast("pls check your email");
                    return;
                }
                if (pageType == TYPE_REPLACE_PHONE && account.length() != 11) {
                    showToast("pls check your phone");
                    return;
                }

                // The button stays disabled until the send fails or the countdown ends, which
                // blocks duplicate requests.
                tvSendCode.setEnabled(false);
                KeyboardUtils.hideKeyboard(tvSendCode);
                showDialog("", true);
                replaceVm.sendCode(pageType == TYPE_REPLACE_PHONE ? "phone" : "email", etAccount.getText().toString(), pageType == TYPE_REPLACE_PHONE ? "20" : "21");
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strAccount = etAccount.getText().toString();
                if (TextUtils.isEmpty(strAccount)) {
                    showToast(pageType == TYPE_REPLACE_PHONE ? "pls check your phone" : "pls check your email");
                    return;
                }
                if (pageType == TYPE_REPLACE_EMAIL && !strAccount.contains("@")) {
                    showToast("pls check your email");
                    return;
                }
                if (pageType == TYPE_REPLACE_PHONE && strAccount.length() != 11) {
                    showToast("pls check your phone");
                    return;
                }

                // Codes shorter than six characters stop the chain before any request is made.
                strCode = etCode.getText().toString();
                if (TextUtils.isEmpty(strCode) || strCode.length() < 6) {
                    showToast("pls check your password");
                    return;
                }
                showDialog("", false);
                replaceVm.checkAccountHasBind(strAccount, strCode, pageType);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Switches between the two modes and reruns initData to reset the input limits, labels and
     * icon. The account field is not cleared.
     */
    private void changePageType() {
        if (pageType == TYPE_REPLACE_PHONE) {
            pageType = TYPE_REPLACE_EMAIL;
        } else {
            pageType = TYPE_REPLACE_PHONE;
        }
        initData();
    }


    @Override
    protected void initData() {
        // Same field setup as ReplaceActivity1: numeric input of up to 11 characters for phone,
        // and up to 32 characters of email text otherwise.
        etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pageType == TYPE_REPLACE_PHONE ? 11 : 32)});
        etAccount.setInputType(pageType == TYPE_REPLACE_PHONE ? EditorInfo.TYPE_CLASS_NUMBER : (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS));
        tvArea.setVisibility(pageType == TYPE_REPLACE_PHONE ? View.VISIBLE : View.GONE);
        tvTitle1.setText(pageType == TYPE_REPLACE_PHONE ? R.string.string_user_login_phone_number_text : R.string.string_user_login_email_text);
        ivType.setImageResource(pageType == TYPE_REPLACE_PHONE ? R.drawable.ic_login_phone : R.drawable.ic_login_email);
        // The switch link names the other mode: the SMS-code label while in email mode, and
        // "Email" while in phone mode. The label is HTML-escaped before it goes into the HTML
        // format string.
        String strChange = pageType == TYPE_REPLACE_EMAIL ? getString(R.string.string_user_login_sms_code_text) : "Email";
        tvChange.setText(Html.fromHtml(getString(R.string.string_user_login_change_way_text, TextUtils.htmlEncode(strChange))));
    }


    /**
     * Same countdown tick as in ReplaceActivity1. It counts down once per second, and at zero it
     * restores the send-code label and re-enables the button.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            codeHandler.removeCallbacks(runnable);
            currentTime--;
            tvSendCode.setText(currentTime + "s");
            if (currentTime > 0) {
                codeHandler.postDelayed(runnable, 1000);
            } else {
                tvSendCode.setText(R.string.string_user_login_send_sms_code_text);
                tvSendCode.setEnabled(true);
            }
        }
    };

    /**
     * Drops the pending tick so it cannot update views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != codeHandler) {
            codeHandler.removeCallbacks(runnable);
            codeHandler = null;
        }
    }
}
