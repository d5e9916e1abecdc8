/*
 * Runs a login screen that switches between a third-party login panel and a phone-number plus
 * verification-code panel, animating from one to the other. onCreate reads the strategy, source,
 * third-party way and page index from the arguments and builds a LoginPresent. Clicks go to
 * presenter calls such as sending a code, login, binding, unbinding or changing a phone, or
 * third-party login. Results come back through the LoginView callbacks, which re-enable buttons,
 * start a 60-second resend countdown or close the page through the host's LoginOperateCallback.
 * The views must be bound before onFragmentFirstVisible runs, and EventBus is registered in
 * onCreateView and released in onDestroyView.
 */
package com.fentafen.me.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentafen.commonbusiness.base.BaseLazyLoadFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.RequestSendVerificationCodeEvent;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.R;
import com.fentafen.me.login.LoginOperateCallback;
import com.fentafen.me.mvp.LoginContract;
import com.fentafen.me.mvp.LoginPresent;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserLoginFragmentNew extends BaseLazyLoadFragment implements LoginContract.LoginView {
    /**
     * Argument keys read in onCreate; KEY_LOGIN_INFO must hold a serialized LoginStrategy, and
     * KEY_PAGE_INDEX above 0 marks the rebind page.
     */
    public static final String EXTRA_LOGIN_FROM_SOURCE = "extra_login_from_source";
    public static final String EXTRA_PARAM_FOR_THIRD_PART_WAY = "extra_param_for_third_part";
    public static final String KEY_LOGIN_INFO = "login_info";
    public static final String KEY_PAGE_INDEX = "page_index";
    @BindView(R.id.count_id_container)
    FrameLayout cancelInputBtn;
    @BindView(R.id.send_code_btn)
    TextView countIdBtn;
    @BindView(R.id.count_id)
    EditText countId;
    @BindView(R.id.count_code_btn)
    TextView sendCodeBtn;
    @BindView(R.id.count_code)
    EditText countCode;
    @BindView(R.id.mine_login)
    Button mineLogin;
    @BindView(R.id.mine_other_login)
    View thirdLoginGroup;
    @BindView(R.id.ll_logino_phone_area)
    View bindPhoneGroup;
    @BindView(R.id.user_login_title_tv)
    TextView userLoginTitleTv;
    @BindView(R.id.tips1)
    TextView topTips1;
    @BindView(R.id.tips_to_login)
    TextView clickTips1;
    @BindView(R.id.nav_back_page)
    ImageView ivNavBackPage;
    @BindView(R.id.nav_close_page)
    ImageView ivNavClosePage;
    /**
     * Kept after onDestroyView, so a recreated view reuses this inflated tree instead of inflating
     * again.
     */
    protected        View                     mView;
    /**
     * Created on the first successful code send and reused by later sends.
     */
    private          CountTask                countTask;
    private          InputMethodManager       imm;
    /**
     * Rebuilt on each onCreateView; shared by both panel animations, and setShowAction picks show
     * or hide just before each one starts.
     */
    private          EndAction                animationEndAction;
    Unbinder unbinder1;
    /**
     * Starts from the arguments and is overwritten by a third-party click; doLogin passes it on
     * when unbinding a third-party account.
     */
    private String thirdWay;
    /**
     * True while the phone panel is shown; goBack only acts when it is set.
     */
    private boolean inSecondPage = false;
    /**
     * 100 dp in pixels, computed in onAttach; the distance the third-party group slides down.
     */
    private int translationGap;
    private Unbinder unbinder;

    private String loginFromSource;
    private int pageIndex;
    private LoginOperateCallback mLoginOperateCallback;
    private LoginPresent mLoginPresent;
    private LoginStrategy mLoginStrategy;

    /**
     * Countdown on a TextView: disabled at construction, then each run shows "60s", "59s" … "1s"
     * one second apart, and at count 0 restores the saved text and enables it. That makes 61 runs
     * in all. The view is held weakly, so a pending post does not keep a destroyed view alive, and
     * a cleared reference stops the loop.
     */
    private static class CountTask implements Runnable {

        private WeakReference<TextView> countRef;
        private String                  oldText;
        private int                     count = 60;

        /**
         * Disables the view at once and saves its current label for restoring; with a null view
         * countRef stays null and run does nothing.
         */
        public CountTask(TextView countView) {
            if (countView != null) {
                countRef = new WeakReference<TextView>(countView);
                countRef.get().setEnabled(false);
                oldText = countView.getText().toString();
            }
        }

        /**
         * Only rewinds the counter; it does not touch the view's enabled state or label.
         */
        public void reset() {
            count = 60;
        }

        @Override
        public void run() {
            if (countRef != null && countRef.get() != null) {
                if (count <= 0) {
                    reset();
                    countRef.get().setEnabled(true);
                    countRef.get().setText(oldText);
                    return;
                }
                countRef.get().setText(count + "s");
                count--;
                countRef.get().postDelayed(this, 1000l);
            }
        }

        /**
         * False both before the first tick (count 60) and after finishing or reset; true only
         * while the label shows a number.
         */
        public boolean isCounting() {
            return (count > 0) && (count < 60);
        }

        /**
         * Restores the label and enables the button, leaves count as it is and removes a
         * callback already posted.
         */
        public void cancel() {
            if (countRef != null && countRef.get() != null) {
                countRef.get().removeCallbacks(this);
                countRef.get().setEnabled(true);
                countRef.get().setText(oldText);
            }
        }
    }

    /**
     * A null bundle sets no arguments, so onCreate falls back to the OTHER strategy and page index
     * 0.
     */
    public static UserLoginFragmentNew getInstance(Bundle bundle) {
        UserLoginFragmentNew fragment = new UserLoginFragmentNew();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Delivered on the main thread; when isFirstVisible() is false it requests a code for the
     * phone currently typed, as if the send control had been tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestSendVerificationCode(final RequestSendVerificationCodeEvent event) {
        if (!isFirstVisible()) {
            onClickFetchVerificode();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Missing keys give null source and way strings and page index 0.
        if (bundle != null) {
            mLoginStrategy = (LoginStrategy) bundle.getSerializable(KEY_LOGIN_INFO);
            loginFromSource = bundle == null ? "Unknow" : bundle.getString(EXTRA_LOGIN_FROM_SOURCE);
            thirdWay = bundle == null ? "-1" : bundle.getString(EXTRA_PARAM_FOR_THIRD_PART_WAY);
            pageIndex = bundle.getInt(KEY_PAGE_INDEX);
        }
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "LoginStrategy = " + (mLoginStrategy != null ? mLoginStrategy.name() : "null"));
        }
        // A missing strategy becomes OTHER, so the strategy getters used later always have an
        // object.
        if (mLoginStrategy == null) {
            if (DebugLog.isDebug()) {
            }
            mLoginStrategy = LoginStrategy.OTHER;
        }

        mLoginPresent = new LoginPresent(this, this, loginFromSource);
        add(mLoginPresent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept and reused when the view is recreated; EventBus registration
        // happens on each view creation.
        if (mView == null) {
            mView = inflater.inflate(R.layout.mine_user_login_verification_fragment_new, container, false);
            unbinder = ButterKnife.bind(this, mView);
        }

        // Registered on every view creation, paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        // Binds again on every creation, including the first; both unbinders are released in
        // onDestroyView.
        unbinder1 = ButterKnife.bind(this, mView);

        // Whether the keyboard later goes to the code field rather than the phone field is fixed
        // here, from whether a stored phone exists at this moment.
        animationEndAction = new EndAction(countId, countCode, isPhoneSetValid(), this);

        return mView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        translationGap = UIUtils.dipToPx(context, 100);
        // Only a UserLoginActivity host supplies the callback; otherwise it stays null,
        // closeLoginPage does nothing and doLogin leaves the button disabled.
        if (context != null && context instanceof UserLoginActivity) {
            mLoginOperateCallback = (LoginOperateCallback) context;
        }
    }

    private boolean isRebindPage() {
        return pageIndex > 0;
    }

    /**
     * True only for a logged-in user whose stored privacy info has a non-empty phone; each step is
     * null-checked before the next.
     */
    private boolean isPhoneSetValid() {
        return PvUserInfo.getInstance().isLogin()
                && PvUserInfo.getInstance().getInfo() != null
                && PvUserInfo.getInstance().getInfo().getUserPravicy() != null
                && !TextUtils.isEmpty(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone());
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The rebind page (page index above 0) shows the strategy's second-page title and tip; the
        // first page shows the first-page ones.
        userLoginTitleTv.setText(isRebindPage() ? mLoginStrategy.getSecondPageTitle() : mLoginStrategy.getFirstPageTitle());
        topTips1.setText(isRebindPage() ? mLoginStrategy.getSecondPageTip() : mLoginStrategy.getFirstPageTip());
        mineLogin.setText(mLoginStrategy.getNextIndex());

        if (DebugLog.isDebug()) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "LoginStrategy = " + "isRebindPage() " + isRebindPage() + "," + "\n" +
                        "Tips = " + (isRebindPage() ? mLoginStrategy.getSecondPageTip() : mLoginStrategy.getFirstPageTip()));
            }
        }

        // Strategies that skip the first page open straight into phone input. On the first page
        // with auto-fetch, the stored phone is filled in, locked and a code requested at once;
        // with no valid stored phone nothing is fetched. The else branch also runs for auto-fetch
        // strategies on the rebind page, where the button gets the second label.
        if (mLoginStrategy.ignoreFirstPage()) {
            enterPhoneInputMode();

            if (mLoginStrategy.autoFetchVerfyCode() && !isRebindPage()) {
                if (isPhoneSetValid()) {
                    countId.setText(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone());
                    countId.setEnabled(false);
                    onClickFetchVerificode();
                }
            } else {
                if (isRebindPage()) {
                    mineLogin.setText(mLoginStrategy.getNextIndex2());
                }
            }
        }

        // Shows the clear control while the phone field has text, enables login only when both
        // fields are non-empty, and disables it as soon as the phone field empties.
        countId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && isActive()) {
                    if (editable.length() > 0) {
                        cancelInputBtn.setVisibility(View.VISIBLE);
                        if (countCode.getText().toString().length() > 0) {
                            mineLogin.setEnabled(true);
                        }
                    } else if (editable.length() == 0) {
                        cancelInputBtn.setVisibility(View.GONE);
                        mineLogin.setEnabled(false);
                    }
                }
            }
        });

        // Mirrors the phone watcher for the code field, without the isActive check.
        countCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (countId.getText().toString().length() > 0) {
                        mineLogin.setEnabled(true);
                    }
                } else if (editable.length() == 0) {
                    mineLogin.setEnabled(false);
                }
            }
        });
    }

    /**
     * Switches to the phone panel: sets inSecondPage, fades the phone group in and slides the
     * third-party group down by translationGap. On API 16+ the keyboard appears when the fade ends
     * through EndAction; older versions show it on the phone field right away.
     */
    private void enterPhoneInputMode() {
        inSecondPage = true;
        countId.setVisibility(View.VISIBLE);
        countIdBtn.setVisibility(View.GONE);
        bindPhoneGroup.setVisibility(View.VISIBLE);

        bindPhoneGroup.setEnabled(true);
        countId.setEnabled(true);
        thirdLoginGroup.setEnabled(false);
        countIdBtn.setEnabled(false);

        bindPhoneGroup.setAlpha(0);
        // Translation 0 and scale 1 return the group to its rest position while alpha goes from 0
        // to 1 over 200 ms.
        ViewPropertyAnimator animator = bindPhoneGroup.animate()
                .translationY(0).scaleY(1).alpha(1).setDuration(200);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            animator.withEndAction(animationEndAction.setShowAction(true));
        } else {
            showKeyboard(countId);
        }
        animator.start();

        thirdLoginGroup.animate().translationY(translationGap).alpha(0).setDuration(200).start();

        // The back arrow only appears when the strategy has a first page to go back to.
        if (!mLoginStrategy.ignoreFirstPage()) {
            ivNavBackPage.setVisibility(View.VISIBLE);
            ivNavBackPage.setEnabled(true);
            ivNavBackPage.setAlpha(0);
            ivNavBackPage.animate().alpha(1).setDuration(200).start();
        }
    }

    /**
     * Returns false and changes nothing when the strategy skips the first page, so goBack then
     * reports back as unhandled. Otherwise it clears the phone, reverses the panel animation,
     * fades the back arrow and hides the keyboard, returning true.
     */
    private boolean enterThirdLoginMode() {
        if (mLoginStrategy.ignoreFirstPage()) {
            return false;
        }
        countId.setText("");
        cancelInputBtn.setVisibility(View.GONE);

        inSecondPage = false;
        bindPhoneGroup.setEnabled(false);
        countId.setEnabled(false);
        thirdLoginGroup.setEnabled(true);
        countIdBtn.setEnabled(true);

        countIdBtn.setVisibility(View.VISIBLE);
        countId.setVisibility(View.GONE);
        // Placing the group at the offset first makes it always slide up from translationGap to 0,
        // even if it was not already offset.
        thirdLoginGroup.setTranslationY(translationGap);

        ViewPropertyAnimator animator = bindPhoneGroup.animate()
                .alpha(0).setDuration(200);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            animator.withEndAction(animationEndAction.setShowAction(false));
        } else {
            hideKeyboard();
        }
        animator.start();

        thirdLoginGroup.animate().translationY(0).alpha(1).setDuration(200).start();

        if (ivNavBackPage.getVisibility() == View.VISIBLE) {
            ivNavBackPage.setEnabled(false);
            ivNavBackPage.animate().alpha(0).setDuration(200).start();
        }

        // Hides the keyboard now as well, not only when the fade ends.
        hideKeyboard(countCode);
        hideKeyboard(countId);

        return true;
    }

    public String getVerificode() {
        return countCode != null ? countCode.getText().toString() : "";
    }

    public String getPhoneNumber() {
        return countId != null ? countId.getText().toString() : "";
    }

    public String getThirdWay() {
        return thirdWay;
    }

    /**
     * Disables the send control while the request is out. A false return from doSendVerifyCode
     * re-enables it at once; otherwise onSendVerificodeResult decides between countdown and
     * re-enabling.
     */
    @OnClick(R.id.count_code_btn)
    public void onClickFetchVerificode() {
        sendCodeBtn.setEnabled(false);
        showKeyboard(countCode);
        if (!mLoginPresent.doSendVerifyCode(getPhoneNumber())) {
            sendCodeBtn.setEnabled(true);
        }
    }

    /**
     * Clearing the phone also returns to the third-party panel unless the strategy skips the first
     * page.
     */
    @OnClick(R.id.count_id_container)
    public void onInputCanceled() {
        countId.setText("");
        cancelInputBtn.setVisibility(View.GONE);
        enterThirdLoginMode();
    }

    @OnClick(R.id.ll_logino_phone_area)
    public void onClickPhoneInputArea() {
        enterPhoneInputMode();
    }


    @OnClick(R.id.tips_to_login)
    public void onClickQuestion() {
        Statistics.onEventDeliverForAll("set_yjfk");
        UiNavDispatchProxy.shared().open(getContext(), 5, null);
    }

    @OnClick(R.id.nav_back_page)
    public void navBack() {
        enterThirdLoginMode();
    }

    @OnClick(R.id.nav_close_page)
    public void closeLoginPage() {
        if (mLoginOperateCallback != null) {
            mLoginOperateCallback.closeLoginPage(false);
        }
    }

    @OnClick(R.id.login_other_tencent)
    public void thirdLogin1() {
        // The stored way string matches the number passed to the presenter, so a later unbind uses
        // the same code.
        thirdWay = "1";
        mLoginPresent.doThirdLogin(1);
    }

    @OnClick(R.id.login_microblog)
    public void thirdLogin2() {
        thirdWay = "2";
        mLoginPresent.doThirdLogin(2);
    }

    @OnClick(R.id.login_other_wechat)
    public void thirdLogin3() {
        thirdWay = "3";
        mLoginPresent.doThirdLogin(3);
    }

    @OnClick(R.id.tips)
    public void onClickTips() {
        UiNavDispatchProxy.shared().openAMPage(getContext());
    }

    /**
     * Disables the button to block repeat taps, then lets the host's mode choose the request:
     * bind, unbind phone, unbind third party, change phone, or plain login. Failure callbacks
     * re-enable it. Changing the phone takes two pages: page 0 saves the old code and shows the
     * next page, re-enabling the button; the rebind page submits the new phone with the saved and
     * the new code.
     */
    @OnClick(R.id.mine_login)
    public void doLogin() {
        mineLogin.setEnabled(false);
        if (mLoginOperateCallback != null) {
            if (mLoginOperateCallback.isJustBindPhoneHere()) {
                mLoginPresent.doBindPhone(getPhoneNumber(), getVerificode(), true);
            } else if (mLoginOperateCallback.isJustUnBindPhoneHere()) {
                mLoginPresent.doBindPhone(getPhoneNumber(), getVerificode(), false);
            } else if (mLoginOperateCallback.isJustUnbindThirdPartHere()) {
                mLoginPresent.doUnbindThirdLogin(getThirdWay(), getPhoneNumber(), getVerificode());
            } else if (mLoginOperateCallback.isJustChangePhoneHere()) {
                if (!isRebindPage()) {
                    if (mLoginOperateCallback != null) {
                        mLoginOperateCallback.onSavedLastVerificationCode(getVerificode());
                        mLoginOperateCallback.showNextPage();
                    }
                    mineLogin.setEnabled(true);
                } else {
                    mLoginPresent.doChangePhone(getPhoneNumber(), mLoginOperateCallback.getLastVerificationCode(), getVerificode());
                }
            } else {
                mLoginPresent.doLogin(getPhoneNumber(), getVerificode());
            }
        }
    }

    /**
     * Cancelling the countdown removes its pending post and restores the label before the view
     * goes away; mView itself is kept for reuse.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        if (countTask != null) {
            countTask.cancel();
            countTask = null;
        }

        EventBus.getDefault().unregister(this);
        unbinder1.unbind();
    }

    /**
     * The first success builds the task, which disables the button and saves its label; later
     * sends rewind the same task to 60. It is posted on the code field, but each tick reposts on
     * the button itself.
     */
    private void startCount() {
        if (countTask == null) {
            countTask = new CountTask(sendCodeBtn);
        } else {
            countTask.reset();
        }
        countCode.post(countTask);
    }

    private void cancelCount() {
        if (countTask != null) {
            countTask.cancel();
        }
    }

    /**
     * A failed send re-enables the send control with no countdown.
     */
    @Override
    public void onSendVerificodeResult(boolean ret) {
        if (ret) {
            startCount();
        } else {
            sendCodeBtn.setEnabled(true);
        }
    }

    @Override
    public void onVerificationError() {
        mineLogin.setEnabled(true);
    }

    /**
     * On success the button stays disabled; closing the page is left to onLoginSucess.
     */
    @Override
    public void onLoginResult(boolean ret) {
        if (ret) {

        } else {
            mineLogin.setEnabled(true);
        }
    }

    @Override
    public void onLoginSucess() {
        if (mLoginOperateCallback != null) {
            mLoginOperateCallback.closeLoginPage(true);
        }
    }

    /**
     * True only when back was used to return from the phone panel to the third-party panel; false
     * lets the caller handle back itself.
     */
    public boolean goBack() {
        return inSecondPage && enterThirdLoginMode();
    }

    /**
     * Runs when a panel animation ends, showing the keyboard on the chosen field or hiding it. All
     * targets are held weakly and it returns quietly if any is gone. The one instance is shared,
     * so the last setShowAction call before the end decides what happens.
     */
    private static class EndAction implements Runnable {
        private boolean showOnCountCode = false;
        private boolean showAction      = true;
        private WeakReference<EditText> countIdRef;
        private WeakReference<UserLoginFragmentNew> parent;
        private WeakReference<EditText> countCodeRef;

        private EndAction(EditText countId, EditText countCode, boolean showOnCountCode, UserLoginFragmentNew parent) {
            countIdRef = new WeakReference<EditText>(countId);
            this.parent = new WeakReference<UserLoginFragmentNew>(parent);
            this.countCodeRef = new WeakReference<EditText>(countCode);
            this.showOnCountCode = showOnCountCode;
        }

        public EndAction setShowAction(boolean showAction) {
            this.showAction = showAction;
            return this;
        }

        @Override
        public void run() {
            if (countIdRef == null || countIdRef.get() == null
                    || parent == null || parent.get() == null
                    || countCodeRef == null || countCodeRef.get() == null) {
                return;
            }
            if (showAction) {
                parent.get().showKeyboard(showOnCountCode ? countCodeRef.get() : countIdRef.get());
            } else {
                parent.get().hideKeyboard();
            }
        }
    }

    /**
     * Fetches the input manager once and reuses it; focus is requested first because showSoftInput
     * acts on the focused view.
     */
    private void showKeyboard(EditText editText) {
        if (imm == null) {
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        editText.requestFocus();
        imm.showSoftInput(editText, 0);
    }

    /**
     * Hides using the given view's window token, which works whichever field holds focus.
     */
    private void hideKeyboard(View view) {
        if (imm == null) {
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void hideKeyboard() {
        hideKeyboard(countId);
        hideKeyboard(countCode);
    }

    @Override
    public int getPageDef() {
        return 16;
    }
}
