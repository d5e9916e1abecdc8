/*
 * Adds two click targets to the base bindings, the close button and the empty area, each forwarded
 * to the detail fragment through a debouncing listener.
 */
package com.fentafen.player.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class CommentDetailFragment_ViewBinding extends AbsCommentFragment_ViewBinding {
  private CommentDetailFragment target;

  private View viewClose;

  private View viewEmptyArea;

  public CommentDetailFragment_ViewBinding(final CommentDetailFragment target, View source) {
    // The base bindings run first, so the shared list, tip and input fields are set before these
    // listeners.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.player_module_comment_detail_page_close, "method 'onClickCloseCommentDetails'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCloseCommentDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_module_comment_empty_area, "method 'onTouchEmptyArea'");
    viewEmptyArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTouchEmptyArea();
      }
    });
  }

  /**
   * Clears this class's own target and listeners, then lets the base clear the shared fields; a
   * second call throws before anything changes.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewEmptyArea.setOnClickListener(null);
    viewEmptyArea = null;

    super.unbind();
  }
}
