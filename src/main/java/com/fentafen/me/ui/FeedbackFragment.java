/*
 * Runs a feedback form whose nav-bar commit item is enabled only while both the content and
 * contact fields hold text. Both fields report edits to the one afterTextChanged, which reads the
 * two fields directly and sets the enabled state. A click disables the item, shows a loading
 * dialog and sends both texts through ApiClient, with results delivered on the main thread. On
 * success a tip is shown and the activity goes back after 1500 ms. On failure an error tip is
 * shown and the item is enabled again, and the subscription is handed to addRxDestroy.
 */
package com.fentafen.me.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.pelteno.view.SimpleCommNavUi;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.ui.PromptImpl;
import com.fentafen.me.R;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class FeedbackFragment extends CommonActivityFragment implements View.OnClickListener, TextWatcher {

    @BindView(R.id.feedback_content_txt)
    EditText mFeedbackContentTxt;
    @BindView(R.id.feedback_contact)
    EditText mFeedbackContact;
    private View feedBackParent;
    TextView feedbackTxt;
    private PromptImpl mPrompt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pans the whole host activity window so the focused field stays above the soft keyboard
        // instead of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void findViews(View mBaseRootView) {
        // The menu item reports its clicks to this fragment's onClick, and it starts disabled
        // because both fields are empty at this point.
        feedBackParent = mCommNavUi.addMenu(getContext(), R.layout.common_nav_more_txt_item, this);
        feedbackTxt = (TextView) feedBackParent.findViewById(R.id.nav_item_more_txt);
        feedbackTxt.setVisibility(View.VISIBLE);
        feedbackTxt.setText(R.string.setting_feedback_commit);
        feedBackParent.setEnabled(false);
        feedbackTxt.setEnabled(false);

        // Both fields share one watcher, so an edit in either field recomputes the same enabled
        // state from both.
        mFeedbackContentTxt.addTextChangedListener(this);
        mFeedbackContact.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // The enabled flag means both that the fields are filled and that no request is running,
        // so this one check blocks both cases.
        if (!feedBackParent.isEnabled()) {
            return;
        }
        Statistics.onEventDeliverForAll("feedback_send");
        // Disabled before the request starts so a second tap can't send it again. Both callbacks
        // enable it again unless the submission succeeded.
        feedBackParent.setEnabled(false);
        feedbackTxt.setEnabled(false);
        String content = mFeedbackContentTxt.getText().toString();
        String ContactTxt = mFeedbackContact.getText().toString();
        // The prompt helper is created on the first submission and reused for later ones.
        if (null == mPrompt) mPrompt = new PromptImpl();
        final Dialog dialog = mPrompt.showLoadingDialog(getActivity(), "");
        // The schedulers transform moves the callbacks onto the main thread, which both consumers
        // need because they touch views and dialogs.
        Disposable disposable = ApiClient.getInstance().getApiService()
                .addFeedback(content, StringUtils.maskNull(ContactTxt))
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<ResultDataWrapper>(){

                    @Override
                    public void accept(@NonNull ResultDataWrapper resultWrapper) throws Exception {
                        if (null != dialog && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // A null wrapper is handled the same way as a server result that is not
                        // marked successful.
                        if (resultWrapper != null && resultWrapper.isSucc()) {
                            final Activity activity = getActivity();
                            // The delayed back navigation is posted on the focused view, so it
                            // needs a live activity and a focused view. If either is missing, no
                            // tip is shown and the commit item stays disabled.
                            if (activity == null || activity.isFinishing() || getActivity().getWindow() == null || getActivity().getCurrentFocus() == null) {
                                return;
                            }
                            Tip.makeText(getActivity(), R.string.setting_feedback_succ_tip).show();
                            // The activity is captured in a final local, so the Runnable calls
                            // onBackPressed on that same activity after the 1500 ms delay.
                            getActivity().getCurrentFocus().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    activity.onBackPressed();
                                }
                            }, 1500);
                        } else {
                            // The enabled state is recomputed from the current fields rather than
                            // simply set to true. For example, if the contact field was cleared
                            // while the request ran, the item stays disabled.
                            afterTextChanged(mFeedbackContentTxt.getText());
                            Tip.makeText(getActivity(), R.string.setting_feedback_err_tip).show();
                        }
                    }
                }, new Consumer<Throwable>(){

                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (null != dialog && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        Tip.makeText(getActivity(), R.string.setting_feedback_err_tip).show();
                        // Unlike the unsuccessful-result path, a thrown error enables the item
                        // without checking whether the fields are still filled.
                        feedBackParent.setEnabled(true);
                        feedbackTxt.setEnabled(true);
                    }
                });
        addRxDestroy(disposable);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.setting_feedback_fragment_ui;
    }

    @Override
    protected void initViews() {
        if (null != mCommNavUi) {
            mCommNavUi.setTitle(R.string.mine_setting_feedback);
            mCommNavUi.setOnBackPressedListener(new SimpleCommNavUi.IOnBackPressed() {
                @Override
                public void onBackPressed() {
                    Statistics.onEventDeliverForAll("feedback_back");
                }
            });
        }
    }

    @Override
    public int getPageDef() {
        return 13;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        Editable contentTxt = mFeedbackContentTxt.getText();
        Editable ContactTxt = mFeedbackContact.getText();

        // Whitespace counts as content because nothing is trimmed, so a single space in each field
        // enables the commit item.
        if (contentTxt != null && !TextUtils.isEmpty(contentTxt.toString()) && ContactTxt != null && !TextUtils.isEmpty(ContactTxt.toString())) {//检测是否启用反馈
            feedBackParent.setEnabled(true);
            feedbackTxt.setEnabled(true);
        } else {
            feedBackParent.setEnabled(false);
            feedbackTxt.setEnabled(false);
        }

    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }
}
