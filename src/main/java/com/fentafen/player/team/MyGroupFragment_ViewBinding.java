/*
 * Binds the groups screen's tab strip and pager into the fragment's fields and nulls them on
 * unbind. Each lookup throws, naming the field, if its id is absent or has the wrong view type. A
 * second unbind throws because the target is cleared first.
 */
package com.fentafen.player.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.view.FixedViewPager;
import com.fentafen.player.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyGroupFragment_ViewBinding implements Unbinder {
  private MyGroupFragment target;

  @UiThread
  public MyGroupFragment_ViewBinding(MyGroupFragment target, View source) {
    this.target = target;

    target.mHorizontalTopScrollView = Utils.findRequiredViewAsType(source, R.id.magic_indicator_my_group, "field 'mHorizontalTopScrollView'", MagicIndicator.class);
    target.viewPagerMyGroup = Utils.findRequiredViewAsType(source, R.id.viewPager_my_group, "field 'viewPagerMyGroup'", FixedViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalTopScrollView = null;
    target.viewPagerMyGroup = null;
  }
}
