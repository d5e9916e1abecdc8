/*
 * Base activity that hooks shared services into the lifecycle: image loader setup and teardown,
 * analytics resume and pause, app enter and exit statistics, and a status bar color by default. It
 * applies the chosen app language by wrapping the base context in attachBaseContext. It recreates
 * itself when a ConfigurationLanChangedEvent arrives. It also forwards permission results to
 * PermissionUtil, guards back presses, sets an exit animation on finish and offers a keyboard
 * show/hide helper.
 */
package com.fentafen.commonbusiness.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.pelteno.view.ViewUtilsWrapper;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.permission.PermissionsResultListener;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.fentafen.commonbusiness.utils.GlobalConfigProxy;
import com.fentafen.utils.logger.DebugLog;
import com.jalmezo.lanlib.LangHelper;
import com.jalmezo.lanlib.internal.ConfigurationLanChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseCoreActivity extends BaseMvpActivity {

    /**
     * Uses the runtime subclass name, so log lines name the concrete screen.
     */
    protected final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onCreate");
        }
        // Paired with onActivityOnDestroy in onDestroy.
        OseaImageLoader.getInstance().onActivityCreate(this);

        // Subclasses opt out by overriding isSupportStatusBarCompat to return false.
        if (isSupportStatusBarCompat()) {
            ViewUtilsWrapper.setStatusBarBgColor(true, this);
        }
    }

    /**
     * 默认开启对沉浸式状态栏的支持，返回false时，不影响
     * * 状态栏颜色，但是沉浸式状态栏将无效
     */
    public boolean isSupportStatusBarCompat() {
        return true;
    }

    //-------------^ ^ ^ ^ ^ ^  生命周期 ^ ^ ^ ^ ^ ^ ----------------------

    private final String tag_life = "lifeCycle";
    private String lanCode = null;

    @Subscribe
    public void onConfigChange(ConfigurationLanChangedEvent event) {
        // The flag makes only the first handler after a language switch record the stat, reload
        // global config and force Tip re-creation. It is cleared before recording, so other open
        // activities skip this block.
        if (LangHelper.getInstance().isValueForAllowStaticRecord()) {
            LangHelper.getInstance().setValueForAllowStaticRecord(false);
            new StatisticsRecoder().onEvent("lang_choice").p("old_lang", LangHelper.getInstance().getOldAppLan()).p("new_lang", LangHelper.getInstance().getCurrentLang()).record();
            GlobalConfigProxy.getInstance().initGlobalConfigure();
            Tip.setFoceReCreate(true);
        }
        onLanchanged();
        // Every subscribed activity recreates, so attachBaseContext applies the new language;
        // onLanchanged runs first as a subclass hook.
        recreate();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language is read before super, so the context the activity receives already carries
        // that locale.
        lanCode = LangHelper.getInstance().getCurrentLang();
        super.attachBaseContext(LangHelper.attachBaseContext(newBase, lanCode));
        if (DebugLog.isDebug()) {
            // Logs the system language code of newBase, not lanCode.
            DebugLog.d("LanguageChooseFragment", " attachBaseContext >>>> lanCode = " + LangHelper.getSysLangCode(newBase));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Resources resources = getResources();
        // Copies the new configuration into the current resources before the framework handles it.
        resources.getConfiguration().updateFrom(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    public void onLanchanged() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onNewIntent");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onStart");
        }
        // 统计入口
        if (enableRecordEnterApp) {
            // enableRecordEnterApp is true by default; a subclass can set it to false to skip the
            // enter check.
            Statistics.getInstance().checkEnterApp(2);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onRestart");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onResume");
        }
        AnalysticsDeliveryImpl.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onPause");
        }
        AnalysticsDeliveryImpl.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onStop");
        }
        // Runs only when this stop leaves the app in the background.
        if (!SystemUtils.isAppOnForeground(this)) {
            Statistics.getInstance().checkIsExitApp();
            // Writes the 200 marker only when it is not already stored, avoiding a redundant
            // write.
            if (SPTools.getInstance().getLong("f_init_time", -1L) != 200L) {
                //后台则标记下次允许强制更新
                SPTools.getInstance().putLong("f_init_time", 200L);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, mirroring the registration in onCreate.
        OseaImageLoader.getInstance().onActivityOnDestroy(this);
        super.onDestroy();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, tag_life, "onDestroy");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation for the page beneath; this page slides out to the right.
        overridePendingTransition(0, R.anim.oseaview_slide_right_out);
    }

    protected boolean enableRecordEnterApp = true;

    public boolean changeStatusBarWhiteColor() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // 做保护处理
        try {
            // super.onBackPressed can throw IllegalStateException, e.g. once the state is saved;
            // the press is then ignored.
            super.onBackPressed();
        } catch (IllegalStateException ignore) {
        }
    }

    /**
     * 获取本页面的Definition      子类实现的时候一定是个固定的值，不能要根据不同的参数或业务判断来返回不同的值
     *
     * @return
     */
    protected abstract int getPageDef();

    protected void performRequestPermissions(String tipStr, String[] requestPermissions, int requestCode, PermissionsResultListener permissionsResultListener) {
        PermissionUtil.performRequestPermissions(this, tipStr, requestPermissions, requestCode, permissionsResultListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results also go to PermissionUtil, which was handed the listener in
        // performRequestPermissions.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    protected boolean enableHpsys() {
        // 海外版本
        FlavorsManager.getInstance().isVest4ForeignMarket();
        return false;
    }

    protected void showOrHideInputMethod(EditText editText, boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus comes first so the keyboard attaches to this field; SHOW_FORCED keeps it open
            // until it is hidden explicitly.
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


}
