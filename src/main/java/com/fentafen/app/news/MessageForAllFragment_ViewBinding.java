/*
 * Binds the swipe refresh view of a MessageForAllFragment on top of the parent class's bindings,
 * and clears it again on unbind.
 */
package com.fentafen.app.news;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.fentafen.app.R;
import com.fentafen.app.ui.AbsCardItemSimpleListFragment_ViewBinding;

public class MessageForAllFragment_ViewBinding extends AbsCardItemSimpleListFragment_ViewBinding {
  private MessageForAllFragment target;

  public MessageForAllFragment_ViewBinding(MessageForAllFragment target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife throws if the layout has no view with this id, or if that view is not a
    // SwipeRefreshLayout; the quoted field name goes into the error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.msg_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageForAllFragment target = this.target;
    // The first unbind nulls target, so any later call fails here and never touches a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
