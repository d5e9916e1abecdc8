package com.fentafen.publish;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.regex.Matcher;

/**
 * 外链输入弹窗
 */
public class LinkInputFragment extends DialogFragment implements View.OnClickListener {
    public final static String TAG = "LinkInputFragment";

    /**
     * Argument key for the initial link text; onCreateView reads it back to prefill the input.
     */
    public final static String KEY_LINK = "KEY_LINK";

    private View mView;
    private EditText mEtLink;
    private ImageView mIvClear;
    private TextView mTvConfirm;

    /**
     * Receives the matched URL on a valid confirm; set to null in onDismiss.
     */
    private InputCallback mInputCallback;
    /**
     * True only after showSoftInput reported success; hideKeyboard resets it so onDismiss does not
     * toggle the keyboard back on.
     */
    private boolean isKeyboardShow;

    public static LinkInputFragment newInstance(String link) {
        Bundle args = new Bundle();
        args.putString(KEY_LINK, link);
        LinkInputFragment fragment = new LinkInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless dialog style; the window's position, size and dimming are set in
        // onActivityCreated.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mView survives view recreation. A reused view still attached to an old parent is
        // detached first, because a view can only have one parent.
        final boolean freshView = mView == null;
        if (freshView) {
            mView = inflater.inflate(R.layout.fragment_link_input_layout, null, false);
        } else if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        if (mView != null) {
            mEtLink = mView.findViewById(R.id.et_link_txt);
            mIvClear = mView.findViewById(R.id.iv_clear_txt);
            mIvClear.setOnClickListener(this);

            // The watcher is added only when the view is new, so a reused EditText does not
            // collect duplicate listeners. It shows the clear icon only while there is text.
            if (freshView) mEtLink.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    mIvClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });

            // Only a non-empty link is prefilled. setText fires the watcher, so the clear icon
            // becomes visible with it.
            String link = getArguments().getString(KEY_LINK);
            if (!TextUtils.isEmpty(link)) {
                mEtLink.setText(link);
            }

            mView.findViewById(R.id.iv_close_link_input_dialog).setOnClickListener(this);

            mTvConfirm = mView.findViewById(R.id.tv_confirm);
            mTvConfirm.setOnClickListener(this);
        }
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Transparent window background, 0.6 dim behind, anchored to the bottom, full width and
        // content height. Touching outside or pressing back cancels.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.6f;
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        InputMethodManager imm = (InputMethodManager) mEtLink.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput would show a hidden keyboard, so it runs only when the keyboard is
        // recorded as shown.
        if (isKeyboardShow) imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        super.onDismiss(dialog);
        // Dropping the callback after dismissal means a later confirm without a new
        // setConfirmCallback reaches nobody.
        mInputCallback = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mEtLink is set once onCreateView has run, so the keyboard is requested on every resume
        // after the view exists.
        if (mEtLink != null) showKeyBoard(mEtLink);

    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            // Dismissal is skipped while the activity is finishing. Any exception, including a
            // null activity, is printed and swallowed.
            if (!getActivity().isFinishing()){
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showKeyBoard(final EditText view) {
        // Posting defers focus and the keyboard request until the view is attached. The
        // showSoftInput result becomes isKeyboardShow.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    isKeyboardShow = inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    private void hideKeyboard(final EditText editText) {
        final FragmentActivity activity = getActivity();

        if (activity == null) return;
        // The flag is cleared at once and not only in the posted runnable, because dismiss()
        // follows immediately and onDismiss may run before the post.
        isKeyboardShow = false;

        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.clearFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                isKeyboardShow = false;
            }
        });
    }

    /**
     * Creates an instance with the link as its argument and shows it under TAG.
     */
    public static LinkInputFragment show(String link, FragmentManager manager) {
        LinkInputFragment linkInputFragment = newInstance(link);
        linkInputFragment.show(manager, TAG);
        return linkInputFragment;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            // The instance is removed before showing, so showing the same object again does not
            // add it twice. Failures such as committing after state was saved are printed and
            // ignored.
            ft.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.tv_confirm) {
            String url = mEtLink.getText().toString();
            Matcher matcher = Patterns.WEB_URL.matcher(url);
            // Both the scheme prefix and a WEB_URL match are required. For text made of a URL
            // followed by a space and extra words, only the first match, the URL, is handed on,
            // not the whole text.
            if ((url.startsWith("http://") || url.startsWith("https://")) && matcher.find()) { //符合检测URL规则
                String matchUrl = matcher.group();
                if (mInputCallback != null) {
                    mInputCallback.attachLink(matchUrl);
                }
                hideKeyboard(mEtLink);
                dismiss();
            } else {
                Toast toast = Toast.makeText(getActivity(), R.string.invalidate_url_tips, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else if (viewId == R.id.iv_close_link_input_dialog) {
            hideKeyboard(mEtLink);
            dismiss();
        } else if (viewId == R.id.iv_clear_txt) {
            // Emptying the text also hides the clear icon through the watcher.
            mEtLink.setText("");
        }
    }

    public void setConfirmCallback(InputCallback callback) {
        this.mInputCallback = callback;
    }

    public interface InputCallback {
        void attachLink(String link);
    }
}
