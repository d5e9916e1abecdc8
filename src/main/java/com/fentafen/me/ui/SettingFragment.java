package com.fentafen.me.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.image.GlideUtil;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.update.UpdateCheck;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.ChannelUtil;
import com.fentafen.me.R;
import com.fentafen.me.pay.BindCardActivity;
import com.fentafen.me.weight.SecurityDialog;
import com.jalmezo.lanlib.LangHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The settings hub (route 3): cache, account, profile, card, security, player mode, feedback,
 * notifications, terms, version, rating, language, engineer mode and logout. The views and
 * handlers are bound by SettingFragment_ViewBinding.
 */
public class SettingFragment extends CommonActivityFragment {

    /** Taps on the version line that open the engineer-mode row in a norelease build. */
    private static final int ENGINEER_MODE_TAPS = 5;

    View mClearItemLy;
    TextView mClearSizeTxt;
    TextView mCheckVInfoTxt;
    TextView mVersionTxt;
    TextView tvChannel;
    TextView mCopyrightTxt;
    ProgressBar mProgressBar;
    TextView mLogoutTxt;
    TextView mUUIDTxt;
    View mUUIDTxtLine;
    LinearLayout mUUIDResetLayout;
    TextView mUUIDRestTxt;
    TextView mUUIDRevertTxt;
    TextView lanTxt;
    View mEngineermodeItem;

    private int versionTapCount;

    @Override
    protected int getLayoutResId() {
        return R.layout.setting_fragment_ui;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public int getPageDef() {
        return 13;
    }

    @Override
    protected void initViews() {
        if (mCommNavUi != null) {
            mCommNavUi.setTitle(R.string.mine_setting_title);
        }
        Context context = getContext();
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        mVersionTxt.setText(getString(R.string.setting_version_info, versionName));
        mCheckVInfoTxt.setText(versionName);
        tvChannel.setText(ChannelUtil.getChannel(context));
        mCopyrightTxt.setText(getString(R.string.setting_copyright_info, getString(R.string.app_name)));
        lanTxt.setText(currentLanguageName());
        boolean engineer = ChannelUtil.isNorelease();
        mEngineermodeItem.setVisibility(View.GONE);
        mUUIDResetLayout.setVisibility(engineer ? View.VISIBLE : View.GONE);
        mUUIDTxt.setVisibility(engineer ? View.VISIBLE : View.GONE);
        mUUIDTxtLine.setVisibility(engineer ? View.VISIBLE : View.GONE);
        showUuid();
        showCacheSize();
        showLoginState();
    }

    private String currentLanguageName() {
        String current = LangHelper.getInstance().getCurrentLang();
        String[] codes = getResources().getStringArray(com.fentafen.multilang.R.array.language_code);
        String[] names = getResources().getStringArray(com.fentafen.multilang.R.array.contry_name);
        for (int i = 0; i < codes.length && i < names.length; i++) {
            if (codes[i].equalsIgnoreCase(current)) {
                return names[i];
            }
        }
        return "";
    }

    private void showUuid() {
        mUUIDTxt.setText("UUID: " + CommonUtils.getUDID(getContext()));
    }

    private void showLoginState() {
        mLogoutTxt.setVisibility(PvUserInfo.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    private void showCacheSize() {
        mClearSizeTxt.setText(formatSize(sizeOf(getContext().getCacheDir())));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fK", bytes / 1024f);
        }
        return String.format(Locale.US, "%.1fM", bytes / (1024f * 1024f));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChanged(LoginEvent event) {
        if (mLogoutTxt != null) {
            showLoginState();
        }
    }

    public void onClickClear() {
        Statistics.onEventDeliverForAll("setting_clear_cache");
        mProgressBar.setVisibility(View.VISIBLE);
        GlideUtil.clearCacheMemory();
        final File cacheDir = getContext().getCacheDir();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                deleteContents(cacheDir);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isActive()) {
                            return;
                        }
                        mProgressBar.setVisibility(View.GONE);
                        showCacheSize();
                        Tip.makeText(getActivity(), getString(R.string.setting_clear_cache_done)).show();
                    }
                });
            }
        }).start();
    }

    public void setupEngineerModeItem() {
        if (!ChannelUtil.isNorelease()) {
            return;
        }
        versionTapCount++;
        if (versionTapCount >= ENGINEER_MODE_TAPS) {
            mEngineermodeItem.setVisibility(View.VISIBLE);
        }
    }

    public void onClickLogout() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.setting_logout_confirm)
                .setNegativeButton(R.string.common_dialog_cancel, null)
                .setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                })
                .show();
    }

    /**
     * Ends the session on the server, then locally whatever the server answered.
     */
    private void logout() {
        Statistics.onEventDeliverForAll("setting_logout");
        addRxDestroy(ApiClient.getInstance().getApiService().logout()
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult result) throws Exception {
                        logoutLocally();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logoutLocally();
                    }
                }));
    }

    private void logoutLocally() {
        UserImpl.getInstance().logout();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void resetUUID() {
        CommonUtils.getUDIDForEngineerMode(getContext());
        showUuid();
    }

    public void revertUUID() {
        CommonUtils.clearUuid(getContext());
        showUuid();
    }

    public void enterEngineermode() {
        UiNavDispatchProxy.shared().open(getContext(), 7, null);
    }

    public void manageUserAccount() {
        if (!checkLogin()) {
            return;
        }
        startActivity(new Intent(getContext(), AccountManageActivity.class));
    }

    public void editUserInfo() {
        if (!checkLogin()) {
            return;
        }
        UiNavDispatchProxy.shared().open(getContext(), 4, null);
    }

    public void bindCard() {
        if (!checkLogin()) {
            return;
        }
        BindCardActivity.goActivity(getContext());
    }

    public void replaceSecurity() {
        if (!checkLogin()) {
            return;
        }
        SecurityDialog dialog = new SecurityDialog(getContext());
        dialog.setData(PvUserInfo.getInstance().getBindData());
        dialog.show();
    }

    public void onClickPlayerMode() {
        UiNavDispatchProxy.shared().open(getContext(), 9, null);
    }

    public void onClickFeedback() {
        Statistics.onEventDeliverForAll("set_yjfk");
        UiNavDispatchProxy.shared().open(getContext(), 5, null);
    }

    public void onClickNotifications() {
        UiNavDispatchProxy.shared().open(getContext(), 8, null);
    }

    public void onClickProtocol() {
        UiNavDispatchProxy.shared().openAMPage(getContext());
    }

    public void onClickCheckVersion() {
        UpdateCheck.getInstance().check(getActivity(), false, null);
    }

    public void onClickGiveMe() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Tip.makeText(getActivity(), getString(R.string.mine_app_not_install)).show();
        }
    }

    public void onClickLan() {
        UiNavDispatchProxy.shared().open(getContext(), 17, null);
    }

    /**
     * Account pages need a logged-in user; otherwise the login screen opens.
     */
    private boolean checkLogin() {
        if (PvUserInfo.getInstance().isLogin()) {
            return true;
        }
        UserImpl.getInstance().login(getActivity(), "setting", null);
        return false;
    }
}
