/*
 * Renders a title-only news card that can swap its title for a notice when the media is
 * region-limited or deleted. displayDataOnView lets the base class bind oseaMediaItem, then shows
 * either the notice layout or the title. Clicks on the delete icon are handled here: they report a
 * statistic, may post a DislikeEvent on the default EventBus and send card event 5 for favorites,
 * while other clicks go to the base handler. Some ui sources get a regular-weight title.
 */
package com.fentafen.player.playercard.news;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.player.R;
import com.fentafen.player.news.utils.NewsUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import org.greenrobot.eventbus.EventBus;

public class NewsTextCardViewImpl extends NewsBaseCardViewImpl {

    protected static final String TAG = "NewsRightCoverCardViewImpl";

    private RelativeLayout mDeleteLayout;
    private TextView mDeleteTipTx;
    private ImageView mDeleteImg;

    public NewsTextCardViewImpl(Context context) {
        super(context);
    }

    public NewsTextCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsTextCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_news_text_card_view;
    }


    @Override
    protected void displayForFromSourceConfirmed(int uiFromSource) {
        super.displayForFromSourceConfirmed(uiFromSource);
        // Ui sources 29, 40 and 41 get the regular typeface once the source is known.
        if (whitchPageNoNeedTitleBoldTxt()) {
            mTitleTx.setTypeface(Typeface.DEFAULT);
        }
    }

    private boolean whitchPageNoNeedTitleBoldTxt() {
        return getUiFromSource() == 29
                || getUiFromSource() == 41
                || getUiFromSource() == 40;
    }

    @Override
    protected void initUi() {
        super.initUi();
        mDeleteLayout = findViewById(R.id.news_title_delete_layout);
        mDeleteTipTx = findViewById(R.id.news_title_delete_tx);
        mDeleteImg = findViewById(R.id.news_title_delete_img);
        // Registering this view as the listener routes delete-icon clicks into onViewClick.
        mDeleteImg.setOnClickListener(this);
    }


    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.news_title_delete_img) {
            if (oseaMediaItem != null) {
                Statistics.sendNewsDeleteClick(oseaMediaItem.getCurrentPage(),
                        oseaMediaItem.getChannelId(),
                        oseaMediaItem.getMediaId());
            }
            // NewsUtils.isNeedDeleteMedia decides whether the item is removed; the event carries
            // the video id, content id and current page.
            if (NewsUtils.isNeedDeleteMedia(oseaMediaItem)) {
                EventBus.getDefault().post(new DislikeEvent(oseaMediaItem.getVideoId(), oseaMediaItem.getContentId(), oseaMediaItem.getCurrentPage()));
            }
            // Favorited items also fire card event 5 through sendCardEvent, regardless of the
            // dislike check.
            if (oseaMediaItem != null && oseaMediaItem.getRelation() != null && oseaMediaItem.getRelation().isFavorite()){
                sendCardEvent(5);
            }
        } else {
            super.onViewClick(view);
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        super.displayDataOnView(data);
        if (oseaMediaItem != null && oseaMediaItem.getBasic() != null) {
            // Either flag swaps the title and dislike icon for the notice layout and hides the
            // delete icon. When both are set, the deleted text wins because it is set second, and
            // only the deleted case also hides mOperationView.
            if (oseaMediaItem.getBasic().isRegionLimit() || oseaMediaItem.getBasic().isDeleted()) {
                mDeleteLayout.setVisibility(View.VISIBLE);
                mTitleTx.setVisibility(View.GONE);
                mDislikeImg.setVisibility(View.GONE);
                if (oseaMediaItem.getBasic().isRegionLimit()) {
                    mDeleteTipTx.setText(R.string.friend_article_region_limit);
                    mDeleteImg.setVisibility(View.GONE);
                }
                if (oseaMediaItem.getBasic().isDeleted()) {
                    mDeleteTipTx.setText(R.string.friend_article_delete);
                    mDeleteImg.setVisibility(View.GONE);
                    mOperationView.setVisibility(View.GONE);
                }
            } else {
                // Normal items hide the notice and show the title; mine-tab items centre it
                // vertically.
                mDeleteLayout.setVisibility(View.GONE);
                mTitleTx.setVisibility(View.VISIBLE);
                if(fromMineTab(oseaMediaItem)){
                    mTitleTx.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }
            }

        }
    }
}
