/*
 * Settings screen for the video decode mode and MP4 pre-caching, both kept in NewSPTools
 * preferences. initViews reads the saved decode type (1, 2 or 3 for the system, soft and hard
 * rows) and the pre-cache flag, and shows them without saving anything. Tapping a decode row calls
 * updateDecodeUi with isClick true, which moves the check mark and saves the choice. The switch
 * click saves the new state and sends a statistic.
 */
package com.fentafen.me.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelteno.view.view.SwitchButton;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.me.R;
import com.fentafen.me.R2;

import java.util.HashMap;

public class PlayerModeSettingFragment extends CommonActivityFragment{

    @Override
    public int getLayoutResId() {
        return R.layout.player_mode_setting_fragment_ui;
    }


    @BindView(R2.id.decode_type_system)
    TextView decodeTypeSystem;

    @BindView(R2.id.decode_type_soft)
    TextView decodeTypeSoft;

    @BindView(R2.id.decode_type_hard)
    TextView decodeTypeHard;


    @BindView(R2.id.switch_player_pre_cache)
    SwitchButton switchPlayerPreCache;

    @Override
    public int getPageDef() {
        return 13;
    }

    @Override
    protected void initViews() {
        if (null != mCommNavUi) {
            mCommNavUi.setTitle(R.string.setting_player_mode);
        }
        // without a saved value here, fall back to the older SPTools setting
        boolean isThinkingInMine = NewSPTools.getInstance().getInt("play_setting_decode_type", -1) == -1;
        // Example: with no play_setting_decode_type saved, an older mediaDecodeTypeForMp4 of 3
        // checks the hard row. With neither value saved, 2 (soft) is shown.
        int decodeTypeDefaultSaved = isThinkingInMine ? SPTools.getInstance().getInt("mediaDecodeTypeForMp4", 2):
                NewSPTools.getInstance().getInt("play_setting_decode_type", 2);
        updateDecodeUi(false, decodeTypeDefaultSaved);
        boolean playerPreCacheMp4 = NewSPTools.getInstance().getBoolean("play_setting_pre_cache_mp4", true);
        switchPlayerPreCache.setCheckedImmediatelyNoEvent(playerPreCacheMp4);

    }

    /**
     * When decodeType is 1 to 3, exactly one row gets the check icon; any other value clears all
     * three, since resource 0 means no drawable.
     */
    public void updateDecodeUi(boolean isClick, int decodeType) {

        decodeTypeSystem.setCompoundDrawablesWithIntrinsicBounds(0, 0, decodeType == 1 ? R.mipmap.oseame_setting_single_choice_red_yes : 0, 0);
        decodeTypeSoft.setCompoundDrawablesWithIntrinsicBounds(0, 0, decodeType == 2 ? R.mipmap.oseame_setting_single_choice_red_yes : 0, 0);
        decodeTypeHard.setCompoundDrawablesWithIntrinsicBounds(0, 0, decodeType == 3 ? R.mipmap.oseame_setting_single_choice_red_yes : 0, 0);

        if (isClick) {
            // The hard-decode tip shows only when 3 is chosen and 3 is not already saved, so
            // tapping the hard row again does not repeat it. The save comes after this check;
            // saving first would make the comparison always match. A value kept only in the older
            // SPTools key still counts as unsaved here.
            if (decodeType == 3) {
                int decodeTypeForMp4Saved = NewSPTools.getInstance().getInt("play_setting_decode_type", -1);
                if (decodeType != decodeTypeForMp4Saved) {
                    TipDialogHelper.showSimpleTipDialog(getActivity(), getString(R.string.mine_str_0035), getString(R.string.str_0036)
                            + getString(R.string.str_0037), getString(R.string.osml_down_know), null,null,null);
                }
            }
            NewSPTools.getInstance().putInt("play_setting_decode_type", decodeType);
        }
    }


    @OnClick(R2.id.decode_type_system)
    public void decodeTypeSystem() {
        updateDecodeUi(true, 1);
    }

    @OnClick(R2.id.decode_type_soft)
    public void decodeTypeSoft() {
        updateDecodeUi(true, 2);
    }

    @OnClick(R2.id.decode_type_hard)
    public void decodeTypeHard() {
        updateDecodeUi(true, 3);
    }


    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @OnClick(R2.id.switch_player_pre_cache)
    public void setupPlayePreCache(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            boolean isChecked = switchButton.isChecked();
            NewSPTools.getInstance().putBoolean("play_setting_pre_cache_mp4", isChecked);
            switchPlayerPreCache.setCheckedImmediatelyNoEvent(isChecked);
            HashMap<String,String> kv = new HashMap<>();
            kv.put("toggle", isChecked?"1":"0");
            Statistics.onEventDeliverForAll("setting_play_mode_preload", kv);
        }
    }
}
