/*
 * Wires a ShareRecyclerAdapter.ViewHolder to its item layout. The constructor finds share_img,
 * share_title and share_item in the source view and stores them in the holder's fields. It also
 * routes clicks on share_item to the holder's onItemClick. unbind() undoes this once, clearing the
 * fields and the click listener; a second call throws IllegalStateException.
 */
package com.fentafen.me.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class ShareRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareRecyclerAdapter.ViewHolder target;

  /**
   * Keeps the clicked view so unbind() can still remove its listener after the holder's fields are
   * nulled.
   */
  private View shareItemView;

  @UiThread
  public ShareRecyclerAdapter$ViewHolder_ViewBinding(final ShareRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the layout lacks the id or the view has
    // another type, so the layout must contain all three views.
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'shareImg'", ImageView.class);
    target.shareTitle = Utils.findRequiredViewAsType(source, R.id.share_title, "field 'shareTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_item, "field 'shareItem' and method 'onItemClick'");
    target.shareItem = Utils.castView(view, R.id.share_item, "field 'shareItem'", LinearLayout.class);
    shareItemView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onItemClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRecyclerAdapter.ViewHolder target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind() fail here
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareImg = null;
    target.shareTitle = null;
    target.shareItem = null;

    shareItemView.setOnClickListener(null);
    shareItemView = null;
  }
}
