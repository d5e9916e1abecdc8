/*
 * Bottom-anchored dialog for typing a comment or reply of up to 300 characters. show attaches a
 * text watcher that enables the send button only while there is non-blank text and no send is
 * pending, and onDismiss detaches it again. A send click hands the text and the current
 * commentLevel to InputDialogCallback, whose return value tells whether the send started. After an
 * accepted send the button stays locked until setSendButtonEnabled or clearInput resets
 * commentIsSendingState, and onDismiss tells the callback whether anything was sent.
 */
package com.fentafen.player.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.player.R;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;

import org.greenrobot.eventbus.EventBus;

public class AddCommentDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnKeyListener {
    private EditText msgTx;
    private View sendView;
    private ImageView sendBtn;
    private InputDialogCallback callback;
    /**
     * When true, every click on the dialog closes it, and a send also clears the text first.
     */
    private boolean isClickDismiss;
    /**
     * Passed with the text to onGetUserInput; only updateInfo with a non-negative level changes
     * it.
     */
    private int commentLevel;
    private SearchInputTextWatcher mSearchInputTextWatcher;
    /**
     * Set by a send click, reported to onDismiss, then reset so the next showing starts unsent.
     */
    private boolean isSend = false;

    /**
     * Whether a comment is being sent; keeps the send button disabled meanwhile
     */
    private boolean commentIsSendingState = false;

    /**
     * Used to control whether there are any sample comments in the input label hint
     */
    private boolean godSayExsist = false;

    public AddCommentDialog(Activity activity, boolean isClickDismiss) {
        super(activity);
        this.isClickDismiss = isClickDismiss;
        // Any setup error is printed and swallowed, and the view fields not assigned before it
        // stay null.
        try {
            setOwnerActivity(activity);

            // The title feature must be requested before setContentView.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(R.color.player_module_half_black_color);
            getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            getWindow().setWindowAnimations(R.style.dialog_enter_exit_anim);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            View layout_view = LayoutInflater.from(activity).inflate(R.layout.player_module_input_comment_dialog_new,
                    null);
            msgTx = (EditText) layout_view.findViewById(R.id.common_dialog_inputEt);
            mSearchInputTextWatcher = new SearchInputTextWatcher();
            sendView = layout_view.findViewById(R.id.comment_send_linear);
            sendBtn = (ImageView) layout_view.findViewById(R.id.comment_send_btn);
            sendBtn.setOnClickListener(this);
            sendView.setOnClickListener(this);
            // Send starts disabled until the watcher sees non-blank text.
            sendBtn.setEnabled(false);
            setContentView(layout_view);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            setOnDismissListener(this);
            setOnKeyListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.comment_send_btn || v.getId() == R.id.comment_send_linear) {
            if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
                return;
            }

            String comment = msgTx.getText().toString();
            // TextUtils.isEmpty does not trim, so this rejects only a text of length zero.
            if (TextUtils.isEmpty(comment)) {
                return;
            }
            /**
             * Statistics for sending comment initiated from video playback page
             */
            StatisticsOnPlay.getInstance().userSendCommentOnPlay();
            // The callback may be null
            if (null != callback) {
                DebugLog.d("AddComment", comment + "--" + callback);
                if (callback.onGetUserInput(comment, commentLevel)) {
                    // Disable the send button so the comment is not sent again
                    sendBtn.setEnabled(false);
                    commentIsSendingState = true;
                    EventBus.getDefault().post(new RewardCoinEvent(15));
                }
            }
            if (isClickDismiss) {
                // Clear the input once the comment is sent
                clearInput();
            }
            isSend = true;
        } else if (v.getId() == R.id.player_module_comment_dialog_cancel) {
            clearInput();
        }

        // Reached after send, cancel or any other clicked view; the early returns above leave the
        // dialog open.
        if (isClickDismiss) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the window goes away, while msgTx still has a window
        // token.
        showOrHideInputMethod(msgTx, false);
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The watcher added in show is removed here, so repeated showings never stack watchers.
        if (null != callback) {
            callback.onDismiss(isSend);
        }
        if (msgTx != null) {
            msgTx.removeTextChangedListener(mSearchInputTextWatcher);
        }
        isSend = false;
    }

    /**
     * Show or hide soft keyboard
     *
     * @param editText the focus object of the soft keyboard
     */
    private void showOrHideInputMethod(EditText editText, boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            msgTx.requestFocus();
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void show() {
        updateUnloginPrompt();
        super.show();
        // Attached on every show and removed on dismiss, so one watcher is attached while the
        // dialog is visible.
        msgTx.addTextChangedListener(mSearchInputTextWatcher);
    }

    public interface InputDialogCallback {
        void onRegisterUser();

        boolean onGetUserInput(String comment, int type);

        /**
         * Comment box input text real-time callback
         *
         * @param comment
         */
        void onCommentChanged(String comment);

        void onDismiss(boolean isSend);
    }

    public void setCallback(InputDialogCallback callback) {
        this.callback = callback;
    }

    public void updateInfo(String cmtId, String name, int commentLevel) {
        updateInfo(cmtId, name, commentLevel, false);
    }

    /**
     * A non-empty name turns the hint into a reply prompt with that name; otherwise godSayExsist
     * picks one of two write-comment hints. A negative level keeps the previous one, so
     * updateInfo(id, null, -1) changes only the hint.
     */
    public void updateInfo(String cmtId, String name, int commentLevel, boolean godSayExsist) {
        this.godSayExsist = godSayExsist;
        if (!TextUtils.isEmpty(name)) {
            msgTx.setHint(getContext().getString(R.string.player_reply) + name);
        } else {
            msgTx.setHint(getContext().getResources().getString(godSayExsist ? R.string.osml_player_write_comment2 : R.string.osml_player_write_comment));
        }

        if (commentLevel >= 0) {
            this.commentLevel = commentLevel;
        }
    }

    public void updateTitle(boolean isLogin) {
    }

    public void updateUnloginPrompt() {
    }

    /**
     * Lifts the send lock so the user can send again; the button is enabled even if the input is
     * empty.
     */
    public void setSendButtonEnabled() {
        sendBtn.setEnabled(true);
        commentIsSendingState = false;
    }

    /**
     * Resets the text, the default hint and the send lock together; while the watcher is attached,
     * the empty setText also reaches onCommentChanged.
     */
    public void clearInput() {
        if (null != msgTx) {
            msgTx.setText("");
            msgTx.setHint(getContext().getResources().getString(godSayExsist ? R.string.osml_player_write_comment2 : R.string.osml_player_write_comment));
        }
        if (null != sendBtn) {
            sendBtn.setEnabled(false);
        }
        commentIsSendingState = false;
    }

    private final int MAX_INPUT = 300;

    /**
     * Enables the send button and limits the input length
     */
    private class SearchInputTextWatcher implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // True only for non-blank text while no send is pending; three spaces keep the button
            // disabled.
            sendBtn.setEnabled(!commentIsSendingState && s.toString().trim().length() != 0);
        }

        @Override
        public void afterTextChanged(Editable s) {
            Editable text = msgTx.getText();
            // Over-long text is cut to the first 300 chars. The nested setText runs this watcher
            // again with exactly 300 chars, which passes without cutting, so the callback receives
            // the trimmed text from that pass and again below.
            if (text.length() > MAX_INPUT) {
                if (getOwnerActivity() != null && getCurrentFocus() != null) {
                    Tip.makeText(getOwnerActivity(), R.string.osml_comment_content_length_exceed_limit).show();
                }

                // Get the cursor position
                int selectionEnd = Selection.getSelectionEnd(text);
                String newStr = text.toString().substring(0, MAX_INPUT);
                msgTx.setText(newStr);
                text = msgTx.getText();

                // New length
                int newLen = text.length();
                // A cursor past the new end is clamped: with 305 chars and the cursor at 305 it
                // ends at 300, while a cursor at 120 stays at 120.
                if (selectionEnd > newLen) {
                    // The old cursor was behind the cut-off text, so move it to the end
                    selectionEnd = text.length();
                }
                // Set a new cursor position
                Selection.setSelection(text, selectionEnd);
            }
            if (null != callback) {
                callback.onCommentChanged(text.toString());
            }
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed and routed through dismiss, so the keyboard is hidden too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }
}
