/*
 * Connects the engineering settings fragment to its layout through ButterKnife: the constructor
 * finds each required view in source, casts it into the fragment's field, and for clickable views
 * installs a DebouncingOnClickListener that forwards to the matching fragment handler. Every view
 * given a listener is also kept in a field here, so unbind can later remove that listener while
 * setting the fragment's fields back to null. The constructor runs on the UI thread once the
 * layout exists, and unbind may be called only once, since a second call throws.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.view.SwitchButton;
import com.fentafen.me.R;

public class EngineerModeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private EngineerModeFragment target;

  /**
   * Each view field below holds one view that received a click listener, so unbind can remove it;
   * views looked up only for a field are not kept.
   */
  private View view2131493484;

  private View view2131493485;

  private View view2131493489;

  private View view2131493488;

  private View view2131493487;

  private View view2131493486;

  private View view2131493503;

  private View view2131493203;

  private View view2131493483;

  private View view2131492872;

  @UiThread
  public EngineerModeFragment_ViewBinding(final EngineerModeFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here, with the quoted field name in the
    // exception message.
    target.pushId = Utils.findRequiredViewAsType(source, R.id.push_id, "field 'pushId'", EditText.class);
    target.pushSure = Utils.findRequiredViewAsType(source, R.id.push_sure, "field 'pushSure'", TextView.class);
    target.pushContainer = Utils.findRequiredViewAsType(source, R.id.push_container, "field 'pushContainer'", RelativeLayout.class);
    // One lookup serves both field and handler: findRequiredView fetches the view, castView types
    // it for the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.switch_engineermode_debug, "field 'switchEngineermodeDebug' and method 'setupDebugMode'");
    target.switchEngineermodeDebug = Utils.castView(view, R.id.switch_engineermode_debug, "field 'switchEngineermodeDebug'", SwitchButton.class);
    view2131493484 = view;
    // The debouncing listener drops further clicks until the current one has been handled, then
    // doClick passes the clicked view to the fragment handler as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupDebugMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_engineermode_event_post, "field 'switchEngineermodeEventPost' and method 'setupEventPostAddressSwitch'");
    target.switchEngineermodeEventPost = Utils.castView(view, R.id.switch_engineermode_event_post, "field 'switchEngineermodeEventPost'", SwitchButton.class);
    view2131493485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupEventPostAddressSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_engineermode_login_debug, "field 'switchEngineermodeLoginDebug' and method 'setupLoginDebugSwitch'");
    target.switchEngineermodeLoginDebug = Utils.castView(view, R.id.switch_engineermode_login_debug, "field 'switchEngineermodeLoginDebug'", SwitchButton.class);
    view2131493489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupLoginDebugSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_engineermode_localserver_debug, "field 'switchEngineermodeLocalServerDebug' and method 'setupLocalServerDebugSwitch'");
    target.switchEngineermodeLocalServerDebug = Utils.castView(view, R.id.switch_engineermode_localserver_debug, "field 'switchEngineermodeLocalServerDebug'", SwitchButton.class);
    view2131493488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupLocalServerDebugSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_engineermode_local_so_debug, "field 'switchEngineermodeLocalSoDebug' and method 'setupLocalSoDebugSwitch'");
    target.switchEngineermodeLocalSoDebug = Utils.castView(view, R.id.switch_engineermode_local_so_debug, "field 'switchEngineermodeLocalSoDebug'", SwitchButton.class);
    view2131493487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupLocalSoDebugSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_engineermode_ignore_server_config, "field 'ignoreServerConfig' and method 'setupIgnoreServerConfigDebugSwitch'");
    target.ignoreServerConfig = Utils.castView(view, R.id.switch_engineermode_ignore_server_config, "field 'ignoreServerConfig'", SwitchButton.class);
    view2131493486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupIgnoreServerConfigDebugSwitch(p0);
      }
    });
    // Views with no handler are only looked up and assigned; nothing is stored for unbind.
    target.engineermodeAbidGroupValueView = Utils.findRequiredViewAsType(source, R.id.tv_engineermode_abid_group_value, "field 'engineermodeAbidGroupValueView'", TextView.class);
    target.chaJianConfig = Utils.findRequiredViewAsType(source, R.id.switch_chajian_debug, "field 'chaJianConfig'", SwitchButton.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.lay_test_url_input, "field 'url'", EditText.class);
    view = Utils.findRequiredView(source, R.id.test_url_btn, "field 'url_sure_btn' and method 'setupDomain'");
    target.url_sure_btn = Utils.castView(view, R.id.test_url_btn, "field 'url_sure_btn'", Button.class);
    view2131493503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupDomain(p0);
      }
    });
    target.edtSoAdress = Utils.findRequiredViewAsType(source, R.id.edt_so_adress, "field 'edtSoAdress'", EditText.class);
    // urlSelect is typed as a TextView, yet it takes clicks and opens the domain list through
    // selectDomain.
    view = Utils.findRequiredView(source, R.id.lay_test_url_input2, "field 'urlSelect' and method 'selectDomain'");
    target.urlSelect = Utils.castView(view, R.id.lay_test_url_input2, "field 'urlSelect'", TextView.class);
    view2131493203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDomain(p0);
      }
    });
    target.urlselect2 = Utils.findRequiredViewAsType(source, R.id.test_url_tip3, "field 'urlselect2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_debug_info, "field 'debugInfoButton' and method 'debugInfoSwitch'");
    target.debugInfoButton = Utils.castView(view, R.id.switch_debug_info, "field 'debugInfoButton'", SwitchButton.class);
    view2131493483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.debugInfoSwitch(p0);
      }
    });
    // This view is bound to setupDomain2 only; no fragment field receives it, so the fragment sees
    // it only as the click argument.
    view = Utils.findRequiredView(source, R.id._url3, "method 'setupDomain2'");
    view2131492872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupDomain2(p0);
      }
    });
  }

  /**
   * After this the fragment's bound fields are null, so handlers or initViews must not run against
   * them.
   */
  @Override
  @CallSuper
  public void unbind() {
    EngineerModeFragment target = this.target;
    // A second call finds target null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields this class assigned are cleared; other fragment state is left as it is.
    target.pushId = null;
    target.pushSure = null;
    target.pushContainer = null;
    target.switchEngineermodeDebug = null;
    target.switchEngineermodeEventPost = null;
    target.switchEngineermodeLoginDebug = null;
    target.switchEngineermodeLocalServerDebug = null;
    target.switchEngineermodeLocalSoDebug = null;
    target.ignoreServerConfig = null;
    target.engineermodeAbidGroupValueView = null;
    target.chaJianConfig = null;
    target.url = null;
    target.url_sure_btn = null;
    target.edtSoAdress = null;
    target.urlSelect = null;
    target.urlselect2 = null;
    target.debugInfoButton = null;

    // Listeners are removed because each anonymous listener captures the fragment, which the views
    // would otherwise keep referencing after unbind.
    view2131493484.setOnClickListener(null);
    view2131493484 = null;
    view2131493485.setOnClickListener(null);
    view2131493485 = null;
    view2131493489.setOnClickListener(null);
    view2131493489 = null;
    view2131493488.setOnClickListener(null);
    view2131493488 = null;
    view2131493487.setOnClickListener(null);
    view2131493487 = null;
    view2131493486.setOnClickListener(null);
    view2131493486 = null;
    view2131493503.setOnClickListener(null);
    view2131493503 = null;
    view2131493203.setOnClickListener(null);
    view2131493203 = null;
    view2131493483.setOnClickListener(null);
    view2131493483 = null;
    view2131492872.setOnClickListener(null);
    view2131492872 = null;
  }
}
