/*
 * Screen for editing the signed-in user's profile: nickname, summary, account id, gender, birthday
 * and avatar. initViews copies a snapshot from PvUserInfo into the fields and wires watchers that
 * enable the nav-bar save item when a field differs from the stored value. The avatar flow runs
 * from the camera (request 1) or the gallery (request 2) into a crop screen (request 3), whose
 * output path profileCropUri is later uploaded. onClick gathers every field into one
 * HttpUploadUtil call. On success it updates PvUserInfo, reports statistics, may post an EventBus
 * event, and finishes the activity after a delay.
 */
package com.fentafen.me.ui;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.UserAccountInfoEditEvent;
import com.fentafen.commonbusiness.file.HttpUploadUtil;
import com.fentafen.commonbusiness.file.progress.FileTransferListenerAdapter;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.global.OseaFileUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserIdentity;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.permission.PermissionsResultListener;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.me.R;
import com.fentafen.me.crop.Crop;
import com.fentafen.me.crop.ImageCmpUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URI;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the avatar dialog callbacks (takePhoto, pickAvatarFromAbum, dismiss). The
 * OnClickListener is the one passed to the nav bar's menu item in initViews, so onClick is the
 * save action.
 */
public class EditUserInfoFragment extends CommonActivityFragment implements MineAvatarEditDialog.OnAvatarClickListener,View.OnClickListener {
    private static final String TAG = "EditUserInfoFragment";

    @BindView(R.id.setting_user_icon_img)
    CircleImageView mUseIconImg;
    @BindView(R.id.setting_user_gender_txt)
    EditText mUserGenderTxt;
    @BindView(R.id.setting_user_birthday_txt)
    EditText mUserBirthdayTxt;
    @BindView(R.id.setting_user_name_txt)
    EditText settingUserNameTxt;
    @BindView(R.id.setting_user_info_txt)
    EditText settingUserInfoTxt;
    @BindView(R.id.setting_osea_number_count)
    TextView    settingOseaNumberCount;
    @BindView(R.id.setting_osea_number_tip)
    TextView    settingOseaNumberTip;
    @BindView(R.id.setting_osea_number_txt)
    EditText settingOseaNumberTxt;

    /**
     * The save label and its container moreTxt are always enabled and disabled together. Both are
     * assigned only when mCommNavUi exists.
     */
    private TextView mCommitTxt;
    private MineAvatarEditDialog mAvatarEditDialog;

    // 编辑用户信息相关变量
    private Uri profileSaveUri;
    /**
     * Destination of the crop screen, assigned in onActivityResult when a crop is launched. When
     * it is still null at save time, an empty string is sent as the avatar path.
     */
    private Uri profileCropUri;
    /**
     * Holds the stored sex code ("1" or "2") and is replaced with the server's value after a save.
     * onGenderEdit compares the picked index plus one against it.
     */
    private String gender; //1:男 2:女
    /**
     * Last known birthday. onDateSet compares it against the picked date to decide whether saving
     * is needed; it is refreshed from the upload result.
     */
    private String birthday;

    /**
     * Decoded preview of the cropped avatar, kept so onDestroyView can recycle it.
     */
    private Bitmap photoBitmap;

    /**
     * Snapshot taken once in initViews. Every change check in the watchers and the save callback
     * compares against it.
     */
    private OseaUserInfo mUserInfo;

    private View moreTxt;

    /**
     * Argument key whose value is one of the three constants below and selects which field
     * setFocusPosition focuses.
     */
    public static final String EDIT_FOCUS_POSITION = "edit_focus_position";
    public static final String EDIT_FOCUS_AT_USERNAME = "edit_focus_at_username";
    public static final String EDIT_FOCUS_AT_SUMMARY =  "edit_focus_at_summary";
    public static final String EDIT_FOCUS_AT_OSEA_ID  = "edit_focus_at_osea_id";

    /**
     * 初始化的时候 软键盘弹出时调整窗口大小
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so fields lower on the form
        // stay reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected void initViews() {
        mUserInfo = PvUserInfo.getInstance().getInfo();
        if(null != mCommNavUi) {
            mCommNavUi.setTitle(R.string.setting_edit_profile);
            // This fragment is the click listener, so tapping the added menu item triggers
            // onClick, the save path.
            moreTxt = mCommNavUi.addMenu(getContext(), R.layout.common_nav_more_txt_item, this);
            mCommitTxt = moreTxt.findViewById(R.id.nav_item_more_txt);
            mCommitTxt.setText(R.string.setting_save);
            mCommitTxt.setVisibility(View.VISIBLE);
            // Saving starts disabled; only a watcher, a picker or a new avatar turns it on.
            mCommitTxt.setEnabled(false);
            moreTxt.setEnabled(false);
        }

        OseaUserInfo userInfo = mUserInfo;
        UserBasic userBasic = null;
        UserIdentity userIdentity = null;
        // Either part of the profile may be missing; with no UserBasic the fields stay as the
        // layout defines them and no avatar is loaded.
        if(null != userInfo) {
            userBasic = userInfo.getUserBasic();
            userIdentity = userInfo.getUserIdentity();
        }

        if(null != userBasic) {
            settingUserNameTxt.setText(StringUtils.maskNull(userBasic.getUserName()));
            settingUserInfoTxt.setText(StringUtils.maskNull(userBasic.getSummary()));

            if(null != userIdentity) {
                String userIdName = StringUtils.maskNull(userIdentity.getIdName());
                settingOseaNumberTxt.setText(userIdName);
                // 纯数字的账号才允许修改
                if (OseaDataUtils.isNumeric(userIdName)) {
                    enableOseaNumberEdit();
                } else {
                    disableOseaNumberEdit();
                }
            }

            gender = userBasic.getSex();
            // Only the codes "1" and "2" map to a label; any other value leaves the gender field
            // untouched.
            if (!TextUtils.isEmpty(gender) && (gender.equals("1") || gender.equals("2"))) {
                mUserGenderTxt.setText(gender.equals("1") ? getString(R.string.mine_sex_boy) : getString(R.string.mine_sex_girl));
            }
            birthday = userBasic.getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                mUserBirthdayTxt.setText(birthday);
            }

            // Online, the server avatar URL is shown; offline, the locally stored icon path is
            // used, which the save callback sets to the cropped file after a successful upload.
            String userIcon = NetWorkTypeUtils.isNetworkAvailable(getContext())?userBasic.getUserIcon(): PvUserInfo.getInstance().getLocalUserIcon();
            ImageDisplayProxy.getInstance().loadImage(getContext(), mUseIconImg, userIcon, ImageDisplayOption.getDefaultOptionForUserPortrait());
        }
        settingUserNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher sets the save state from its own field alone, so the enabled state
                // reflects the comparison for whichever field was edited last.
                boolean nickNameChanged = false;
                if((mUserInfo != null && mUserInfo.getUserBasic() != null) && !TextUtils.equals(mUserInfo.getUserBasic().getUserName(), s.toString())) {
                    nickNameChanged = true;
                }
                moreTxt.setEnabled(nickNameChanged);
                mCommitTxt.setEnabled(nickNameChanged);
            }
        });
        settingUserNameTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Statistics fire on finger-up only. Returning false leaves the touch for the
                // EditText to handle focus and cursor placement.
                int action = event.getAction();
                if (MotionEvent.ACTION_UP == action) {
                    Statistics.onEventDeliverForAll("user_edit_click_nickname");
                }
                return false;
            }
        });

        settingUserInfoTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean summaryChanged = false;
                if((mUserInfo != null && mUserInfo.getUserBasic() != null) && !TextUtils.equals(mUserInfo.getUserBasic().getSummary(), s.toString())) {
                    summaryChanged = true;
                }
                moreTxt.setEnabled(summaryChanged);
                mCommitTxt.setEnabled(summaryChanged);
            }
        });
        settingUserInfoTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (MotionEvent.ACTION_UP == action) {
                    Statistics.onEventDeliverForAll("user_edit_click_summary");
                }
                return false;
            }
        });
        settingOseaNumberTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the id length through a format string, e.g. "12345" formats
                // with 5; an empty field clears the counter.
                if(!TextUtils.isEmpty(s.toString())) {
                    settingOseaNumberCount.setText(getString(R.string.setting_osea_account_number_count, s.toString().length()));
                }else {
                    settingOseaNumberCount.setText("");
                }
                boolean nickNameChanged = false;
                // Compared against the stored identity name, so retyping the original id disables
                // saving again.
                if((mUserInfo != null && mUserInfo.getUserIdentity() != null) && !TextUtils.equals(mUserInfo.getUserIdentity().getIdName(), s.toString())) {
                    nickNameChanged = true;
                }
                moreTxt.setEnabled(nickNameChanged);
                mCommitTxt.setEnabled(nickNameChanged);
            }
        });

        // Arguments may be null, which setFocusPosition treats as "focus nothing and hide the
        // keyboard".
        setFocusPosition(getArguments());
    }

    /**
     * Each branch posts to the view's queue so focus and selection are applied after the view is
     * laid out. An unrecognised value does nothing. The account-id branch runs only when the id is
     * numeric and therefore enabled.
     */
    private void setFocusPosition(Bundle bundle) {
        if(null != bundle) {
            String focusPosition = bundle.getString(EDIT_FOCUS_POSITION, null);
            if(EDIT_FOCUS_AT_USERNAME.equals(focusPosition)) {
                settingUserNameTxt.post(new Runnable() {
                    @Override
                    public void run() {
                        if(null != settingUserNameTxt) {
                            settingUserNameTxt.setFocusableInTouchMode(true);
                            settingUserNameTxt.setFocusable(true);
                            settingUserNameTxt.requestFocus();
                            if(null != settingUserNameTxt.getText()) {
                                // Places the cursor after the existing text so the user continues
                                // typing at the end.
                                settingUserNameTxt.setSelection(settingUserNameTxt.getText().toString().length());
                            }
                            if(null != getActivity() && null != getActivity().getWindow()) {
                                // ALWAYS_VISIBLE makes the window open the keyboard for the newly
                                // focused field.
                                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            }
                        }
                    }
                });
            }else if(EDIT_FOCUS_AT_SUMMARY.equals(focusPosition)) {
                settingUserInfoTxt.post(new Runnable() {
                    @Override
                    public void run() {
                        settingUserInfoTxt.setFocusableInTouchMode(true);
                        settingUserInfoTxt.setFocusable(true);
                        settingUserInfoTxt.requestFocus();
                        settingUserInfoTxt.setSelection(settingUserInfoTxt.getText().toString().length());
                        if(null != getActivity() && null != getActivity().getWindow()) {
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        }
                    }
                });
            }else if(EDIT_FOCUS_AT_OSEA_ID.equals(focusPosition)) {
                if(settingOseaNumberTxt.isEnabled()) {
                    settingOseaNumberTxt.post(new Runnable() {
                        @Override
                        public void run() {
                            if(null != settingOseaNumberTxt) {
                                settingOseaNumberTxt.setFocusableInTouchMode(true);
                                settingOseaNumberTxt.setFocusable(true);
                                settingOseaNumberTxt.requestFocus();
                                settingOseaNumberTxt.setSelection(settingOseaNumberTxt.getText().toString().length());
                                if(null != getActivity() && null != getActivity().getWindow()) {
                                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                                }
                            }
                        }
                    });
                }
            }
        }else {
            // enableOseaNumberEdit has already requested focus on the id field. Moving focus to
            // the root here, with the keyboard forced hidden, stops the page from opening with
            // that field active.
            mRootView.post(new Runnable() {
                @Override
                public void run() {
                    if(null != mRootView) {
                        mRootView.setFocusable(true);
                        mRootView.setFocusableInTouchMode(true);
                        mRootView.requestFocus();
                    }
                    if(null != getActivity() && null != getActivity().getWindow()) {
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    }
                }
            });
        }
    }

    /**
     * Only changes the window's soft input mode flag; no InputMethodManager call is made.
     */
    private void hideKeyboard() {
        if(null != getActivity() && null != getActivity().getWindow()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * Save path: reject a blank nickname (whitespace only counts as blank), show a loading dialog,
     * work out which optional values to send, then upload everything in one request. The dialog is
     * dismissed in both the success and error callbacks.
     */
    @Override
    public void onClick(View view) {
        hideKeyboard();
        if(TextUtils.isEmpty(settingUserNameTxt.getText().toString().trim())) {
            Tip.makeText(getActivity(), R.string.mine_username_null_not_allowed).show();
            return;
        }
        Statistics.onEventDeliverForAll("isme_save");
        final Dialog dialog = PromptTools.getPromptImpl().showLoadingDialog(getActivity(), getString(R.string.tip_buffering), false);
        // The id is sent only when its field is enabled, the global profile has an identity, and
        // the text differs from that identity's name; otherwise null is passed for it.
        boolean oseaIdEdited = false;

        //only when osea number is editable and user unified account info is not null && unified user identity is not null
        if(settingOseaNumberTxt.isEnabled() && PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserIdentity()!= null &&
                !StringUtils.maskNull(settingOseaNumberTxt.getText().toString()).equals(StringUtils.maskNull(PvUserInfo.getInstance().getInfo().getUserIdentity().getIdName()))) {
            oseaIdEdited = true;
        }

        // Final copy of oseaIdEdited so the anonymous callback can read it.
        final boolean nickNameEditedFlag = oseaIdEdited;

        // Maps the label back to a code: the boy label gives "1", the girl label "2", and anything
        // else (such as an empty field) leaves sex null.
        String sex = null;
        if(getString(R.string.mine_sex_boy).equals(StringUtils.maskNull(mUserGenderTxt.getText().toString()))) {
            sex = "1";
        }else if(getString(R.string.mine_sex_girl).equals(StringUtils.maskNull(mUserGenderTxt.getText().toString()))){
            sex = "2";
        }
        final String gender = sex;

        String oseaNumberInfo = null;
        if(oseaIdEdited) {
            oseaNumberInfo = StringUtils.maskNull(settingOseaNumberTxt.getText().toString());
        }

        // Argument order is: a fixed "1", the crop file path or "" when no new avatar exists,
        // nickname, id or null, sex code or null, birthday text, and summary passed through
        // maskNulltoSpace.
        HttpUploadUtil.updateMineAccountInfo("1",
                profileCropUri == null ? "" : StringUtils.maskNull(profileCropUri.getPath()),
                StringUtils.maskNull(settingUserNameTxt.getText().toString()),
                oseaNumberInfo,
                sex,
                StringUtils.maskNull(mUserBirthdayTxt.getText().toString()),
                OseaDataUtils.maskNulltoSpace(StringUtils.maskNull(settingUserInfoTxt.getText().toString())),
                new FileTransferListenerAdapter() {
                    @Override
                    public void onFileTransferStart() {
                    }

                    @Override
                    public void onFileTransferFinished(Object... results) {
                        // results[0] is the avatar returned by the server. When present, it is
                        // shown and the local crop path is stored for offline display, as used in
                        // initViews.
                        if(!TextUtils.isEmpty((String)results[0])) {
                            ImageDisplayProxy.getInstance().loadImage(getContext(), mUseIconImg, (String) results[0], ImageDisplayOption.getDefaultOptionForUserPortrait());
                            if (profileCropUri != null) {
                                PvUserInfo.getInstance().setLocalUserIcon(profileCropUri.getPath());
                            }
                        }
                        boolean infoChanged = false;

                        // A birthday different from the snapshot is reported with the new value
                        // and marks the profile as changed for the event below.
                        if(null != mUserBirthdayTxt && null != mUserInfo && null != mUserInfo.getUserBasic() && !StringUtils.maskNull(mUserBirthdayTxt.getText().toString()).equals(mUserInfo.getUserBasic().getBirthday())) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("age", mUserBirthdayTxt.getText().toString());
                            Statistics.onEventDeliverForAll("age", params);
                            infoChanged = true;
                        }

                        // Same check for gender: the code sent is compared with the snapshot's
                        // sex.
                        if(!StringUtils.maskNull(gender).equals(mUserInfo.getUserBasic().getSex())) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("gender", gender);
                            Statistics.onEventDeliverForAll("gender", params);
                            infoChanged = true;
                        }

                        // The log shows the result order the code relies on: icon, name, id, sex,
                        // birthday, summary.
                        if(DebugLog.isDebug()) {
                            DebugLog.e(TAG, "upload succeed userIcon : " + results[0] + "  userName : " + results[1] +
                                    " oseaId : " + results[2] + " sex : " + results[3] + " birthday : " + results[4]
                                            + " summary : " + results[5]);
                        }
                        if(nickNameEditedFlag) {
                            Statistics.onEventDeliverForAll("setting_kdid_success");
                        }

                        // Storing the server's sex and birthday means later picker comparisons use
                        // the saved values rather than the initial snapshot.
                        EditUserInfoFragment.this.gender = (String)results[3];
                        EditUserInfoFragment.this.birthday = (String)results[4];

                        // Pushes all six returned values into the global profile holder, so other
                        // screens reading PvUserInfo see the update.
                        PvUserInfo.getInstance().updateUserProfile((String)results[0], (String)results[1], (String)results[2], (String)results[3], (String)results[4], (String)results[5]);
                        if(dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if(null != getActivity()) {
                            Tip.makeText(getActivity(), R.string.mine_info_save_succeed_tips).show();
                        }
                        // The page closes 1400 ms later, giving the success tip time to be read.
                        // This happens only when some view currently has focus, and getActivity is
                        // checked again because the fragment may have been detached by then.
                        if(null != getActivity() && null != getActivity().getCurrentFocus()) {
                            getActivity().getCurrentFocus().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(null != getActivity()) {
                                        exit();
                                    }
                                }
                            }, 1400);
                        }

                        // The event is posted only for birthday or gender changes; name, summary,
                        // id and avatar changes do not trigger it.
                        if(infoChanged) {
                            EventBus.getDefault().post(UserAccountInfoEditEvent.InfoChange);
                        }
                    }

                    // On failure the page stays open with the user's edits intact. The server
                    // message is shown when present, otherwise a default error string.
                    @Override
                    public void onFileTranserError(String message) {
                        if(dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if(null != getActivity()) {
                            Tip.makeText(getActivity(), TextUtils.isEmpty(message)?getString(R.string.mine_info_update_error):message).show();
                        }
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.setting_edit_user_profile_fragment_ui;
    }

    @Override
    public int getPageDef() {
        return 0xC;
    }

    /**
     * 修改头像
     */
    @OnClick(R.id.setting_user_icon_ly)
    void onAvatarEdit() {
        // The keyboard is hidden before the avatar chooser dialog appears.
        Statistics.onEventDeliverForAll("user_edit_click_portrait");
        hideKeyboard();
        showModifyPopupMenu();
    }

    /**
     * 显示修改头像的选择框
     */
    private void showModifyPopupMenu() {
        // The dialog is created lazily once and reused. onDestroyView clears it only if it was
        // showing.
        if (mAvatarEditDialog == null) {
            mAvatarEditDialog = new MineAvatarEditDialog(getActivity(), this);
        }
        mAvatarEditDialog.show();
    }

    /**
     * The dialog's dismiss callback needs no action here.
     */
    @Override
    public void dismiss() {

    }

    @Override
    public void takePhoto() {
        Statistics.onEventDeliverForAll("user_edit_click_take_photo");
        // Camera and storage permissions are requested together with request code 1. Only on a
        // grant does the save path get prepared and the camera launched.
        PermissionUtil.performRequestPermissions(getActivity(), getString(R.string.permission_desc),
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted(int permissionFor) {
                        obtainImageSavePath(getContext());
                        if (profileSaveUri != null) {
                            try {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                // Below Android N the raw file URI is given to the camera. From N
                                // on, passing a file URI to another app throws
                                // FileUriExposedException, so it is wrapped by the FileProvider
                                // whose authority is the package name plus ".fileProvider", and
                                // read permission is granted.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, profileSaveUri);
                                } else {
                                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    // Converting back to a File requires profileSaveUri to be a
                                    // file: URI; any exception in building or starting the intent
                                    // is caught below and the capture silently does not start.
                                    Uri uri = FileProvider.getUriForFile(getContext(), Global.getGlobalContext().getPackageName() + ".fileProvider", new File(new URI(profileSaveUri.toString())));
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                }
                                // Request code 1 is handled in onActivityResult, which starts
                                // cropping from profileSaveUri.
                                startActivityForResult(intent, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onPermissionDenied(int permissionFor) {
                        Tip.makeText(getActivity(), getString(R.string.permission_request_failed)).show();
                    }
                });
    }

    @Override
    public void pickAvatarFromAbum() {
        Statistics.onEventDeliverForAll("user_edit_click_pick_from_gallery");
        // The save path is prepared before picking. Request code 2 leads to getSelectImagePath and
        // then the crop screen.
        obtainImageSavePath(getContext());
        if (profileSaveUri != null) {
            Crop.pickImage(getContext(),this,2);
        }
    }

    /**
     * 退出当前页面
     */
    private void exit() {
        // Finishing the host activity removes this page; callers guard against a detached fragment
        // first.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the window still exists, a showing dialog is dismissed so
        // its window is not leaked, and the preview bitmap is recycled to release its pixels.
        hideKeyboard();
        super.onDestroyView();
        if (mAvatarEditDialog != null && mAvatarEditDialog.isShowing()) {
            mAvatarEditDialog.dismiss();
            mAvatarEditDialog = null;
        }
        if (photoBitmap != null) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
    }

    /**
     * 选择性别
     */
    @OnClick(R.id.setting_user_gender_txt)
    void onGenderEdit() {
        // Without a loaded profile, the picker is not shown.
        if(null == mUserInfo || null == mUserInfo.getUserBasic()) {
            return;
        }
        final String[] sexArry = new String[]{getString(R.string.mine_sex_boy),
                getString(R.string.mine_sex_girl)};// 性别
        AlertDialog.Builder download = new AlertDialog.Builder(getActivity(),R.style.CommonDialogTheme);
        download.setItems(sexArry, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (null != mUserGenderTxt) {
                    mUserGenderTxt.setText(sexArry[which]);
                    dialog.dismiss();
                }
                // which is the list index, so index 0 gives "1" and index 1 gives "2". Picking the
                // girl label when gender is "1" enables saving; picking the stored value leaves
                // the state unchanged and never disables it.
                if(!String.valueOf(which + 1).equals(gender)) {
                    moreTxt.setEnabled(true);
                    mCommitTxt.setEnabled(true);
                }
            }
        });
        download.show();
    }

    /**
     * 选择生日
     */
    @OnClick(R.id.setting_user_birthday_txt)
    void onBirthdayEdit() {
        // The picker always opens on today's date, not on the stored birthday.
        Calendar calendar = Calendar.getInstance();
        int calendarYear = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                android.app.AlertDialog.THEME_HOLO_DARK, onDateSetListener, calendarYear, month, day);
        dialog.show();
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            if (null != mUserBirthdayTxt) {
                StringBuffer sb = new StringBuffer();
                // DatePicker months are zero-based, hence the +1. No zero padding is added, so 5
                // March 2001 becomes "2001-3-5".
                sb.append(year).append("-").append(monthOfYear+1)
                        .append("-").append(dayOfMonth);
                mUserBirthdayTxt.setText(sb.toString());
            }
            // Saving is enabled only when the new text differs from the stored birthday; a null
            // birthday is compared as masked.
            if(moreTxt != null && !StringUtils.maskNull(birthday).equals(mUserBirthdayTxt.getText().toString())) {
                moreTxt.setEnabled(true);
                mCommitTxt.setEnabled(true);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the previous avatar state as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The camera wrote the photo to profileSaveUri. A fresh crop destination is
                    // created and stored in profileCropUri within the call, and request code 3
                    // returns here once cropping is done.
                    UiNavDispatchProxy.shared().openCropImageUi(getContext(),this,profileSaveUri,profileCropUri = Uri.parse(ImageCmpUtils.getPhotoFileName(getContext())),3);
                    if(!moreTxt.isEnabled()) {
                        moreTxt.setEnabled(true);
                        mCommitTxt.setEnabled(true);
                    }
                    break;
                case 2:
                    // The gallery result becomes a file path. If it cannot be resolved, nothing
                    // happens; otherwise the picked file is cropped into a new crop destination.
                    String path = getSelectImagePath(data);
                    if (path != null) {
                        profileSaveUri = obtainImageSavePath(getContext());
                        UiNavDispatchProxy.shared().openCropImageUi(getContext(),this,Uri.fromFile(new File(path)),profileCropUri = Uri.parse(ImageCmpUtils.getPhotoFileName(getContext())),3);
                    }
                    break;
                case 3:
                    // The guard checks profileSaveUri, while decoding reads profileCropUri, which
                    // was set when the crop was launched.
                    if (profileSaveUri != null) {
                        showProgress();
                        // The cropped file is decoded off the main thread and delivered on the
                        // main thread; the progress indicator is dismissed on both success and
                        // error.
                        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                            @Override
                            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                                String path = profileCropUri.getPath();
                                photoBitmap = ImageCmpUtils.getImageBitmap(getContext(), path);
                                emitter.onNext(photoBitmap);
                            }
                        }).compose(RxHelp.<Bitmap>applySchedulers_io2main()).subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                dismissProgress();
                                if (mUseIconImg != null) {
                                    mUseIconImg.setImageBitmap(bitmap);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissProgress();
                                DebugLog.e(TAG, "decode cropped image failed : " + throwable);
                            }
                        });
                        // A cropped avatar is a change in itself, so saving is enabled even when
                        // no text field differs.
                        if(!moreTxt.isEnabled()) {
                            moreTxt.setEnabled(true);
                            mCommitTxt.setEnabled(true);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 获取图片保存地址
     *
     * @param context 上下文
     */
    private Uri obtainImageSavePath(Context context) {
        // The save location is created once and reused for every later capture or pick on this
        // page.
        if (profileSaveUri != null) {
            return profileSaveUri;
        } else {
            profileSaveUri = OseaFileUtils.getProfileSavaPath(context);
            return profileSaveUri;
        }
    }

    /**
     * A result without data gives null, which makes the gallery branch skip cropping.
     */
    private String getSelectImagePath(Intent data) {
        if (data == null) {
            return null;
        }
        Uri selectedImage = data.getData();
        String path = CommonUtils.getPath(getContext(), selectedImage);
        DebugLog.d(TAG, "select img :" + path);
        return path;
    }

    /**
     * Turns the id into read-only text and hides the length counter and tip.
     */
    private void disableOseaNumberEdit() {
        settingOseaNumberTxt.setFocusable(false);
        settingOseaNumberTxt.setFocusableInTouchMode(false);
        settingOseaNumberTxt.setEnabled(false);
        settingOseaNumberCount.setText("");
        settingOseaNumberTip.setVisibility(View.GONE);
    }

    private void enableOseaNumberEdit() {
        settingOseaNumberTxt.setFocusable(true);
        settingOseaNumberTxt.setFocusableInTouchMode(true);
        // This focus request is why setFocusPosition, without arguments, moves focus back to the
        // root view.
        settingOseaNumberTxt.requestFocus();
        settingOseaNumberTxt.setEnabled(true);
        // The counter is filled immediately with the current id length, since the watcher only
        // runs on later edits.
        settingOseaNumberCount.setText(getString(R.string.setting_osea_account_number_count, settingOseaNumberTxt.getText().toString().length()));
        settingOseaNumberTip.setVisibility(View.VISIBLE);
    }
}
