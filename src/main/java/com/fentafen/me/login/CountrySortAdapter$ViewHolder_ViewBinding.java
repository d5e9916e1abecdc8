/*
 * Connects a CountrySortAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up the pick layout and the four displayed views in source and stores the four displayed views in
 * the holder. A click on the pick layout is forwarded to the holder's onItemClick. unbind reverses
 * this and may be called only once per binding.
 */
package com.fentafen.me.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class CountrySortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountrySortAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener it installed, since the holder has no field for
   * this view.
   */
  private View countryCodePickLayout;

  public CountrySortAdapter$ViewHolder_ViewBinding(final CountrySortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.country_sortName = Utils.findRequiredViewAsType(source, R.id.country_catalog, "field 'country_sortName'", TextView.class);
    target.splitLine = Utils.findRequiredView(source, R.id.country_catalog_split_line, "field 'splitLine'");
    target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", TextView.class);
    target.country_number = Utils.findRequiredViewAsType(source, R.id.country_number, "field 'country_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.country_code_pick_ly, "method 'onItemClick'");
    countryCodePickLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    CountrySortAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_sortName = null;
    target.splitLine = null;
    target.country_name = null;
    target.country_number = null;

    countryCodePickLayout.setOnClickListener(null);
    countryCodePickLayout = null;
  }
}
