/*
 * Binds the views of a group card layout into the fields of a MineGroupCardViewImpl and attaches
 * two debounced click handlers that call back into it. The constructor looks up each required view
 * by id under the given root and casts it where the field has a type. It also keeps the two
 * clicked views so that unbind can detach their listeners. unbind clears every field and listener
 * and may run only once.
 */
package com.fentafen.app.maincard.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.layout.SwipeMenuItemLayout;
import com.fentafen.app.R;

public class MineGroupCardViewImpl_ViewBinding implements Unbinder {
  private MineGroupCardViewImpl target;

  /**
   * Held only so that unbind can remove the listener; the target's own field keeps the cast
   * ViewGroup.
   */
  private View groupMainPartClickView;
  private View deleteBtnView;

  public MineGroupCardViewImpl_ViewBinding(MineGroupCardViewImpl target) {
    // Uses the target itself as the root, so the target's layout must already contain every
    // required id.
    this(target, target);
  }

  public MineGroupCardViewImpl_ViewBinding(final MineGroupCardViewImpl target,
      View view) {
    this.target = target;

    target.swipeMenuItemLayout = Utils.findRequiredViewAsType(view, R.id.ly_group_mine_swipe_item, "field 'swipeMenuItemLayout'", SwipeMenuItemLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(view, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupSeniorMemberTag = Utils.findRequiredViewAsType(view, R.id.tv_group_senior_member_tag, "field 'tvGroupSeniorMemberTag'", TextView.class);
    target.tvGroupMineTag = Utils.findRequiredViewAsType(view, R.id.tv_group_mine_tag, "field 'tvGroupMineTag'", TextView.class);
    target.tvGroupUpdateTip = Utils.findRequiredViewAsType(view, R.id.tv_group_update_tip, "field 'tvGroupUpdateTip'", TextView.class);
    // One view serves as both field and click source, so it is looked up once and then cast
    // instead of being searched for twice.
    View view1 = Utils.findRequiredView(view, R.id.ly_group_mine_main_part, "field 'groupMainPartView' and method 'onClickGroupPart'");
    target.groupMainPartView = Utils.castView(view1, R.id.ly_group_mine_main_part, "field 'groupMainPartView'", ViewGroup.class);
    groupMainPartClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGroupPart(p0);
      }
    });
    // The delete button gets no field on the target; only its click handler is bound.
    view1 = Utils.findRequiredView(view, R.id.tv_group_delete_btn, "method 'onExitGroup'");
    deleteBtnView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitGroup(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineGroupCardViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call fail with the exception above instead
    // of touching nulled fields.
    this.target = null;

    target.swipeMenuItemLayout = null;
    target.tvGroupName = null;
    target.tvGroupSeniorMemberTag = null;
    target.tvGroupMineTag = null;
    target.tvGroupUpdateTip = null;
    target.groupMainPartView = null;

    // Removing the listeners drops the anonymous handlers' references to the target.
    groupMainPartClickView.setOnClickListener(null);
    groupMainPartClickView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
