/*
 * Binds and releases the category card's name text view for ButterKnife: the constructor looks up
 * the view in the source and stores it in the target, and unbind clears both references.
 */
package com.fentafen.app.maincard.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.app.R;

public class GroupCenterCategoryCardViewImpl_ViewBinding implements Unbinder {
  private GroupCenterCategoryCardViewImpl target;

  public GroupCenterCategoryCardViewImpl_ViewBinding(GroupCenterCategoryCardViewImpl target) {
    // Uses the card view itself as the root to search for the bound view.
    this(target, target);
  }

  public GroupCenterCategoryCardViewImpl_ViewBinding(GroupCenterCategoryCardViewImpl target,
      View source) {
    this.target = target;

    target.tvGroupCenterCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_group_center_category_name, "field 'tvGroupCenterCategoryName'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupCenterCategoryCardViewImpl target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupCenterCategoryName = null;
  }
}
