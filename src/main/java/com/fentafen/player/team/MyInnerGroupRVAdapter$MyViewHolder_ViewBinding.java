/*
 * Binds the three views of MyViewHolder's item layout into its fields and clears them again. The
 * constructor looks up each ID in the given item view and fails with an exception naming the field
 * if a view is absent or of another type. unbind then sets the same three fields to null.
 */
package com.fentafen.player.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class MyInnerGroupRVAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyInnerGroupRVAdapter.MyViewHolder target;

  public MyInnerGroupRVAdapter$MyViewHolder_ViewBinding(MyInnerGroupRVAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivTagHeader = Utils.findRequiredViewAsType(source, R.id.iv_tag_header, "field 'ivTagHeader'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.llTagFooter = Utils.findRequiredViewAsType(source, R.id.ll_tag_footer, "field 'llTagFooter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInnerGroupRVAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTagHeader = null;
    target.tvGroupName = null;
    target.llTagFooter = null;
  }
}
