/*
 * Connects SearchActivityV2's fields to its layout by id and sends clicks on the back image,
 * cancel text and clear icon to onViewClicked. The constructor fills the activity's fields and
 * keeps the three clickable views. unbind nulls those fields, detaches the listeners and may run
 * only once.
 */
package com.fentafen.app.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.app.R;

public class SearchActivityV2_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private SearchActivityV2 target;

  /**
   * Kept so unbind can detach their click listeners.
   */
  private View titleBackImgView;
  private View searchCancelTxView;
  private View titleSearchClearView;

  @UiThread
  public SearchActivityV2_ViewBinding(SearchActivityV2 target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivityV2_ViewBinding(final SearchActivityV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_back_img, "field 'titleBackImg' and method 'onViewClicked'");
    target.titleBackImg = Utils.castView(view, R.id.title_back_img, "field 'titleBackImg'", ImageView.class);
    titleBackImgView = view;
    // ButterKnife's debouncing listener lets one click through, then ignores clicks until the next
    // main-thread message re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel_tx, "field 'searchCancelTx' and method 'onViewClicked'");
    target.searchCancelTx = Utils.castView(view, R.id.search_cancel_tx, "field 'searchCancelTx'", TextView.class);
    searchCancelTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The input field gets no click listener; its listeners are set in initView.
    target.titleSearchInputEt = Utils.findRequiredViewAsType(source, R.id.title_search_input_et, "field 'titleSearchInputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_search_clear, "field 'titleSearchClear' and method 'onViewClicked'");
    target.titleSearchClear = Utils.castView(view, R.id.title_search_clear, "field 'titleSearchClear'", ImageView.class);
    titleSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleArea = Utils.findRequiredViewAsType(source, R.id.title_area, "field 'titleArea'", RelativeLayout.class);
    target.layoutTitleSplitLine = Utils.findRequiredViewAsType(source, R.id.layout_title_split_line, "field 'layoutTitleSplitLine'", FrameLayout.class);
    target.searchHotkeyAndHistoryArea = Utils.findRequiredViewAsType(source, R.id.search_hotkey_and_history_area, "field 'searchHotkeyAndHistoryArea'", FrameLayout.class);
    target.searchFrameLayoutArea = Utils.findRequiredViewAsType(source, R.id.search_frame_layout_area, "field 'searchFrameLayoutArea'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivityV2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackImg = null;
    target.searchCancelTx = null;
    target.titleSearchInputEt = null;
    target.titleSearchClear = null;
    target.titleArea = null;
    target.layoutTitleSplitLine = null;
    target.searchHotkeyAndHistoryArea = null;
    target.searchFrameLayoutArea = null;

    // Detaching the listeners drops their captured reference to the activity.
    titleBackImgView.setOnClickListener(null);
    titleBackImgView = null;
    searchCancelTxView.setOnClickListener(null);
    searchCancelTxView = null;
    titleSearchClearView.setOnClickListener(null);
    titleSearchClearView = null;
  }
}
