/*
 * First step of re-binding: the user must type the account they are already bound to, receive a
 * code on it, and verify that code before the replacement screen opens. goActivity picks phone or
 * email mode from the bind record and passes the mode and current nickname as extras. initParams
 * reads them, initView finds the views, initData fits the input field and masked title to the
 * mode, and the click handlers validate input and call ReplaceVM. Results return through the
 * sendCodeResult and checkResult observers, which start the 60-second resend countdown or open
 * ReplaceActivity2 for result. The screen closes when ReplaceActivity2 returns result 1002 or a
 * BindAccountEvent arrives.
 */
package com.fentafen.me.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.commonbusiness.base.BaseActivity2;
import com.fentafen.commonbusiness.eventbus.BindAccountEvent;
import com.fentafen.commonbusiness.model.UserBind;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.R;
import com.fentafen.me.utils.KeyboardUtils;
import com.fentafen.me.vm.ReplaceVM;

import org.greenrobot.eventbus.Subscribe;

/**
重绑定账号流程：
1.检查账号是否已有绑定账号
  已绑定   -> 直接请求验证码
  未绑定   -> 不允许修改
*/
public class ReplaceActivity1 extends BaseActivity2 {
    /**
     * Mode flag. Most branches test only for TYPE_REPLACE_PHONE, so any other value is handled as
     * email.
     */
    private int pageType;
    private static final int MAX_TIME = 60;
    /**
     * Seconds left in the resend countdown. It is set to MAX_TIME when a code is sent and
     * decremented once per second by runnable.
     */
    private int currentTime = 0;
    /**
     * Current bound account, taken from the bind record's nickname and shown masked by showTitle.
     * It must be non-null by the time initData runs, because showTitle calls length() on it.
     */
    private String strTitle;
    /**
     * Mode values shared with ReplaceActivity2, which declares the same numbers, so pageType
     * passes unchanged between the two screens.
     */
    public static final int TYPE_REPLACE_EMAIL = 4097;
    public static final int TYPE_REPLACE_PHONE = 4098;
    private TextView tvTitle, tvTitle1, tvArea, tvSendCode, tvVerify;
    private EditText etAccount, etCode;
    private ImageView ivType;
    private ImageButton ivClose;
    /**
     * Drives the countdown on the thread that created the activity. onDestroy clears its pending
     * tick and sets it to null.
     */
    private Handler codeHandler = new Handler();
    private ReplaceVM replaceVm;


    /**
     * A null bind record opens nothing. A source of "21" or "13" selects email mode, and any other
     * source selects phone mode. The nickname is passed as the title, and it is the value the user
     * must type again.
     */
    public static void goActivity(Context context, UserBind userBind) {
        if (userBind == null)
            return;
        Intent intent = new Intent(context, ReplaceActivity1.class);
        intent.putExtra("type", !(userBind.getSource().equals("21") || userBind.getSource().equals("13")) ? TYPE_REPLACE_PHONE : TYPE_REPLACE_EMAIL);
        intent.putExtra("title", userBind.getNickName());
        intent.putExtra("area", userBind.getNickName());
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.replace_layout_1;
    }

    @Override
    protected void initParams(Intent args) {
        if (null != args) {
            pageType = args.getIntExtra("type", TYPE_REPLACE_PHONE);
            strTitle = args.getStringExtra("title");
        }
    }

    @Override
    protected void initView() {
        replaceVm = getViewModel(ReplaceVM.class);
        ivType = findViewById(R.id.iv_replace_icon);
        ivClose = findViewById(R.id.btn_close_page);
        tvTitle = findViewById(R.id.tv_replace_title);
        tvTitle1 = findViewById(R.id.tv_replace_title_1);
        tvArea = findViewById(R.id.tv_replace_phone_area);
        etAccount = (EditText) findViewById(R.id.et_replace_account);
        etCode = (EditText) findViewById(R.id.et_replace_account_code);
        tvSendCode = findViewById(R.id.tv_replace_phone_code);
        tvVerify = findViewById(R.id.tv_replace_verify);
    }


    @Override
    protected void initDataEvent() {
        // On success the send button stays disabled and the countdown starts. On failure the
        // button is re-enabled so the user can retry.
        replaceVm.sendCodeResult.observe(this, data -> {
            hideDialog();
            if (data.getData()) {
                startRunnable();
            } else {
                showToast(data.getMsg());
                tvSendCode.setEnabled(true);
            }
        });

        // A verified code moves on to ReplaceActivity2 with the same mode. That screen is started
        // for result so onActivityResult can close this one after the new account is bound.
        replaceVm.checkResult.observe(this, data -> {
            hideDialog();
            if (data.getData()) {
                ReplaceActivity2.goActivity(this, pageType);
            } else {
                showToast(data.getMsg());
            }
        });
    }

    @Override
    protected void initClickEvent() {
        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: empty, then format (an @ for email, exactly 11
                // characters for phone), then the typed value must equal the stored bind nickname.
                // As a result, a code is only ever requested for the account that is already
                // bound.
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
                if (!account.equals(PvUserInfo.getInstance().getBindData().getNickName())){
                    showToast(pageType == TYPE_REPLACE_PHONE ? "your phone isn't bind phone" : "your email isn't bind email");
                    return;
                }

                // Disabling the button before the request blocks repeated sends. It is re-enabled
                // only by a failed result or by the end of the countdown.
                tvSendCode.setEnabled(false);
                KeyboardUtils.hideKeyboard(tvSendCode);
                showDialog("", true);
                replaceVm.sendCode(pageType == TYPE_REPLACE_PHONE ? "phone" : "email", etAccount.getText().toString(), pageType == TYPE_REPLACE_PHONE ? "20" : "21");
            }
        });
        tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the send-code checks, so verification also refuses any account other
                // than the bound one.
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
                if (!account.equals(PvUserInfo.getInstance().getBindData().getNickName())){
                    showToast(pageType == TYPE_REPLACE_PHONE ? "your phone isn't bind phone" : "your email isn't bind email");
                    return;
                }

                String code = etCode.getText().toString();
                // Codes shorter than six characters are rejected here, without sending a request.
                if (TextUtils.isEmpty(code) || code.length() < 6) {
                    showToast("pls check your password");
                    return;
                }
                showDialog("", true);
                replaceVm.checkAccountHasBind(account, code, pageType);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initData() {
        showTitle();
        // Phone input is capped at 11 characters to match the length check, and email input at 32.
        etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pageType == TYPE_REPLACE_PHONE ? 11 : 32)});
        etAccount.setInputType(pageType == TYPE_REPLACE_PHONE ? EditorInfo.TYPE_CLASS_NUMBER : EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        tvArea.setVisibility(pageType == TYPE_REPLACE_PHONE ? View.VISIBLE : View.GONE);
        tvTitle1.setText(pageType == TYPE_REPLACE_PHONE ? R.string.string_user_login_phone_number_text : R.string.string_user_login_email_text);
        ivType.setImageResource(pageType == TYPE_REPLACE_PHONE ? R.drawable.ic_login_phone : R.drawable.ic_login_email);
    }


    private void showTitle() {
        StringBuilder builder = new StringBuilder();
        if (pageType == TYPE_REPLACE_PHONE) {
            builder.append("+86 ");
            if (strTitle.length() > 7) {
                builder.append(strTitle.substring(0, 3));
                for (int i = 0; i < strTitle.length() - 7; i++) {
                    builder.append("*");
                }
                builder.append(strTitle.substring(strTitle.length() - 4));
            } else {
                builder.append(strTitle);
            }
        } else {
            if (strTitle.contains("@")) {
                if (strTitle.length() > 7) {
                    builder.append(strTitle.substring(0, 3));
                    for (int i = 0; i < strTitle.length() - 7; i++) {
                        if (i > 5)
                            break;
                        builder.append("*");
                    }
                    builder.append(strTitle.substring(strTitle.length() - 4));
                } else {
                    builder.append(strTitle);
                }
            } else {
                builder.append(strTitle);
            }
        }
        tvTitle.setText(builder.toString());
    }

    /**
     * Closes this screen whenever EventBus delivers a BindAccountEvent, whatever the event
     * contains.
     */
    @Subscribe
    public void BindAccountEvent(BindAccountEvent event) {
        finish();
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }


    /**
     * Shows "60s" at once and schedules the first tick one second later.
     */
    private void startRunnable() {
        currentTime = MAX_TIME;
        tvSendCode.setText(currentTime + "s");
        codeHandler.postDelayed(runnable, 1000);
    }

    /**
     * One tick per second: it shows the remaining seconds and reschedules itself until the count
     * reaches zero. At zero it restores the send-code label and re-enables the button. Calling
     * removeCallbacks first keeps at most one tick pending.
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
     * Removing the pending tick stops the runnable from updating views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != codeHandler) {
            codeHandler.removeCallbacks(runnable);
            codeHandler = null;
        }
    }

    /**
     * 1001 is the request code used by ReplaceActivity2.goActivity, and 1002 is the result it sets
     * after a successful bind. When both match, this first step closes as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1002) {
            finish();
        }
    }
}
