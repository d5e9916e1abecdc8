/*
 * Provides the player status tip layer by giving AbsUiPlayerTipLayer the player_ui_popupwindow_tip
 * layout; the constructors simply pass through to the base class.
 */
package com.fentafen.player.lab.simpleplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;

/**
 * 用于显示播放器当前播放状态
 */
public class UiPlayerTipLayer extends AbsUiPlayerTipLayer {


    public UiPlayerTipLayer(Context context) {
        super(context);
    }

    public UiPlayerTipLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UiPlayerTipLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.player_ui_popupwindow_tip;
    }


    /**
     * Passes straight to the base class without changes.
     */
    @Override
    public void setPlayStyle(PlayStyle playStyle, int pageType) {
        super.setPlayStyle(playStyle, pageType);
    }


}
