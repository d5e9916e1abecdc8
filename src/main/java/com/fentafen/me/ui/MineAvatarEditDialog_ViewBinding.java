/*
 * Connects the avatar dialog's three buttons to their handlers: take photo, pick from album and
 * cancel, each through a debounced click listener. Each button view is kept in a field so that
 * unbind can detach its listener, and unbind throws if it is called a second time.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class MineAvatarEditDialog_ViewBinding implements Unbinder {
  private MineAvatarEditDialog target;

  private View takeNewAvatarView;

  private View pickAvatarFromAlbumView;

  private View cancelAvatarEditView;

  @UiThread
  public MineAvatarEditDialog_ViewBinding(MineAvatarEditDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAvatarEditDialog_ViewBinding(final MineAvatarEditDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id; the quoted text only names the method in that error.
    view = Utils.findRequiredView(source, R.id.take_new_avatar, "method 'takePhoto'");
    takeNewAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_avatar_from_album, "method 'pickAvatarFromAbum'");
    pickAvatarFromAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickAvatarFromAbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_avatar_edit, "method 'cancelAvatarEdit'");
    cancelAvatarEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelAvatarEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAvatarEditDialog target = this.target;
    // Clearing target first makes any repeat call hit this guard and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture the dialog, so they are removed before the views are released.
    takeNewAvatarView.setOnClickListener(null);
    takeNewAvatarView = null;
    pickAvatarFromAlbumView.setOnClickListener(null);
    pickAvatarFromAlbumView = null;
    cancelAvatarEditView.setOnClickListener(null);
    cancelAvatarEditView = null;
  }
}
