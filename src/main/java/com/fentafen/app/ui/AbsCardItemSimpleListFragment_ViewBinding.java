/*
 * Looks up the list view and the tips view in a fragment's inflated layout and stores them in its
 * fields, then clears those fields again when unbind is called.
 */
package com.fentafen.app.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.ui.Tips;

public class AbsCardItemSimpleListFragment_ViewBinding implements Unbinder {
  private AbsCardItemSimpleListFragment target;

  public AbsCardItemSimpleListFragment_ViewBinding(AbsCardItemSimpleListFragment target,
      View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lst_view, "field 'mListView'", LRecyclerView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips_ly, "field 'mTips'", Tips.class);
  }

  @Override
  public void unbind() {
    AbsCardItemSimpleListFragment target = this.target;
    // Because target is cleared first, a second unbind call finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTips = null;
  }
}
