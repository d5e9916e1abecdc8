/*
 * Wires OseaFriendDetailsFragment's author bar field and two click handlers on top of the parent
 * binding. The constructor finds each required view in source, assigns the field, and attaches
 * debounced listeners that call onClickPageMoreImg and onClickBackImg. unbind clears the field and
 * both listeners, then lets the parent unbind; target is nulled on the first call, so a second
 * call throws IllegalStateException.
 */
package com.fentafen.player.friends;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;

public class OseaFriendDetailsFragment_ViewBinding extends RecommendAndCommentFragment_ViewBinding {
  private OseaFriendDetailsFragment target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View view2131493978;

  private View view2131493871;

  @UiThread
  public OseaFriendDetailsFragment_ViewBinding(final OseaFriendDetailsFragment target,
      View source) {
    // The parent binding runs first, so inherited fields are bound before this fragment's own.
    super(target, source);

    this.target = target;

    View view;
    target.mSubscribeCombinationView = Utils.findRequiredViewAsType(source, R.id.v3_details_user_info_ly, "field 'mSubscribeCombinationView'", SubscribeFriendCombinationView.class);
    view = Utils.findRequiredView(source, R.id.v3_details_page_more, "method 'onClickPageMoreImg'");
    view2131493978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPageMoreImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_img, "method 'onClickBackImg'");
    view2131493871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackImg();
      }
    });
  }

  @Override
  public void unbind() {
    OseaFriendDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubscribeCombinationView = null;

    view2131493978.setOnClickListener(null);
    view2131493978 = null;
    view2131493871.setOnClickListener(null);
    view2131493871 = null;

    super.unbind();
  }
}
