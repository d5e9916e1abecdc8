/*
 * Binds a share list row's image, title and clickable container onto the adapter's ViewHolder,
 * routes container clicks to the holder's onItemClick, and lets unbind undo all of this once.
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

public class WalletShareRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletShareRecyclerAdapter.ViewHolder target;

  private View view2131493429;

  @UiThread
  public WalletShareRecyclerAdapter$ViewHolder_ViewBinding(final WalletShareRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'shareImg'", ImageView.class);
    target.shareTitle = Utils.findRequiredViewAsType(source, R.id.share_title, "field 'shareTitle'", TextView.class);
    // The container is looked up once and serves as both the holder's field and the click source,
    // so the same view object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.share_item, "field 'shareItem' and method 'onItemClick'");
    target.shareItem = Utils.castView(view, R.id.share_item, "field 'shareItem'", LinearLayout.class);
    view2131493429 = view;
    // The debounced listener ignores repeated taps that arrive before the first one is handled, so
    // a fast double tap calls onItemClick once.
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
    WalletShareRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareImg = null;
    target.shareTitle = null;
    target.shareItem = null;

    // Clearing the listener drops the anonymous class's reference to the holder.
    view2131493429.setOnClickListener(null);
    view2131493429 = null;
  }
}
