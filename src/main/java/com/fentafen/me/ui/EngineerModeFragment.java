/*
 * Shows an engineering settings page whose switches and text fields read and write debug flags,
 * so-library loading, push id and API domain choices. initViews fills every control from
 * EngineerCache and stored preferences and builds a read-only status text, relying on the bound
 * fields already being set. Each switch handler keeps one order: read the switch's new state, save
 * it to SPTools, put it back on the bound switch without an event, then update EngineerCache. The
 * three domain handlers also rebuild the API base URL through ApiClientCreator, log the user out
 * and send the app to its main activity.
 */
package com.fentafen.me.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelteno.view.view.SwitchButton;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.v1.DevEnv;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.me.UmengApi;
import com.fentafen.me.module.MineModuleCooperation;
import com.fentafen.me.utils.DealLocalSoHelper;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;
import java.util.List;

public class EngineerModeFragment extends CommonActivityFragment implements View.OnClickListener {
    private static final String TAG = "EngineerModeFragment";
    private String[] mPlayModeArray;

    /**
     * Folder name under external storage that setupLocalSoDebugSwitch copies from; prefilled from
     * EngineerCache.getLocalSoAdress().
     */
    @BindView(R2.id.edt_so_adress)
    EditText edtSoAdress;
    /**
     * Hand-typed domain: setupDomain applies it, and setupEventPostAddressSwitch passes its
     * current text, not the stored domain, to ApiClientCreator.
     */
    @BindView(R2.id.lay_test_url_input)
    EditText url;
    @BindView(R2.id.test_url_btn)
    Button url_sure_btn;
    @BindView(R2.id.lay_test_url_input2)
    TextView urlSelect;
    @BindView(R2.id.test_url_tip3)
    TextView urlselect2;
    @BindView(R2.id.tv_engineermode_abid_group_value)
    TextView engineermodeAbidGroupValueView;
    @BindView(R2.id.switch_debug_info)
    SwitchButton debugInfoButton;
    @BindView(R2.id.switch_engineermode_debug)
    SwitchButton switchEngineermodeDebug;
    @BindView(R2.id.switch_engineermode_event_post)
    SwitchButton switchEngineermodeEventPost;
    @BindView(R2.id.switch_engineermode_ignore_server_config)
    SwitchButton ignoreServerConfig;
    @BindView(R2.id.switch_engineermode_local_so_debug)
    SwitchButton switchEngineermodeLocalSoDebug;
    @BindView(R2.id.switch_engineermode_localserver_debug)
    SwitchButton switchEngineermodeLocalServerDebug;
    @BindView(R2.id.switch_engineermode_login_debug)
    SwitchButton switchEngineermodeLoginDebug;
    @BindView(R2.id.switch_chajian_debug)
    SwitchButton chaJianConfig;
    /**
     * Also bound by ButterKnife; initPushView overwrites these three fields with a fresh lookup in
     * mRootView.
     */
    @BindView(R2.id.push_id)
    EditText pushId;
    @BindView(R2.id.push_sure)
    TextView pushSure;
    @BindView(R2.id.push_container)
    RelativeLayout pushContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.setting_engineermode_ui;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected void initViews() {
        // 初始化标题
        if (mCommNavUi != null) {
            mCommNavUi.setTitle(R.string.setting_engineermode);
        }

        // 初始化调试模式
        switchEngineermodeDebug.setCheckedImmediatelyNoEvent(EngineerCache.isDebugMode());

        // 初始化事件上报至测试环境
        switchEngineermodeEventPost.setCheckedImmediatelyNoEvent(EngineerCache.isEventPostToTestAddress());

        // 初始化登陆调试开关
        switchEngineermodeLoginDebug.setCheckedImmediatelyNoEvent(EngineerCache.isLoginDebugMode());

        // 初始化模拟服务端预加载的开关
        switchEngineermodeLocalServerDebug.setCheckedImmediatelyNoEvent(EngineerCache.isPreCacheForMp4());

        //插件相关开关
        chaJianConfig.setCheckedImmediatelyNoEvent(EngineerCache.isPreCacheForMp4());

        //域名连接
        url.setHint(ApiClientCreator.BASE_URL_FOR_DATA);
        // The hint shows the built-in data URL while the text shows the domain EngineerCache
        // currently holds.
        url.setText(EngineerCache.getDataDomain());
        //so加载
        switchEngineermodeLocalSoDebug.setCheckedImmediatelyNoEvent(EngineerCache.getLocalSoSwitch());

        // 是否忽略了服务端下发的so加载等配置
        ignoreServerConfig.setCheckedImmediatelyNoEvent(EngineerCache.isIgnoreServerConfig());

        edtSoAdress.setText(EngineerCache.getLocalSoAdress());

        //显示debug信息
        debugInfoButton.setCheckedImmediately(EngineerCache.isShowDebugInfo());
        // Module versions come from the private "module_config" preferences (mode 0), each
        // defaulting to 0 when its key is absent, and are only displayed.
        int playerversion = getContext().getSharedPreferences("module_config", 0).getInt("playerversion", 0);
        int vmversion = getContext().getSharedPreferences("module_config", 0).getInt("videomasterversion", 0);
        int ugcversion = getContext().getSharedPreferences("module_config", 0).getInt("ugcversion", 0);
        int musicversion = getContext().getSharedPreferences("module_config", 0).getInt("musicalversion", 0);
        // These keys are only read here for display; nothing on this page writes them.
        String abidString = SPTools.getInstance().getString("OseaAbTestkey", "");
        int mp4SwitchType = NewSPTools.getInstance().getInt("osea_mp4_switch_type", 0);
        boolean oseaMp4Switch = NewSPTools.getInstance().getBoolean("osea_mp4_switch", false);
        int decodeType = SPTools.getInstance().getInt("mediaDecodeTypeForMp4", 2);
        // Example: with abid x and all versions 0 the text starts "abid group:\tx" then
        // "soVersion:\t0"; cacheType and cacheSwitch share one line, separated by spaces.
        engineermodeAbidGroupValueView.setText("abid group:\t" + abidString + "\n" +
                "soVersion:\t" + playerversion + "\n" +
                "videoMasterVersion:\t" + vmversion + "\n" +
                "ugcVersion:\t" + ugcversion + "\n" +
                "musicalVersion:\t" + musicversion + "\n" +
                "cacheType:\t" + mp4SwitchType + "        " +
                "cacheSwitch:\t" + oseaMp4Switch +"\n"+
                "decodeType:\t" + decodeType);
        // The device info is fetched only when debug logging is on, so the call is skipped
        // otherwise.
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, "umeng device info " + UmengApi.getDeviceInfo(getActivity()));
        }
        urlSelect.setText(EngineerCache.getDataDomain());
        List<DevEnv> devEnvList = EngineerCache.getDevEnv();
        // Names the entry at the index setupDomain2 saved under "event_env_index2" (default 0); a
        // null or empty list shows the plain prompt instead.
        urlselect2.setText(devEnvList == null || devEnvList.isEmpty() ? "选择域名" : "当前域名 ：" + devEnvList.get(SPTools.getInstance().getInt("event_env_index2", 0)).name);
        initPushView();
    }

    /**
     * Looks the push views up directly in mRootView and registers this fragment as the confirm
     * view's listener, which routes its clicks to onClick below.
     */
    private void initPushView() {
        pushId = (EditText) mRootView.findViewById(R.id.push_id);
        pushSure = (TextView) mRootView.findViewById(R.id.push_sure);
        pushContainer = (RelativeLayout) mRootView.findViewById(R.id.push_container);

        if (pushSure != null) {
            pushSure.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Saves the typed id to EngineerCache and clears the field so the next entry starts empty;
        // clicks on any other view do nothing.
        if (v.getId() == R.id.push_sure) {
            if (pushId != null) {
                EngineerCache.setId(pushId.getText().toString());
                pushId.setText("");
            }
        }
    }

    @OnClick(R2.id.switch_debug_info)
    public void debugInfoSwitch(View view) {
        // The instanceof check guards the cast; a click from a view that is not a SwitchButton
        // changes nothing.
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            boolean isOpen = switchButton.isChecked();
            SPTools.getInstance().putBoolean("debug_info", isOpen);
            debugInfoButton.setCheckedImmediatelyNoEvent(isOpen);
            EngineerCache.setShowDebugInfo(isOpen);
        }
    }

    /**
     * 设置输入的测试域名
     */
    @OnClick(R2.id.test_url_btn)
    public void setupDomain(View view) {
        String domain = url.getText().toString();
        // An empty field only shows a message; nothing is stored or switched.
        if (TextUtils.isEmpty(domain)) {
            showMsg("域名不能为空");
            return;
        }
        // Removes one trailing backslash, e.g. api.test followed by a backslash is applied as
        // api.test; only the last one is dropped.
        if (domain.endsWith("\\")) {
            domain = domain.substring(0, domain.lastIndexOf("\\"));
        }
        // The "data_domain" key is written here only when the typed domain equals the one
        // EngineerCache already holds; setDataDomain below runs in either case.
        if (domain.equals(EngineerCache.getDataDomain())) {
            SPTools.getInstance().putString("data_domain", domain);
        }
        EngineerCache.setDataDomain(domain);
        // -2 goes under the key selectDomain fills with a list position, which is never negative,
        // so after a hand-typed domain the stored index matches no list entry.
        SPTools.getInstance().putInt("event_env_index", -2);
        // The debug switch's current state is passed along with the domain to rebuild the base
        // URL.
        ApiClientCreator.dynamicSwitchBaseUrl(switchEngineermodeDebug.isChecked(), domain);
        showMsg("域名" + domain + "已生效");
        // Leaves this page before logging out and opening the main activity; getActivity() is
        // still used afterwards by goMainActivity.
        getActivity().onBackPressed();
        UserImpl.getInstance().logout();
        MineModuleCooperation.getInstance().goMainActivity(getActivity());
    }

    @OnClick(R2.id._url3)
    public void setupDomain2(View view) {
        // The saved choice is read before the empty check and preselects the dialog row.
        final List<DevEnv> devEnvList = EngineerCache.getDevEnv();
        int i = EngineerCache.getChose2();
        if (devEnvList == null || devEnvList.isEmpty()) {
            return;
        }
        // Each row is five lines: the name, then the osea-api, h5, growth and log addresses; one
        // builder is cleared and reused per row.
        String[] str = new String[devEnvList.size()];
        StringBuilder sb = new StringBuilder(200);
        for (int j = 0; j < str.length; j++) {
            sb.delete(0, sb.length());
            DevEnv devEnv = devEnvList.get(j);
            sb.append(devEnv.name).append("\n");
            sb.append("osea-api   : ").append(devEnv.oseaapi).append("\n");
            sb.append("h5_api      : ").append(devEnv.h5Api).append("\n");
            sb.append("growth_api  : ").append(devEnv.growthApi).append("\n");
            sb.append("log_api     : ").append(devEnv.logApi);
            str[j] = sb.toString();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Tapping a row applies it at once: save the index under "event_env_index2" (read back by
        // initViews), update EngineerCache, rebuild the base URL from the whole DevEnv, then log
        // out and go to the main activity.
        builder.setSingleChoiceItems(str, i, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dlg, int whichButton) {
                // 保存用户选择的域名
                SPTools.getInstance().putInt("event_env_index2", whichButton);
                EngineerCache.setChose2(whichButton);
                ApiClientCreator.dynamicSwitchBaseUrl(devEnvList.get(whichButton));
                showMsg(devEnvList.get(whichButton).name + "已生效");
                UserImpl.getInstance().logout();
                MineModuleCooperation.getInstance().goMainActivity(getActivity());
            }
        }).show();
    }

    /**
     * 选择测试域名对话框
     */
    @OnClick(R2.id.lay_test_url_input2)
    public void selectDomain(View view) {
        // The stored index preselects the current row in the list.
        final int currentEnvIndex = EngineerCache.currentEnvIndex();
        // 准备可选列表
        final String envs[] = EngineerCache.getSupportEnv();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setSingleChoiceItems(envs, currentEnvIndex, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dlg, int whichButton) {
                // 保存用户选择的域名
                SPTools.getInstance().putInt("event_env_index", whichButton);
                EngineerCache.setCurrentEnvIndex(whichButton);
                String string = envs[whichButton];
                EngineerCache.setDataDomain(string.substring(string.indexOf("@")+1));
                // Unlike setupDomain, the base URL here uses the stored event-post flag, not the
                // debug switch.
                ApiClientCreator.dynamicSwitchBaseUrl(EngineerCache.isEventPostToTestAddress(), EngineerCache.getDataDomain());
                showMsg("域名" + envs[whichButton] + "已生效");
                UserImpl.getInstance().logout();
                MineModuleCooperation.getInstance().goMainActivity(getActivity());
            }
        }).show();
    }

    @OnClick(R2.id.switch_engineermode_debug)
    public void setupDebugMode(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            boolean isOpen = switchButton.isChecked();
            SPTools.getInstance().putBoolean("debug_mode", isOpen);
            switchEngineermodeDebug.setCheckedImmediatelyNoEvent(isOpen);
            EngineerCache.setDebugMode(isOpen);
        }
    }

    @OnClick(R2.id.switch_engineermode_event_post)
    public void setupEventPostAddressSwitch(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            boolean isOpen = switchButton.isChecked();
            // The URL is rebuilt before the flag is saved, from the url field's text as typed,
            // which may differ from the domain a selection dialog stored.
            ApiClientCreator.dynamicSwitchBaseUrl(isOpen, url.getText().toString());
            SPTools.getInstance().putBoolean("event_post_switch", isOpen);
            switchEngineermodeEventPost.setCheckedImmediatelyNoEvent(isOpen);
            EngineerCache.setEventPostToTestAddress(isOpen);
            // Changing this switch also logs out and restarts at the main activity, like the
            // domain handlers.
            UserImpl.getInstance().logout();
            MineModuleCooperation.getInstance().goMainActivity(getActivity());
        }
    }

    @OnClick(R2.id.switch_engineermode_login_debug)
    public void setupLoginDebugSwitch(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            boolean isOpen = switchButton.isChecked();
            SPTools.getInstance().putBoolean("login_debug_mode", isOpen);
            switchEngineermodeLoginDebug.setCheckedImmediatelyNoEvent(isOpen);
            EngineerCache.setIsLoginDebugMode(isOpen);
        }
    }

    @OnClick(R2.id.switch_engineermode_localserver_debug)
    public void setupLocalServerDebugSwitch(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            boolean isOpen = switchButton.isChecked();
            SPTools.getInstance().putBoolean("play_mp4_pre_cache_switch", isOpen);
            switchEngineermodeLocalServerDebug.setCheckedImmediatelyNoEvent(isOpen);
            EngineerCache.setPreCacheForMp4(isOpen);
        }
    }

    @OnClick(R2.id.switch_engineermode_ignore_server_config)
    public void setupIgnoreServerConfigDebugSwitch(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            boolean isOpen = switchButton.isChecked();
            SPTools.getInstance().putBoolean("ignore_server_config_debug_mode", isOpen);
            ignoreServerConfig.setCheckedImmediatelyNoEvent(isOpen);
            EngineerCache.setIsIgnoreServerConfig(isOpen);
        }
    }

    @OnClick(R2.id.switch_engineermode_local_so_debug)
    public void setupLocalSoDebugSwitch(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            final boolean isOpen = switchButton.isChecked();
            if (isOpen) {
                // A blank field falls back to the folder arm32, giving the external storage root
                // plus separator plus arm32; the stored address is still the trimmed text, blank
                // or not.
                String copySoAdress = "arm32";
                if (!"".equals(edtSoAdress.getText().toString().trim())) {
                    copySoAdress = edtSoAdress.getText().toString().trim();
                }
                EngineerCache.setLocalSoAdress(edtSoAdress.getText().toString().trim());
                SPTools.getInstance().putString("use_local_so_adress", edtSoAdress.getText().toString().trim());
                // 需要把sdcard下的so文件夹copy到指定目录
                DealLocalSoHelper.getInstance(getActivity()).copySo(Environment.getExternalStorageDirectory().toString() + File.separator + copySoAdress, true, new DealLocalSoHelper.CopyListener() {
                    @Override
                    public void finish() {
                        SPTools.getInstance().putBoolean("use_local_so_switch", isOpen);
                        switchEngineermodeLocalSoDebug.setCheckedImmediatelyNoEvent(isOpen);
                        EngineerCache.setLocalSoSwitch(isOpen);
                        Toaster.toast("已经打开本地so加载开关,请重启app");
                    }
                });
            } else {
                // Turning off needs no copy and is saved at once.
                SPTools.getInstance().putBoolean("use_local_so_switch", isOpen);
                switchEngineermodeLocalSoDebug.setCheckedImmediatelyNoEvent(isOpen);
                EngineerCache.setLocalSoSwitch(isOpen);
            }
        }
    }

    @Override
    public int getPageDef() {
        return 0;
    }
}
