/*
 * Wires RecommendAndCommentFragment's comment count text, like count text and like icon, plus
 * three click targets, on top of AbsCommentFragment's binding. The comment area calls
 * onClickCommentButton with no argument, while the like area and share icon pass the clicked view.
 * unbind nulls target first, clears the three fields, detaches all listeners and then calls the
 * parent's unbind, so a repeated call throws IllegalStateException.
 */
package com.fentafen.player.friends;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;
import com.fentafen.player.comment.AbsCommentFragment_ViewBinding;

public class RecommendAndCommentFragment_ViewBinding extends AbsCommentFragment_ViewBinding {
  private RecommendAndCommentFragment target;

  /**
   * Kept so unbind can remove this click target's listener.
   */
  private View view2131493433;

  private View view2131493437;

  private View view2131493443;

  @UiThread
  public RecommendAndCommentFragment_ViewBinding(final RecommendAndCommentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.movie_comment_tx = Utils.findRequiredViewAsType(source, R.id.movie_comment_tx, "field 'movie_comment_tx'", TextView.class);
    target.movie_like_tx = Utils.findRequiredViewAsType(source, R.id.movie_like_tx, "field 'movie_like_tx'", TextView.class);
    // The field is named for "like" but is bound from the movie_favorite_img id.
    target.movie_like_img = Utils.findRequiredViewAsType(source, R.id.movie_favorite_img, "field 'movie_like_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.movie_comment_container_area, "method 'onClickCommentButton'");
    view2131493433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_favorite_container_area, "method 'onClickLikeButton'");
    view2131493437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLikeButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_share_img, "method 'onClickShareButton'");
    view2131493443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendAndCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.movie_comment_tx = null;
    target.movie_like_tx = null;
    target.movie_like_img = null;

    view2131493433.setOnClickListener(null);
    view2131493433 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
    view2131493443.setOnClickListener(null);
    view2131493443 = null;

    super.unbind();
  }
}
