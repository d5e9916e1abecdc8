/*
 * Wires the activity's view fields to views in its layout and routes clicks on the comment, like,
 * share and save views to onClickEventTask. The constructor looks up each view by id and fails if
 * it is absent or of the wrong type. It keeps the four clickable views so unbind can detach their
 * listeners. unbind clears the activity fields and the listeners, and throws if it is called a
 * second time.
 */
package com.fentafen.player.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class PhotoDetailActivity_ViewBinding implements Unbinder {
  private PhotoDetailActivity target;

  private View mCommentView;

  private View mLikeView;

  private View mShareView;

  private View mSaveView;

  @UiThread
  public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target) {
    // Looks up views under the window's decor view, so it must run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDetailActivity_ViewBinding(final PhotoDetailActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field when the id is not in
    // the layout.
    target.mRootView = Utils.findRequiredView(source, R.id.osp_pic_detail_container, "field 'mRootView'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPhotoIndexTextView = Utils.findRequiredViewAsType(source, R.id.osp_pic_content_tv, "field 'mPhotoIndexTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.movie_comment_tx, "field 'mPhotoCommentTextView' and method 'onClickEventTask'");
    target.mPhotoCommentTextView = Utils.castView(view, R.id.movie_comment_tx, "field 'mPhotoCommentTextView'", TextView.class);
    mCommentView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap runs onClickEventTask once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEventTask(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_like_tx, "field 'mPhotoLikeTextView' and method 'onClickEventTask'");
    target.mPhotoLikeTextView = Utils.castView(view, R.id.movie_like_tx, "field 'mPhotoLikeTextView'", TextView.class);
    mLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEventTask(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_share_tx, "field 'mPhotoShareTextView' and method 'onClickEventTask'");
    target.mPhotoShareTextView = Utils.castView(view, R.id.movie_share_tx, "field 'mPhotoShareTextView'", TextView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEventTask(p0);
      }
    });
    target.mBottomView = Utils.findRequiredView(source, R.id.id_bottom_container_view, "field 'mBottomView'");
    target.mNavBarView = Utils.findRequiredView(source, R.id.id_bottom_navbar_view, "field 'mNavBarView'");
    view = Utils.findRequiredView(source, R.id.osp_pic_content_save_txt, "field 'mPhotoContentSaveBtn' and method 'onClickEventTask'");
    target.mPhotoContentSaveBtn = Utils.castView(view, R.id.osp_pic_content_save_txt, "field 'mPhotoContentSaveBtn'", ImageView.class);
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEventTask(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailActivity target = this.target;
    // target is cleared first, so a second unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mViewPager = null;
    target.mPhotoIndexTextView = null;
    target.mPhotoCommentTextView = null;
    target.mPhotoLikeTextView = null;
    target.mPhotoShareTextView = null;
    target.mBottomView = null;
    target.mNavBarView = null;
    target.mPhotoContentSaveBtn = null;

    // Removing the listeners stops these views from holding callbacks that still point at the
    // activity.
    mCommentView.setOnClickListener(null);
    mCommentView = null;
    mLikeView.setOnClickListener(null);
    mLikeView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mSaveView.setOnClickListener(null);
    mSaveView = null;
  }
}
