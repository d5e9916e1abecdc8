/*
 * A footer card at the end of a player list that shows a loading, load-failure or end-of-list
 * message in one TextView. initUi binds the text view and routes its clicks to onViewClick.
 * displayDataOnView passes the item's statistic source to initUiFromSource and then picks the
 * end-of-list text from that same source. Callers switch the text through showLoading,
 * showLoadFail and showNoMoreDataTip, each of which does nothing until initUi has bound the view.
 * Play status and cover alpha updates are ignored.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

@Deprecated
public class PlayerCardFootItem extends AbsFullSquarePlayCardViewItem {
    /**
     * Null until initUi runs, which is why every text setter checks it first.
     */
    private TextView tvPlayerCardFooter ;

    public PlayerCardFootItem(Context context) {
        super(context);
    }

    public PlayerCardFootItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCardFootItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        tvPlayerCardFooter = findViewById(R.id.tv_player_card_footer);
        // The card itself is registered as the listener, so footer clicks arrive in onViewClick.
        tvPlayerCardFooter.setOnClickListener(this);
    }

    @Override
    protected void playStatus(int status, int currentPosition, int totalDuration) {}

    @Override
    public void setCoverAlpha(float alpha, int color, boolean immediateChange) {}

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_foot_item_ui;
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if(v.getId() == R.id.tv_player_card_footer) {
            /**
             * 播放底部 查看更多视频按钮的点击事件
             */
            if( mCardDataItem != null && mCardDataItem.getOseaMediaItem() != null ) {

            }
        }
    }

    public void showNoMoreDataTip() {
        showNoMoreTip();
    }

    /**
     * Reports this card as a footer.
     */
    protected boolean isFootView(){
        return true;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        super.displayDataOnView(data);
        // The data argument must not be null, but its media item may be; initUiFromSource is only
        // called when the media item is present.
        OseaVideoItem videoItem = data.getOseaMediaItem();
        if (videoItem != null) {
            initUiFromSource(data.getOseaMediaItem().getStatisticFromSource());
        }
        // showNoMoreTip reads the bound mCardDataItem rather than the data argument. When that
        // item or its media item is missing, the footer text is left unchanged.
        showNoMoreTip();
    }

    @Override
    protected void displayForFromSourceConfirmed(int from) {
        super.displayForFromSourceConfirmed(from);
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


    /**
     * Maps the item's statistic source to a footer string. Source 18 gives the no-more-data hint.
     * Sources 17, 100 and 101 share one string, and 9, 10 and 1000 share the recommend-page
     * string. Source 11 gives the my-upload string, and any other value gives list_footer_end. For
     * example, source 1000 selects l_list_footer_no_more_data_hint_for_recommend_page. Nothing is
     * set when the view, item or media item is missing, so the previous text stays.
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
    
    /**
     * Ignores every command and always returns null.
     */
    @Override
    public Object commandForCardItem(int command, Object... args) {
        return null;
    }
}
