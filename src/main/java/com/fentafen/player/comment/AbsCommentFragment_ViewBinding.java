/*
 * Connects the shared comment fragment to its layout: the list, tip and input text views are
 * looked up in the source view and stored in the target's fields. Clicks on the input text call
 * onClickInputComment through a debouncing listener. The swipe-back view is optional and may stay
 * null, and unbind clears every field and the listener and throws on a second call.
 */
package com.fentafen.player.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.pulltorefresh.PullToRefreshListView;
import com.pelteno.view.swip.SwipeBackLayout;
import com.fentafen.player.R;
import com.fentafen.player.view.CommonPlayerModuleTip;

public class AbsCommentFragment_ViewBinding implements Unbinder {
  private AbsCommentFragment target;

  private View viewInputComment;

  /**
   * A required lookup throws when the id is absent or the view has the wrong type, so the layout
   * must contain these views.
   */
  public AbsCommentFragment_ViewBinding(final AbsCommentFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.player_module_comment_refresh_list_view, "field 'mListView'", PullToRefreshListView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.player_module_tips, "field 'mTips'", CommonPlayerModuleTip.class);
    target.mSwipeDownBackView = Utils.findOptionalViewAsType(source, R.id.player_module_swipe_down_back_view, "field 'mSwipeDownBackView'", SwipeBackLayout.class);
    view = Utils.findRequiredView(source, R.id.player_module_player_input_comment_tx, "field 'inputTxt' and method 'onClickInputComment'");
    target.inputTxt = Utils.castView(view, R.id.player_module_player_input_comment_tx, "field 'inputTxt'", TextView.class);
    viewInputComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInputComment();
      }
    });
  }

  @Override
  public void unbind() {
    AbsCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTips = null;
    target.mSwipeDownBackView = null;
    target.inputTxt = null;

    viewInputComment.setOnClickListener(null);
    viewInputComment = null;
  }
}
