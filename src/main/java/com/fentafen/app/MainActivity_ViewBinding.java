/*
 * Binds MainActivity's view fields: the constructor looks up five required views in source, by
 * default the window's decor view, and stores them on the target. unbind then clears those fields
 * and may run only once.
 */
package com.fentafen.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.player.view.HorizontalPlayerVolumeView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit source, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.main_activity_root_view, "field 'rootView'", ViewGroup.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.main_bottom_home_tab, "field 'bottomLine'");
    target.bottomTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tab_container, "field 'bottomTabLayout'", LinearLayout.class);
    target.rvBottomTab = Utils.findRequiredViewAsType(source, R.id.rv_bottom_tab, "field 'rvBottomTab'", RecyclerView.class);
    target.bottomTabLine = Utils.findRequiredViewAsType(source, R.id.btn_touch_zone_view, "field 'bottomTabLine'", HorizontalPlayerVolumeView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.bottomLine = null;
    target.bottomTabLayout = null;
    target.rvBottomTab = null;
    target.bottomTabLine = null;
  }
}
