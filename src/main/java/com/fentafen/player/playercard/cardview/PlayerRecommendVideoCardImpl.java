/*
 * Shows recommended videos as a grid of square cells, each with a cover and a play count.
 * displayDataOnView passes the card's video list to the inner adapter, which rebinds the grid.
 * Each cell image carries its position as a tag, and the shared click listener reads that tag and
 * calls requestPlay, which records a statistic and sends event 21 with the position as arg1.
 * Clicks on the card itself do nothing.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

import java.util.List;

public class PlayerRecommendVideoCardImpl extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> {

    private GridView mGridView;
    private GridAdapter mGridAdapter;
    /**
     * Holds the two child views of a cell so getView can reach them without searching the layout
     * again.
     */
    private static class ViewHolder {
        ImageView itemImg;
        TextView itemTxt;
    }


    public PlayerRecommendVideoCardImpl(Context context) {
        super(context);
    }

    public PlayerRecommendVideoCardImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerRecommendVideoCardImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {

        mGridView = findViewById(R.id.player_module_recommend_video_grid);
        mGridAdapter = new GridAdapter();
        mGridView.setAdapter(mGridAdapter);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_recommend_video;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {

        mGridAdapter.setOseaMediaItems(cardDataItem.getOseaMediaItemList());
    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * Only the position is sent; whoever receives event 21 must map it back to the same list the
     * adapter shows.
     */
    private void requestPlay(int position) {
        Statistics.onEventDeliverForAll("like_video_play");
        CardEventParamsForPlayer playReq = new CardEventParamsForPlayer(21);
        playReq.setArg1(position);
        sendCardEvent(playReq);
    }

    private class GridAdapter extends BaseAdapter implements View.OnClickListener {

        private List<OseaVideoItem> oseaMediaItems;

        /**
         * Keeps the caller's list reference and redraws the grid; a null list gives an empty grid
         * because getCount returns 0.
         */
        void setOseaMediaItems(List<OseaVideoItem> oseaMediaItems) {
            this.oseaMediaItems = oseaMediaItems;
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {
            // Views without an Integer tag are ignored, so only cell images tagged in getView can
            // start playback.
            if(!(v.getTag() instanceof Integer)){
                return;
            }
            int position = (int)v.getTag();
            requestPlay(position);
        }

        @Override
        public int getCount() {
            return oseaMediaItems == null ? 0 : oseaMediaItems.size();
        }

        @Override
        public OseaVideoItem getItem(int position) {
            // No bounds or null check here; the grid asks only for positions below getCount.
            return oseaMediaItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView == null){
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.player_module_card_recommend_video_item, parent, false);
                // The cell size is set only when a view is inflated, because reused views keep
                // their layout params.
                float margin = getContext().getResources().getDimension(R.dimen.dp_1);
                // 每行三个方形格子
                int cellSize = (int)((Constants.getScreenWidth() - margin - margin)/3);
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(cellSize, cellSize);
                convertView.setLayoutParams(layoutParams);
            }
            // A holder is reused only when the view's tag really is a ViewHolder; otherwise the
            // child views are looked up and the click listener is attached.
            ViewHolder viewHolder = (convertView.getTag()instanceof ViewHolder)? (ViewHolder) convertView.getTag() : null;
            if(viewHolder == null){
                viewHolder = new ViewHolder();
                viewHolder.itemImg = convertView.findViewById(R.id.item_image);
                viewHolder.itemTxt = convertView.findViewById(R.id.item_txt);
                viewHolder.itemImg.setOnClickListener(this);
            }
            // The position is set on every bind, so a recycled cell reports its current position,
            // not the one it had before.
            viewHolder.itemImg.setTag(position);
            OseaVideoItem oseaMediaItem = this.getItem(position);
            if(oseaMediaItem != null && oseaMediaItem.getStat() != null){
                // Negative play counts are clamped to 0 before they are formatted.
                viewHolder.itemTxt.setText(OseaDataUtils.convert2Readable(Math.max(0, oseaMediaItem.getStat().getPlayNum())));
                OseaMediaCover oseaMediaCover = oseaMediaItem.getListLogoBigCover(true, true);
                if(oseaMediaCover != null) {
                    // The old image is cleared before loading, so a recycled cell does not show
                    // the previous cover while the new one loads.
                    viewHolder.itemImg.setImageDrawable(null);
                    ImageDisplayProxy.getInstance().loadImage(getContext(), viewHolder.itemImg, oseaMediaCover.getUrl(), ImageDisplayOption.getDafaultOptionForUserVideo());
                }
            }else{
                // A missing item or missing stats clears both text and image, so a recycled cell
                // keeps nothing from its earlier data.
                viewHolder.itemTxt.setText("");
                viewHolder.itemImg.setImageDrawable(null);
            }
            return convertView;
        }

    }
}
