/*
 * Shows a bottom-anchored, dimmed dialog where the user types or edits a web link, then checks it
 * and hands the extracted URL to an InputCallback. A caller uses the static show(link, manager),
 * or newInstance plus show. The link argument prefills the field, and setConfirmCallback must be
 * called before confirm is tapped or the URL is dropped. The view is inflated once and reused when
 * the view is created again, while a keyboard listener keeps isKeyboardShow current so onDismiss
 * can close the keyboard. Confirm, close and clear clicks all go through onClick.
 */
package com.fentafen.publish.pub.ui;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fentafen.publish.R;
import com.fentafen.utils.device.SoftKeyboardStateHelper;

import java.util.regex.Matcher;

/**
 * 链接输入dialog
 */
public class LinkInputFragment extends DialogFragment implements View.OnClickListener {
    private EditText mEtLink;
    private TextView mTvConfirm;
    private ImageView mIvClear;
    public static final String TAG = "LinkInputFragment";
    public static final String KEY_LINK = "KEY_LINK";

    /**
     * Stores the link in the arguments bundle, which onCreateView reads on every view creation, so
     * a null or empty link just leaves the field blank.
     */
    public static LinkInputFragment newInstance(String link) {
        Bundle args = new Bundle();
        args.putString(KEY_LINK, link);
        LinkInputFragment fragment = new LinkInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-frame style with no custom theme; the window's look is set later in
        // onActivityCreated.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    private boolean isKeyboardShow;//在隐藏dialog时，如果键盘在显示状态，就需要隐藏键盘

    private View mView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in mView, so a later onCreateView call returns the same view
        // with its typed text. It must first be detached from its old parent, because a view can
        // have only one parent.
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

            // The watcher is attached only to a freshly inflated view; adding it on each reuse
            // would stack duplicate watchers on the same EditText.
            if (freshView) mEtLink.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear icon is visible only while the field holds at least one character.
                    mIvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });

            String link = getArguments().getString(KEY_LINK);
            // On a reused view this sets the field back to the argument link, unless the argument
            // is empty.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tracks the soft keyboard for the activity window and sets isKeyboardShow, which
        // onDismiss reads.
        new SoftKeyboardStateHelper(getActivity()).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                isKeyboardShow = true;
            }

            @Override
            public void onSoftKeyboardClosed() {
                isKeyboardShow = false;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //设置窗口样式
        Window mCurrentWindow = getDialog().getWindow();
        mCurrentWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = mCurrentWindow.getAttributes();
        // Dims the content behind the dialog by 0.6 and pins the full-width, content-height window
        // to the bottom of the screen.
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        float dimAmount = 0.6f;
        layoutParams.dimAmount = dimAmount;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mCurrentWindow.setAttributes(layoutParams);

        getDialog().setCancelable(true);// 点击返回键取消
        getDialog().setCanceledOnTouchOutside(true);// 触摸dialog外取消
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        //关闭softInput
        InputMethodManager imm = (InputMethodManager) mEtLink.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it runs only when the keyboard is known to
        // be open; toggling while it is closed would open it.
        if (isKeyboardShow) {
            //第二个参数为关闭键盘的方式
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onDismiss(dialog);
    }

    private void hideKeyboard(final EditText editText) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Posted so clearing focus and hiding the keyboard run after the current message, once the
        // click has been handled. The activity is captured first because the fragment may be
        // detached by then.
        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.clearFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        });

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            //在每个add事务前增加一个remove事务，防止连续的add
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume focuses the link field and asks for the keyboard, so coming back to the
        // screen brings the keyboard back.
        if (mEtLink != null) {
            showKeyBoard(mEtLink);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            // Skips dismissal while the activity is finishing; any exception here is printed
            // rather than thrown.
            if (!getActivity().isFinishing()) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showKeyBoard(final EditText view) {
        //EditText获取焦点并显示软键盘
        view.post(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm == null) {
                    return;
                }
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public static LinkInputFragment show(String link, FragmentManager fragmentManager) {
        LinkInputFragment linkInputFragment = LinkInputFragment.newInstance(link);
        linkInputFragment.show(fragmentManager, TAG);
        return linkInputFragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            String linkTxt = mEtLink.getText().toString();
            Matcher m = Patterns.WEB_URL.matcher(linkTxt);
            //为避免提取出其他不具有URL特征的文本，暂加上如下约束
            if ((!linkTxt.startsWith("http://") && !linkTxt.startsWith("https://")) || !m.find()) {
                Toast toast = Toast.makeText(getActivity(), R.string.invalidate_url_tips, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                //URL从文本中提取
                String url = m.group();
                if (mInputCallback != null) {
                    mInputCallback.attachLink(url);
                }
                // The keyboard hide is posted while dismiss runs at once, so the hide may run
                // after the dialog is gone.
                hideKeyboard(mEtLink);
                dismiss();
            }
        } else if (id == R.id.iv_close_link_input_dialog) {
            hideKeyboard(mEtLink);
            dismiss();
        } else if (id == R.id.iv_clear_txt) {
            // Clearing the text fires the watcher, which hides the clear icon again.
            mEtLink.setText("");
        }
    }

    /**
     * Optional; when it is null, a valid confirm only closes the dialog.
     */
    private InputCallback mInputCallback;

    public interface InputCallback {
        void attachLink(String link);
    }

    public void setConfirmCallback(InputCallback inputCallback) {
        this.mInputCallback = inputCallback;
    }
}
