/*
 * Runs the login screen, with a ViewSwitcher holding a phone-code page and an email-code page.
 * Google sign-in is shown only in flavors that allow it. A 10,000 ms countdown runs auto-login
 * with a name derived from the device UDID, unless the user first types an address or phone
 * number. Clicks gather field text and hand it to LoginPresent, which answers through the
 * LoginView callbacks. After a code request succeeds, a TimerHandler ticks mTimeCount down on the
 * send button of the mode recorded in mCodeLoginWay, then re-enables that button.
 */
package com.fentafen.me.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentafen.commonbusiness.FlavorHelper;
import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.R;
import com.fentafen.me.UmengApi;
import com.fentafen.me.mvp.LoginContract;
import com.fentafen.me.mvp.LoginPresent;
import com.fentafen.me.utils.KeyboardUtils;
import com.fentafen.me.utils.TimerHandler;
import com.fentafen.social.base.IPlatformFactory;
import com.fentafen.social.base.ThirdPlatformApi;
import com.fentafen.utils.utils.CountDownTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * @description activity for login
 */
public class LoginActivity extends BaseRxActivity implements LoginContract.LoginView,TimerHandler.TimerHandlerListener {


    @BindView(R.id.id_auto_login_count_down_textView)
    CountDownTextView autoLoginCountDown;

    @BindView(R.id.id_change_way_textView)
    TextView mChangeWayTextView;

    @BindView(R.id.id_send_phone_code_btn)
    TextView mSendPhoneCodeTextView;

    @BindView(R.id.id_send_email_code_btn)
    TextView mSendEmailCodeTextView;


    @BindView(R.id.id_phone_number_edittext)
    EditText mPhoneNumberEdittext;

    @BindView(R.id.id_phone_code_edittext)
    EditText mPhoneCodeEdittext;

    @BindView(R.id.id_email_address_edittext)
    EditText mEmailAddressEdittext;

    @BindView(R.id.id_email_code_edittext)
    EditText mEmailCodeEdittext;

    @BindView(R.id.id_nation_code_textView)
    TextView mNationCodeTextView;

    @BindView(R.id.id_auto_login_layout)
    RelativeLayout mAutoLoginBtn;

    @BindView(R.id.id_google_login_layout)
    FrameLayout mGoogleLoginBtn;

    @BindView(R.id.id_we_chat_login_layout)
    FrameLayout mWeChatLoginBtn;

    @BindView(R.id.id_login_view_switcher)
    ViewSwitcher mSwitcher;

    private LoginPresent mLoginPresent;

    /**
     * Current mode. It is toggled once during setup, so the starting value picks the page that is
     * shown first.
     */
    private int mLoginWay = TYPE_LOGIN_EMAIL;

    private int mLoginIconClickCount = 0;

    /**
     * Makes the auto-login countdown stop only on the first non-empty edit.
     */
    private boolean hasStopAutoLogin = false;

    /**
     * Evaluates to 256. TYPE_LOGIN_EMAIL is 257, and the two are only ever compared for equality.
     */
    private static final int TYPE_LOGIN_PHONE = 1 << 8;

    private static final int TYPE_LOGIN_EMAIL = TYPE_LOGIN_PHONE | 1;

    /**
     * Null when no code countdown is running.
     */
    private TimerHandler mTimer = null;

    /**
     * Number of visible countdown ticks on the send-code button, from 300 down to 1.
     */
    private static final int MAX_TIME = 300;

    /**
     * Value the next tick shows. It is reset to MAX_TIME only after the countdown finishes.
     */
    private int mTimeCount = MAX_TIME;

    /**
     * Mode whose send-code button the running countdown belongs to.
     */
    private int mCodeLoginWay = TYPE_LOGIN_PHONE;

    /** 是否为 谷歌授权登录 */
    private boolean isGoogleLogin;

    /**
     * Opens this screen the way every other caller does, through the user service's login.
     */
    public static void goActivity(Context context) {
        // A context that is not an Activity makes this a no-op.
        if (context instanceof Activity) {
            UserImpl.getInstance().login((Activity) context, null, null);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        ButterKnife.bind(this);

        initializeView();
    }

    /**
     * 初始化View，根据平台屏蔽不同的登录方式
     */
    private void initializeView() {

        // Google builds start in phone mode, so the toggle below ends in email mode and shows page
        // 1. Other builds start in email mode and end in phone mode on page 0.
        if (FlavorHelper.getInstance().showGoogleLoginTask()) { // 如果是谷歌版本
            mLoginWay = TYPE_LOGIN_PHONE;
            mGoogleLoginBtn.setVisibility(View.VISIBLE);
        } else {
            mGoogleLoginBtn.setVisibility(View.GONE);
        }

        mWeChatLoginBtn.setVisibility(View.GONE);   // 隐藏微信登录按钮

        // When the countdown finishes, onFinish runs autoLogin unless stopAutoLogin stopped it
        // first.
        autoLoginCountDown.starTimeByMillisInFuture(10000);
        autoLoginCountDown.setOnCountDownListener(new CountDownTextView.OnCountDownListener() {
            @Override
            public void onFinish() {
                autoLogin();
            }
        });

        mEmailAddressEdittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the email address and phone number fields have watchers, so typing a code
                // does not cancel auto-login.
                stopAutoLogin(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPhoneNumberEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                stopAutoLogin(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Called once here to show the first page and set the switch-link text for the starting
        // mode.
        changeLoginWayTask();

        // The click handlers call mLoginPresent without a null check, so it must be set before any
        // click is handled.
        mLoginPresent = new LoginPresent(this, this, null);
        add(mLoginPresent);
    }

    /**
     * 切换登录方式
     */
    private void changeLoginWayTask() {
        if (mLoginWay == TYPE_LOGIN_PHONE) {
            mLoginWay = TYPE_LOGIN_EMAIL;
            mSwitcher.setDisplayedChild(1);
        } else {
            mLoginWay = TYPE_LOGIN_PHONE;
            mSwitcher.setDisplayedChild(0);
        }

        // The link names the other mode: while in email mode it shows the SMS-code text, and while
        // in phone mode it shows "Email".
        String str = mLoginWay == TYPE_LOGIN_EMAIL ? getString(R.string.string_user_login_sms_code_text) : "Email";
        // The label is HTML-escaped before it goes into the format string, because the result is
        // parsed with Html.fromHtml.
        str = getString(R.string.string_user_login_change_way_text, TextUtils.htmlEncode(str));
        mChangeWayTextView.setText(Html.fromHtml(str));
    }

    @OnClick({R.id.btn_close_page, R.id.id_change_way_textView, R.id.id_send_phone_code_btn, R.id.id_send_email_code_btn,
            R.id.id_btn_login, R.id.id_btn_login_google, R.id.id_btn_login_wechat,
            R.id.id_btn_auto_login, R.id.login_icon})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close_page) {
            finish();
        } else if (v.getId() == R.id.id_change_way_textView) {
            changeLoginWayTask();
        } else if (v.getId() == R.id.id_send_phone_code_btn || v.getId() == R.id.id_send_email_code_btn) {
            sendLoginCodeTask();
        } else if (v.getId() == R.id.id_btn_login) {
            startLoginByAccountTask();
        } else if (v.getId() == R.id.id_btn_login_google) {
            startLoginByGoogleTask();
        } else if (v.getId() == R.id.id_btn_auto_login) {
            autoLogin();
        } else if (v.getId() == R.id.id_btn_login_wechat) {
            startLoginByWeChatTask();
        } else if (v.getId() == R.id.login_icon) {

        }
    }

    /**
     *自动登录
     */
    private void autoLogin() {
        // The countdown is stopped first, so a tap on the auto-login button is not followed by a
        // second call from onFinish.
        autoLoginCountDown.stopTime();
        if (mLoginPresent != null) {
            String username = "user_";
            String udid = CommonUtils.getUDID(Global.getGlobalContext());
            // Keeps only the last six characters of the UDID, so the UDID must be at least six
            // characters long or substring throws. For example, a UDID ending in a1b2c3 gives
            // user_a1b2c3.
            username = username + udid.substring(udid.length() - 6);
            mLoginPresent.startAutoLoginTask(username, "29");
        }
    }

    /**
     * 停止自动登录
     * @param s
     */
    private void stopAutoLogin(CharSequence s){
        // Clearing a field to length 0 does not stop auto-login, and later edits do nothing once
        // the flag is set.
        if (s.length() != 0 && !hasStopAutoLogin) {
            hasStopAutoLogin = true;
            autoLoginCountDown.stopTime();
            autoLoginCountDown.setVisibility(View.GONE);
        }
    }

    /**
     * 发送验证码
     */
    private void sendLoginCodeTask() {
        if (mLoginWay == TYPE_LOGIN_PHONE) {
            // An empty field shows a message and returns before the button is disabled.
            if (TextUtils.isEmpty(mPhoneNumberEdittext.getText())) {
                showMsg(ResUtil.getString(R.string.mine_str_0000));
                return;
            }
            // The button stays disabled until onSendVerificodeResult reports failure or the tick
            // countdown ends. mCodeLoginWay pins the ticks to this button even if the user
            // switches mode.
            mSendPhoneCodeTextView.setEnabled(false);
            mCodeLoginWay = TYPE_LOGIN_PHONE;
            KeyboardUtils.hideKeyboard(mPhoneNumberEdittext);
            String account = mPhoneNumberEdittext.getText().toString().trim();
            // Phone uses tag "20" both here and in startLoginTask, and email uses "21" in both
            // places.
            mLoginPresent.sendLoginCodeTask("phone",account,"20");
        } else {
            if (TextUtils.isEmpty(mEmailAddressEdittext.getText())) {
                showMsg(ResUtil.getString(R.string.mine_str_0000));
                return;
            }
            mSendEmailCodeTextView.setEnabled(false);
            mCodeLoginWay = TYPE_LOGIN_EMAIL;
            KeyboardUtils.hideKeyboard(mEmailAddressEdittext);
            String account = mEmailAddressEdittext.getText().toString().trim();
            mLoginPresent.sendLoginCodeTask("email",account,"21");
        }
    }

    /**
     * 邮箱/手机号登录
     */
    private void startLoginByAccountTask() {
        // Every login entry point sets isGoogleLogin, which onActivityResult reads to route the
        // result.
        isGoogleLogin = false;
        if (mLoginWay == TYPE_LOGIN_PHONE) {
            String account = mPhoneNumberEdittext.getText().toString().trim();
            String password = mPhoneCodeEdittext.getText().toString().trim();
            KeyboardUtils.hideKeyboard(getCurrentFocus());
            mLoginPresent.startLoginTask(account, password, "20");
        } else {
            String account = mEmailAddressEdittext.getText().toString().trim();
            String password = mEmailCodeEdittext.getText().toString().trim();
            KeyboardUtils.hideKeyboard(getCurrentFocus());
            mLoginPresent.startLoginTask(account, password, "21");
        }
    }

    /**
     * 微信登录
     */
    private void startLoginByWeChatTask() {
        isGoogleLogin = false;
        mLoginPresent.doThirdLogin(1);
    }

    /**
     * 谷歌登录
     */
    private void startLoginByGoogleTask() {
        isGoogleLogin = true;
        mLoginPresent.doAuthorize(IPlatformFactory.Platform.GOOGLE);
    }


    @Override
    public void onLoginSucess() {
        // A RewardCoinEvent is posted on the default EventBus before the screen returns RESULT_OK
        // and closes.
        EventBus.getDefault().post(new RewardCoinEvent(12));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onLoginResult(boolean result) {

    }

    @Override
    public void onSendVerificodeResult(boolean result) {
        // On success, a 1000 is passed to TimerHandler to start the send-button countdown. On
        // failure, both send buttons are enabled, whichever one was used.
        if (result) {
            setAutoScroll(1000);
        } else {
            mSendPhoneCodeTextView.setEnabled(true);
            mSendEmailCodeTextView.setEnabled(true);
        }
    }

    @Override
    public void onVerificationError() {

    }

    @Override
    protected void onDestroy() {
        // The timer is disabled here so that no tick reaches the listener after the activity is
        // destroyed.
        KeyboardUtils.hideKeyboard(getCurrentFocus());
        disableAutoScroll();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to ThirdPlatformApi only when the most recent login was started through
        // Google, and to UmengApi otherwise.
        if (isGoogleLogin) {
            ThirdPlatformApi.getInstance().onActivityResult(requestCode, resultCode, data);
        } else {
            UmengApi.newInstance().onActivityResult(this, requestCode, resultCode, data);
        }

    }

    /**
     * 创建一个定时器
     * @param mTime
     */
    private void setAutoScroll(long mTime) {
        // A zero interval leaves any current timer untouched.
        if (0 == mTime) {
            return;
        }
        // The running handler is stopped before it is replaced, so two handlers never tick the
        // same counter.
        if (null != mTimer) {
            disableAutoScroll();
        }
        mTimer = new TimerHandler(mTime);
        startTimer();

    }

    private void disableAutoScroll() {
        stopTimer();
        mTimer = null;

    }

    private void startTimer() {
        // startTimer does nothing unless the handler reports itself as stopped.
        if (mTimer != null && mTimer.isStopped()) {
            mTimer.setListener(this);

            // Pending messages are cleared and the first tick is sent at once, so the countdown
            // shows 300 without waiting.
            mTimer.removeCallbacksAndMessages(null);
            mTimer.sendEmptyMessage(TimerHandler.MSG_TIMER_ID);

            mTimer.setStopped(false);
        }
    }

    private void stopTimer() {
        if (mTimer != null && !mTimer.isStopped()) {
            mTimer.removeCallbacksAndMessages(null);
            // The listener is cleared as well, so a message already in flight cannot call
            // onTimeTickCallBack.
            mTimer.setListener(null);

            mTimer.setStopped(true);
        }
    }

    @Override
    public int getPageDef() {
        return 16;
    }

    @Override
    public void onTimeTickCallBack() {

        // Each tick shows mTimeCount and then decrements it. From 300, ticks show 300 down to 1,
        // and the tick that finds 0 ends the countdown.
        if (mTimeCount > 0) {
            if (mCodeLoginWay == TYPE_LOGIN_PHONE) {
                mSendPhoneCodeTextView.setText("" + mTimeCount);
            } else {
                mSendEmailCodeTextView.setText("" + mTimeCount);
            }
            mTimeCount--;
        } else {
            // At zero the timer is discarded and the count reset, and the send button of the
            // recorded mode gets back its label and enabled state.
            disableAutoScroll();
            // 为下一次发送验证码重置倒计时
            mTimeCount = MAX_TIME;
            if (mCodeLoginWay == TYPE_LOGIN_PHONE) {
                mSendPhoneCodeTextView.setEnabled(true);
                mSendPhoneCodeTextView.setText(R.string.string_user_login_send_sms_code_text);
            } else {
                mSendEmailCodeTextView.setEnabled(true);
                mSendEmailCodeTextView.setText(R.string.string_user_login_send_sms_code_text);
            }
        }


    }
}
