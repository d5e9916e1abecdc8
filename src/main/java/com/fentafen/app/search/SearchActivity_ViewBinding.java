/*
 * Connects five SearchActivity fields by id: a list, a tips view, the search field, a cancel text
 * and a clear icon. No click handlers are set; unbind nulls the fields and throws if called twice.
 */
package com.fentafen.app.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.ui.Tips;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Looks up the views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lst_view, "field 'mListView'", LRecyclerView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips_ly, "field 'mTips'", Tips.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", EditText.class);
    target.mCancelText = Utils.findRequiredViewAsType(source, R.id.search_cancel_tx, "field 'mCancelText'", TextView.class);
    target.mSearchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'mSearchClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTips = null;
    target.mSearchEditText = null;
    target.mCancelText = null;
    target.mSearchClear = null;
  }
}
