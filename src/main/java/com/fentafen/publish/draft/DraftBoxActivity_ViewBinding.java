/*
 * Binds DraftBoxActivity's annotated field and click methods to views: the constructor looks up
 * the tip view and attaches debounced click listeners that call draftBack and draftClear. unbind
 * then detaches everything in the reverse direction. The activity keeps the returned Unbinder and
 * calls unbind in onDestroy.
 */
package com.fentafen.publish.draft;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.publish.R;

public class DraftBoxActivity_ViewBinding implements Unbinder {
  private DraftBoxActivity target;

  private View draftBackView;
  private View draftClearView;

  public DraftBoxActivity_ViewBinding(DraftBoxActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DraftBoxActivity_ViewBinding(final DraftBoxActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or has the wrong type, and the message names
    // the field or method.
    target.tips = Utils.findRequiredViewAsType(source, R.id.draft_tips, "field 'tips'", Tips.class);
    view = Utils.findRequiredView(source, R.id.draft_title_back_img, "method 'draftBack'");
    draftBackView = view;
    // The debouncing listener ignores a click that comes right after another one before it is
    // handled, so a double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.draftBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.draft_clear_tv, "method 'draftClear'");
    draftClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.draftClear(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DraftBoxActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tips = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    draftBackView.setOnClickListener(null);
    draftBackView = null;
    draftClearView.setOnClickListener(null);
    draftClearView = null;
  }
}
