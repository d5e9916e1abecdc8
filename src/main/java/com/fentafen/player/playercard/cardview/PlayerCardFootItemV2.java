/*
 * A second footer variant with its own layout. It hides its top area, stretches itself to the full
 * list width, and sends a card event when its text is clicked for certain sources. The parent's
 * text view field is private, so this class keeps its own field bound to the same id, and it
 * carries copies of showNoMoreTip, showLoading and showLoadFail that write through that field.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

@Deprecated
public class PlayerCardFootItemV2 extends PlayerCardFootItem {
    private TextView tvPlayerCardFooter ;
    private View footViewContainer;

    public PlayerCardFootItemV2(Context context) {
        super(context);
    }

    public PlayerCardFootItemV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCardFootItemV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        // super.initUi binds the parent's private reference and registers the click listener. The
        // lines below bind this class's reference to the same view found by the same id.
        super.initUi();
        footViewContainer = findViewById(R.id.player_module_player_top_area);
        tvPlayerCardFooter = findViewById(R.id.tv_player_card_footer);
        tvPlayerCardFooter.setOnClickListener(this);
        // INVISIBLE hides the top area but keeps its space in the layout, unlike GONE.
        footViewContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_foot_item_ui_v2;
    }

    /**
     * Does not call super.onViewClick, so the parent's click handling is skipped. Only sources 17,
     * 100 and 101 send card event 19; other sources and clicks on other views do nothing.
     */
    @Override
    public void onViewClick(View v) {
        if(v.getId() == R.id.tv_player_card_footer) {
            /**
             * 播放底部 查看更多视频按钮的点击事件
             */
            if( mCardDataItem != null && mCardDataItem.getOseaMediaItem() != null ) {
                int from = mCardDataItem.getOseaMediaItem().getStatisticFromSource();
                switch (from) {
                case 17:
                case 100:
                case 101:
                    sendCardEvent(19);
                    break;
                }
            }
        }
    }

    @Override
    public void showNoMoreDataTip() {
        showNoMoreTip();
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        // Needs layout params already present, which means the view is attached to a parent;
        // getLayoutParams returns null otherwise and the next line throws. super.displayDataOnView
        // is not called, so initUiFromSource is not run here.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(lp);
        showNoMoreTip();
    }

    public void showLoading() {
        if (tvPlayerCardFooter != null) {
            tvPlayerCardFooter.setText(R.string.listview_loading);
        }
    }

    public void showLoadFail() {
        if (tvPlayerCardFooter != null) {
            tvPlayerCardFooter.setText(R.string.l_list_footer_loading_fail);
        }
    }


    @Override
    public void setCoverAlpha(float alpha, int color, boolean immediateChange) {
        // Clears the inherited oseaOpBottomViewArea before delegating, and replaces the caller's
        // alpha and color with 0 and 3. Only immediateChange is passed through as given.
        oseaOpBottomViewArea = null;
        super.setCoverAlpha(0, 3, immediateChange);
    }

    /**
     * Same source-to-text mapping as the parent's, applied through this class's field. Nothing
     * changes when the view, item or media item is missing.
     */
    private void showNoMoreTip() {
        if (tvPlayerCardFooter == null) {
            return;
        }
        if( mCardDataItem != null && mCardDataItem.getOseaMediaItem() != null ) {
            final int from = mCardDataItem.getOseaMediaItem().getStatisticFromSource();
            switch (from) {
            case 18:
                tvPlayerCardFooter.setText(R.string.l_list_footer_no_more_data_hint);
                break;
            case 17:
            case 100:
            case 101:
                tvPlayerCardFooter.setText(R.string.l_list_footer_no_more_h5_or_push);
                break;
            case 9:
            case 10:
            case 1000:
                tvPlayerCardFooter.setText(R.string.l_list_footer_no_more_data_hint_for_recommend_page);
                break;
            case 11:
                tvPlayerCardFooter.setText(R.string.l_list_footer_no_more_data_hint_for_my_upload_video);
                break;
            default:
                tvPlayerCardFooter.setText(R.string.list_footer_end);
            }
        }
    }

    @Override
    protected boolean isFootView() {
        return true;
    }

    @Override
    protected void playStatus(int status, int currentPosition, int totalDuration) {
    }
}
