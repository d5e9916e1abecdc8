/*
 * Connects UserAddFriendFragment's annotated fields to views found under a given root and routes
 * clicks on the three tab labels to the fragment's handlers. The constructor does all lookups and
 * listener setup in one pass, and unbind reverses it. The tab views are kept in fields so their
 * listeners can be removed later, and the target is cleared first so a second unbind fails fast.
 */
package com.fentafen.app.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.app.R;

public class UserAddFriendFragment_ViewBinding implements Unbinder {
  private UserAddFriendFragment target;

  private View tabRecommendView;
  private View tabContactView;
  private View tabSinaView;

  @UiThread
  public UserAddFriendFragment_ViewBinding(final UserAddFriendFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or of the wrong type, naming the field from the description
    // string.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.friend_view_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.friend_tab_rec_1, "field 'tabRecommendTx' and method 'onTabRecommendClick'");
    target.tabRecommendTx = Utils.castView(view, R.id.friend_tab_rec_1, "field 'tabRecommendTx'", TextView.class);
    tabRecommendView = view;
    // ButterKnife's debouncing listener, so quick repeated taps do not all reach the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabRecommendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tab_contact_1, "field 'tabContactTx' and method 'onTabContactClick'");
    target.tabContactTx = Utils.castView(view, R.id.friend_tab_contact_1, "field 'tabContactTx'", TextView.class);
    tabContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabContactClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tab_sina_1, "field 'tabSinaTx' and method 'onTabSinaClick'");
    target.tabSinaTx = Utils.castView(view, R.id.friend_tab_sina_1, "field 'tabSinaTx'", TextView.class);
    tabSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabSinaClick();
      }
    });
    target.mBindPhoneDialogViewStub = Utils.findRequiredViewAsType(source, R.id.friend_bind_phone_dialog_ly, "field 'mBindPhoneDialogViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAddFriendFragment target = this.target;
    // Nulling target before the clears makes any second unbind call throw instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabRecommendTx = null;
    target.tabContactTx = null;
    target.tabSinaTx = null;
    target.mBindPhoneDialogViewStub = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the fragment.
    tabRecommendView.setOnClickListener(null);
    tabRecommendView = null;
    tabContactView.setOnClickListener(null);
    tabContactView = null;
    tabSinaView.setOnClickListener(null);
    tabSinaView = null;
  }
}
