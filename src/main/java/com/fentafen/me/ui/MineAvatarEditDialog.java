/*
 * Shows a bottom-anchored, full-width dialog that lets the user take a new avatar photo, pick one
 * from the album, or cancel. The constructor records the owner activity, configures the window,
 * inflates and binds the layout, and only then stretches the window to full width. The photo and
 * album buttons first ask for external-storage write permission through PermissionUtil. On grant
 * they call the matching listener method and close the dialog; on denial they show a tip and leave
 * the dialog open. Cancel tells the listener and closes the dialog without any permission request.
 */
package com.fentafen.me.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.permission.PermissionsResultListener;
import com.fentafen.me.R;

public class MineAvatarEditDialog extends Dialog implements DialogInterface.OnDismissListener {
    /**
     * Returned by ButterKnife.bind in initDialogView and released in onDismiss.
     */
    Unbinder mUnbinder;
    OnAvatarClickListener mOnAvatarClickListener;

    /**
     * Request codes passed to PermissionUtil to tell the photo and album requests apart; the
     * callbacks here do not read the code they get back.
     */
    public static final int PICK_FROM_GALLERY = 2;
    public static final int CROP_PIC = 3;
    public static final int TAKE_PHOTO = 1;

    public interface OnAvatarClickListener {
        void takePhoto();
        void pickAvatarFromAbum();
        void dismiss();
    }

    public MineAvatarEditDialog(Activity context, OnAvatarClickListener onAvatarClickListener) {
        super(context);
        // The owner activity has to be set here because the permission request and the denial tip
        // both use getOwnerActivity().
        setOwnerActivity(context);
        this.mOnAvatarClickListener = onAvatarClickListener;
        // The window setup has to run before the view is inflated, because requestFeature fails
        // once content has been set on the window.
        initDialogWindow();
        initDialogView();
        // Set after setContentView so the dialog fills the screen width while its height follows
        // the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initDialogWindow() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER);// 可设置dialog的位置
        getWindow().setWindowAnimations(R.style.window_bottom_vertical_enter_exit_anim);
    }

    private void initDialogView() {
        View view = View.inflate(getContext(), R.layout.mine_avatar_edit_dialog, null);
        mUnbinder = ButterKnife.bind(this, view);
        setContentView(view);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Skips the release when binding never produced an unbinder.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @OnClick(R.id.take_new_avatar)
    public void takePhoto() {
        PermissionUtil.performRequestPermissions(getOwnerActivity(),
                getContext().getString(R.string.permission_desc),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, TAKE_PHOTO, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted(int code) {
                        if (mOnAvatarClickListener != null) {
                            mOnAvatarClickListener.takePhoto();
                        }
                        // The dialog closes only after permission is granted and the listener has
                        // been told; a denial keeps it on screen.
                        dismiss();
                    }

                    @Override
                    public void onPermissionDenied(int code) {
                        // The denial path only shows a tip, so the user can press the button again
                        // to retry the request.
                        Tip.makeText(getOwnerActivity(), getContext().getString(R.string.permission_request_failed)).show();
                    }
                });
    }

    @OnClick(R.id.pick_avatar_from_album)
    public void pickAvatarFromAbum() {
        PermissionUtil.performRequestPermissions(getOwnerActivity(),
                getContext().getString(R.string.permission_desc),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PICK_FROM_GALLERY, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted(int code) {
                        if (mOnAvatarClickListener != null) {
                            mOnAvatarClickListener.pickAvatarFromAbum();
                        }
                        dismiss();
                    }

                    @Override
                    public void onPermissionDenied(int code) {
                        Tip.makeText(getOwnerActivity(), getContext().getString(R.string.permission_request_failed)).show();
                    }
                });
    }

    @OnClick(R.id.cancel_avatar_edit)
    public void cancelAvatarEdit() {
        // The listener is optional; the dialog closes whether or not one was supplied.
        if (mOnAvatarClickListener != null) {
            mOnAvatarClickListener.dismiss();
        }
        dismiss();
    }
}
