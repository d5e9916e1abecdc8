/*
 * A header card over the full-screen square player that holds a video-name marquee and keeps the
 * bottom area collapsed to 2 pixels. initUi binds both views and collapses the area.
 * displayDataOnView positions the title by the item's extra control flag, clears its text and
 * collapses the area again. showOrHideTitle toggles only the title's visibility.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelteno.view.view.MarqueeTextView;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.utils.system.SystemProperty;

public class PlayerCardHeadItem extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {
    private MarqueeTextView videoNameTx;
    private View oseaBottomViewArea;

    public PlayerCardHeadItem(Context context) {
        super(context);
    }

    public PlayerCardHeadItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCardHeadItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        oseaBottomViewArea = findViewById(R.id.player_module_player_bottom_area);
        videoNameTx = findViewById(R.id.player_module_player_video_name_tx);
        hide(true);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_full_screen_square_bottom;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {

        // Flag 6 sets a left margin of dp_40 on any API level. Otherwise, on KitKat and later,
        // flag 19 sets the top margin to the status-bar height, and other flags reapply the
        // current params unchanged. Below KitKat nothing is adjusted except for flag 6.
        if (data.getExtraCtrlFlag() == 6) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) videoNameTx.getLayoutParams();
            lp.leftMargin = (int) getResources().getDimension(R.dimen.dp_40);
            videoNameTx.setLayoutParams(lp);
        }  else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) videoNameTx.getLayoutParams();
            if ( data.getExtraCtrlFlag() == 19) {
                lp.topMargin = SystemProperty.getStatusBarHeight(getContext());
            }
            videoNameTx.setLayoutParams(lp);
        }
        // The title is cleared on every bind, so no name from the data is shown here.
        videoNameTx.setText("");
        hide(true);
    }


    /**
     * Passing true sets the height to 2 pixels rather than 0; passing false restores wrap_content.
     * The height is left alone when the area has no layout params yet, for example before it is
     * attached.
     */
    private void hide(boolean hide) {
        ViewGroup.LayoutParams lp = oseaBottomViewArea.getLayoutParams();
        if (lp != null) {
            lp.height = (hide ? 2 : ViewGroup.LayoutParams.WRAP_CONTENT);
            oseaBottomViewArea.setLayoutParams(lp);
        }
    }

    @Override
    public void onViewClick(View v) {

    }

    public void showOrHideTitle(boolean showTitle){
        // INVISIBLE keeps the title's space, so toggling it does not shift the rest of the header.
        videoNameTx.setVisibility(showTitle?VISIBLE:INVISIBLE);
    }
}
