/*
 * Connects UserRecommendFriendListFragment to its views: it fills the two tab fields and the
 * header field, and sends tab clicks to the fragment's handlers. Binding starts in the
 * constructor, and unbind undoes it, then hands over to the base binding.
 */
package com.fentafen.app.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.app.R;

@SuppressWarnings("unchecked")
public class UserRecommendFriendListFragment_ViewBinding extends AbsCardItemSimpleListFragment_ViewBinding {
  private UserRecommendFriendListFragment target;

  private View view2131493363;
  private View view2131493368;

  @UiThread
  public UserRecommendFriendListFragment_ViewBinding(final UserRecommendFriendListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is looked up as required and then cast to RelativeLayout. It is also kept in a
    // field so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.friend_tab_contact, "field 'friendTabContact' and method 'onTabContactClick'");
    target.friendTabContact = Utils.castView(view, R.id.friend_tab_contact, "field 'friendTabContact'", RelativeLayout.class);
    view2131493363 = view;
    // A DebouncingOnClickListener sends clicks to onTabContactClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabContactClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tab_sina, "field 'friendTabSina' and method 'onTabSinaClick'");
    target.friendTabSina = Utils.castView(view, R.id.friend_tab_sina, "field 'friendTabSina'", RelativeLayout.class);
    view2131493368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabSinaClick();
      }
    });
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.friend_recommend_header_ly, "field 'mHeaderLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserRecommendFriendListFragment target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendTabContact = null;
    target.friendTabSina = null;
    target.mHeaderLayout = null;

    // Removes both click listeners and drops the view references, so the views no longer point
    // back at the fragment.
    view2131493363.setOnClickListener(null);
    view2131493363 = null;
    view2131493368.setOnClickListener(null);
    view2131493368 = null;

    super.unbind();
  }
}
