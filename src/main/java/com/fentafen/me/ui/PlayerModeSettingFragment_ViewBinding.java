/*
 * Binds a PlayerModeSettingFragment to its layout. The constructor looks up four required views
 * under source, stores them in the fragment's fields, and attaches debounced click listeners that
 * call the fragment's handlers. The binding keeps its own reference to each clicked view so that
 * unbind can detach those listeners later. unbind clears both the fragment's fields and the
 * listeners, and may succeed only once.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.view.SwitchButton;
import com.fentafen.me.R;

public class PlayerModeSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PlayerModeSettingFragment target;

  /**
   * These view references exist only so that unbind can remove the click listeners.
   */
  private View decodeTypeHardView;

  private View decodeTypeSoftView;

  private View decodeTypeSystemView;

  private View switchPlayerPreCacheView;

  @UiThread
  public PlayerModeSettingFragment_ViewBinding(final PlayerModeSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.switch_player_decode_hard, "field 'decodeTypeHard' and method 'decodeTypeHard'");
    target.decodeTypeHard = Utils.castView(view, R.id.switch_player_decode_hard, "field 'decodeTypeHard'", TextView.class);
    decodeTypeHardView = view;
    // The debouncing listener ignores rapid repeat clicks, so decodeTypeHard is not run several
    // times for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decodeTypeHard();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_player_decode_soft, "field 'decodeTypeSoft' and method 'decodeTypeSoft'");
    target.decodeTypeSoft = Utils.castView(view, R.id.switch_player_decode_soft, "field 'decodeTypeSoft'", TextView.class);
    decodeTypeSoftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decodeTypeSoft();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_player_decode_system, "field 'decodeTypeSystem' and method 'decodeTypeSystem'");
    target.decodeTypeSystem = Utils.castView(view, R.id.switch_player_decode_system, "field 'decodeTypeSystem'", TextView.class);
    decodeTypeSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decodeTypeSystem();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_player_pre_cache, "field 'switchPlayerPreCache' and method 'setupPlayePreCache'");
    // castView throws if the found view is not a SwitchButton.
    target.switchPlayerPreCache = Utils.castView(view, R.id.switch_player_pre_cache, "field 'switchPlayerPreCache'", SwitchButton.class);
    switchPlayerPreCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view; the three decode handlers take no argument.
        target.setupPlayePreCache(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerModeSettingFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decodeTypeHard = null;
    target.decodeTypeSoft = null;
    target.decodeTypeSystem = null;
    target.switchPlayerPreCache = null;

    // Removing the listeners drops their captured reference to target, so the views no longer keep
    // the fragment reachable.
    decodeTypeHardView.setOnClickListener(null);
    decodeTypeHardView = null;
    decodeTypeSoftView.setOnClickListener(null);
    decodeTypeSoftView = null;
    decodeTypeSystemView.setOnClickListener(null);
    decodeTypeSystemView = null;
    switchPlayerPreCacheView.setOnClickListener(null);
    switchPlayerPreCacheView = null;
  }
}
