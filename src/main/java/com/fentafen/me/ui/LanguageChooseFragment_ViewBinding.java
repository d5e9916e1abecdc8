package com.fentafen.me.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class LanguageChooseFragment_ViewBinding implements Unbinder {
  private LanguageChooseFragment target;

  public LanguageChooseFragment_ViewBinding(LanguageChooseFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    LanguageChooseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
