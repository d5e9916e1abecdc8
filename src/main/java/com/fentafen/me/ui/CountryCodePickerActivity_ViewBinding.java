package com.fentafen.me.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class CountryCodePickerActivity_ViewBinding implements Unbinder {
  private CountryCodePickerActivity target;

  private View backView;

  public CountryCodePickerActivity_ViewBinding(CountryCodePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryCodePickerActivity_ViewBinding(final CountryCodePickerActivity target, View source) {
    this.target = target;

    View view;
    target.country_lv_countryList = Utils.findRequiredViewAsType(source, R.id.country_lv_countryList, "field 'country_lv_countryList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.country_back, "method 'closePage'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  public void unbind() {
    CountryCodePickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_lv_countryList = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
