/*
 * Overseas login screen with a language picker, a privacy notice holding two tappable links,
 * Facebook and Google sign-in, and email and password login. onCreate builds a LoginPresent with
 * this fragment as its view and hands it to the base class's add. onCreateView inflates the layout
 * once and keeps it in mView, and onViewCreated then fills in the language label and the privacy
 * text. ButterKnife-bound click handlers forward user actions to the presenter, which answers
 * through the LoginContract.LoginView callbacks. Of those callbacks, only onLoginSucess acts: it
 * ends the host activity with RESULT_OK.
 */
package com.fentafen.me.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentafen.commonbusiness.base.BaseLazyLoadFragment;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.utils.ChannelUtil;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.me.mvp.LoginContract;
import com.fentafen.me.mvp.LoginPresent;
import com.fentafen.social.base.IPlatformFactory;
import com.jalmezo.lanlib.LangHelper;

public class OverseaLoginFragment extends BaseLazyLoadFragment implements LoginContract.LoginView {

    /**
     * Receives the spannable privacy text built in initPrivacy, so the view with this id must be a
     * TextView.
     */
    @BindView(R2.id.ll_policy_wrapper)
    TextView agmTxt;


    @BindView(R2.id.tv_language_name)
    TextView mTvLanguageName;

    /**
     * Returns the same page value, 16, as the host OverseaUserLoginActivity.
     */
    @Override
    public int getPageDef() {
        return 16;
    }


    private LoginPresent mLoginPresent;
    private View mView;
    private Unbinder unbinder;


    private String currentLanCode;

    @BindView(R2.id.id_account_edittext)
    EditText mAccountEditText;

    @BindView(R2.id.id_password_edittext)
    EditText mPasswordEditText;

    /**
     * Counts taps on the R2.id.textView view, and only while ChannelUtil.isNorelease() is true.
     */
    private int count = 0;

    @OnClick(R2.id.textView)
    public void onClick() {
        if (ChannelUtil.isNorelease()) {    //非上线版本才可以进入,用来线上验证
            count++;
            // Every fourth tap resets the counter and opens navigation target 7 with no extra
            // data. When isNorelease() is false, taps are ignored and count stays 0.
            if (count == 4) {
                count = 0;
                UiNavDispatchProxy.shared().open(getContext(), 7, null);
            }
        }
    }

    public static OverseaLoginFragment newInstance() {
        Bundle args = new Bundle();
        OverseaLoginFragment fragment = new OverseaLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed both as the first and as the second constructor argument; the
        // third argument is null.
        mLoginPresent = new LoginPresent(this, this, null);
        add(mLoginPresent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in mView, so a recreated view hierarchy reuses it instead of
        // inflating again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.oversea_login_fragment_layout, container, false);
            unbinder = ButterKnife.bind(this, mView);
        }
        // Binding again here, outside the if, makes a reused mView get its fields and click
        // listeners bound to this fragment on every onCreateView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentLanCode = LangHelper.getInstance().getCurrentLang();
        String[] languageArray = getResources().getStringArray(R.array.language_code);
        String[] contryNameArray = getResources().getStringArray(R.array.contry_name);

        // Looks up currentLanCode in language_code, ignoring case, and shows the entry at the same
        // index in contry_name, so the two arrays must be parallel. Example: with codes [de, en,
        // fr], current fr gives index 2, and current ja finds no match and falls back to enIndex
        // 1. enIndex records only the first "en"; if there is none it stays 0.
        int index = 0;
        boolean isDefaultLangauge = false;
        int enIndex = 0;
        boolean isMatchEn = false;
        for (int i = 0; i < languageArray.length; i++) {
            if (languageArray[i].equalsIgnoreCase(currentLanCode)) {
                isDefaultLangauge = true;
                index = i;
                break;
            }
            if ("en".equalsIgnoreCase(languageArray[i]) && !isMatchEn) {
                isMatchEn = true;
                enIndex = i;
            }
        }

        // fall back to English when the current language is not listed
        if (!isDefaultLangauge) {
            index = enIndex;
        }
        mTvLanguageName.setText(contryNameArray[index]);
        initPrivacy();
    }

    /**
     * Color of both links, read when the fragment object is constructed, before any lifecycle
     * method runs.
     */
    int clickColor = ResUtil.getColor(R.color.color_f5a623);

    /**
     * str_10003 must contain two bracketed parts: the first [..] pair links to openAMPage and the
     * last pair links to openPVPage. Example: in "Agree [Terms] and [Privacy]." the links cover 6
     * to 13 and 18 to 27, brackets included. The text " and " and the final "." get
     * normalClickColor.
     */
    private void initPrivacy() {
        String privacyText = getResources().getString(R.string.str_10003);
        int normalClickColor = getResources().getColor(R.color.common_dialog_single_choice_text_color);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(privacyText);
        ForegroundColorSpan normalClick = new ForegroundColorSpan(normalClickColor);
        spannableStringBuilder.setSpan(normalClick, 0, privacyText.indexOf("]") - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickSpanAgm = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UiNavDispatchProxy.shared().openAMPage(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the standard link underline and color; the color is then replaced
                // with clickColor.
                super.updateDrawState(ds);
                ds.setColor(clickColor);
            }
        };
        spannableStringBuilder.setSpan(clickSpanAgm, privacyText.indexOf("["), privacyText.indexOf("]") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan normalClick1 = new ForegroundColorSpan(normalClickColor);
        spannableStringBuilder.setSpan(normalClick1, privacyText.indexOf("]") + 1, privacyText.lastIndexOf("["), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickSpanPv = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UiNavDispatchProxy.shared().openPVPage(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(clickColor);
            }
        };
        spannableStringBuilder.setSpan(clickSpanPv, privacyText.lastIndexOf("["), privacyText.lastIndexOf("]") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan normalClick2 = new ForegroundColorSpan(normalClickColor);
        spannableStringBuilder.setSpan(normalClick2, privacyText.lastIndexOf("]") + 1, privacyText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        agmTxt.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        agmTxt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R2.id.ll_language_wrapper)
    public void selectLanguage() {
        // The name currently shown is passed in so the dialog knows the current choice.
        String currentSelectedName = mTvLanguageName.getText().toString();
        DialogChooseLanguage dialogChoosePic = new DialogChooseLanguage(getActivity(), currentSelectedName, new DialogChooseLanguage.DialogLanguageCallback() {
            @Override
            public void onChoose(String name, String language) {
                // The label is updated before changeLan runs.
                mTvLanguageName.setText(name);
                LangHelper.getInstance().changeLan(language, getContext(), false);
            }
        });
        dialogChoosePic.show();
        // Each time the picker opens, a lang_click event is recorded with location 0.
        new StatisticsRecoder().onEvent("lang_click").p("location", 0).record();
    }

    @OnClick({R2.id.ll_login_facebook_block, R2.id.ll_login_google_block, R2.id.id_btn_login})
    public void login(View v) {
        if (v.getId() == R.id.ll_login_facebook_block) {
            IPlatformFactory.Platform platform = IPlatformFactory.Platform.FACEBOOK;
            mLoginPresent.doAuthorize(platform);
        } else if (v.getId() == R.id.ll_login_google_block) {
            IPlatformFactory.Platform platform = IPlatformFactory.Platform.GOOGLE;
            mLoginPresent.doAuthorize(platform);
        } else if (v.getId() == R.id.id_btn_login) {
            if (TextUtils.isEmpty(mAccountEditText.getText())) {
                Toaster.toast(getString(R.string.string_login_enter_account_text));
                return;
            }

            if (TextUtils.isEmpty(mPasswordEditText.getText())) {
                Toaster.toast(getString(R.string.string_login_enter_password_text));
                return;
            }

            mLoginPresent.doLoginForEmail(mAccountEditText.getText().toString(), mPasswordEditText.getText().toString());
        }
    }

    /**
     * This callback, onLoginResult and onSendVerificodeResult do nothing on this screen.
     */
    @Override
    public void onVerificationError() {

    }

    @Override
    public void onLoginResult(boolean result) {

    }

    @Override
    public void onSendVerificodeResult(boolean result) {

    }

    @Override
    public void onLoginSucess() {
        // getActivity() is null once the fragment is detached, and then the result is not set.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }


    @OnClick(R2.id.btn_close_page)
    public void closePage() {
        getActivity().finish();
    }

    /**
     * Views stay bound until the fragment itself is destroyed, which fits with reusing mView
     * across view recreation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
