package com.fentafen.me.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.CircleImageView;
import com.fentafen.me.R;

public class EditUserInfoFragment_ViewBinding implements Unbinder {
  private EditUserInfoFragment target;

  private View avatarView;

  private View genderView;

  private View birthdayView;

  public EditUserInfoFragment_ViewBinding(final EditUserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mUseIconImg = Utils.findRequiredViewAsType(source, R.id.setting_user_icon_img, "field 'mUseIconImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.setting_user_gender_txt, "field 'mUserGenderTxt' and method 'onGenderEdit'");
    target.mUserGenderTxt = Utils.castView(view, R.id.setting_user_gender_txt, "field 'mUserGenderTxt'", EditText.class);
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_user_birthday_txt, "field 'mUserBirthdayTxt' and method 'onBirthdayEdit'");
    target.mUserBirthdayTxt = Utils.castView(view, R.id.setting_user_birthday_txt, "field 'mUserBirthdayTxt'", EditText.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayEdit();
      }
    });
    target.settingUserNameTxt = Utils.findRequiredViewAsType(source, R.id.setting_user_name_txt, "field 'settingUserNameTxt'", EditText.class);
    target.settingUserInfoTxt = Utils.findRequiredViewAsType(source, R.id.setting_user_info_txt, "field 'settingUserInfoTxt'", EditText.class);
    target.settingOseaNumberCount = Utils.findRequiredViewAsType(source, R.id.setting_osea_number_count, "field 'settingOseaNumberCount'", TextView.class);
    target.settingOseaNumberTip = Utils.findRequiredViewAsType(source, R.id.setting_osea_number_tip, "field 'settingOseaNumberTip'", TextView.class);
    target.settingOseaNumberTxt = Utils.findRequiredViewAsType(source, R.id.setting_osea_number_txt, "field 'settingOseaNumberTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setting_user_icon_ly, "method 'onAvatarEdit'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarEdit();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUseIconImg = null;
    target.mUserGenderTxt = null;
    target.mUserBirthdayTxt = null;
    target.settingUserNameTxt = null;
    target.settingUserInfoTxt = null;
    target.settingOseaNumberCount = null;
    target.settingOseaNumberTip = null;
    target.settingOseaNumberTxt = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
  }
}
