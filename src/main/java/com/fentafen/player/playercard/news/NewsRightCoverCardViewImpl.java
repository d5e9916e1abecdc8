/*
 * Renders a news card with the cover image beside the title, sized from
 * NewsUtils.getNewsSingleCoverWidth. initUi binds the cover, title block, image frame and duration
 * views. displayDataOnView sizes the frame and title block, calls the base implementation, then
 * reads oseaMediaItem to add the duration label and the first cover. displayForFromSourceConfirmed
 * runs once the ui source is known and sets the top and bottom spacers from the overridden padding
 * methods, which return a fixed 15dp outside the mine tab. onDestroyView releases the cover
 * through ImageDisplayProxy.
 */
package com.fentafen.player.playercard.news;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.news.utils.NewsUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;

import java.util.List;

public class NewsRightCoverCardViewImpl extends NewsBaseCardViewImpl {

    protected static final String TAG = "NewsRightCoverCardViewImpl";

    protected ImageView mCoverImg;
    protected TextView videoDurationTx;
    protected RelativeLayout container;
    protected RelativeLayout newsTitleLayout;
    protected FrameLayout newsImgFrame;

    public NewsRightCoverCardViewImpl(Context context) {
        super(context);
    }

    public NewsRightCoverCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsRightCoverCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        super.initUi();
        container = findViewById(R.id.news_area_container);
        mCoverImg = findViewById(R.id.news_ui_preview_img);
        newsTitleLayout = findViewById(R.id.news_ui_title_rl);
        newsImgFrame = findViewById(R.id.news_ui_img_frame);
        videoDurationTx = findViewById(R.id.video_duration_text);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_news_right_cover_card_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        // Index 0 is the width and index 1 the height, written straight into the frame's existing
        // LayoutParams object.
        int[] rightCoverWidth = NewsUtils.getNewsSingleCoverWidth();
        ViewGroup.LayoutParams params = newsImgFrame.getLayoutParams();
        params.width = rightCoverWidth[0];
        params.height = rightCoverWidth[1];
        if (params.width != rightCoverWidth[0] || params.height != rightCoverWidth[1]) {
            newsImgFrame.setLayoutParams(params);
        }
        // The title block takes the cover's height so the text lines up beside the image.
        ViewGroup.LayoutParams params1 = newsTitleLayout.getLayoutParams();
        params1.height = rightCoverWidth[1];
        if (params1.height != rightCoverWidth[1]) {
            newsTitleLayout.setLayoutParams(params1);
        }
        // The base call has to come first because oseaMediaItem is read after it; a null item
        // stops here with only the sizing applied.
        super.displayDataOnView(data);
        if (oseaMediaItem == null) {
            return;
        }
        List<OseaMediaCoverWraper> covers = oseaMediaItem.getCovers();
        // Mine-tab items let the title fill the block height, centred vertically and wrapped to at
        // most two lines.
        if(fromMineTab(oseaMediaItem)){
            mTitleTx.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mTitleTx.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            mTitleTx.setMaxLines(2);
        }
        // The duration shows only for video media with a non-empty duration string; every other
        // case hides the label, so a rebound view does not keep an earlier value.
        if (isVideoMedia(oseaMediaItem) && !TextUtils.isEmpty(oseaMediaItem.getBasic().getDuration())) {
            videoDurationTx.setText(OseaDataUtils.videoDurationFormat(getContext(), oseaMediaItem.getBasic().getDuration()));
            videoDurationTx.setVisibility(VISIBLE);
        } else {
            videoDurationTx.setVisibility(GONE);
        }
        if (covers == null || covers.isEmpty()) {
            return;
        }
        // Only the first cover is used, and a null first entry skips loading; setBackground(null)
        // removes any background on the view before the image goes in.
        if (covers.get(0) != null) {
            mCoverImg.setBackground(null);
            ImageDisplayProxy.getInstance().loadImage(getContext(), mCoverImg, covers.get(0).getOseaMediaCover3().getUrl(), ImageDisplayOption.getDefaultOptionForDefault());
        }
    }

    @Override
    protected void displayForFromSourceConfirmed(int uiFromSource) {
        super.displayForFromSourceConfirmed(uiFromSource);
        int topPadding = setTopEdgePadding();
        int bottomPadding = setBottomEdgePadding();
        // Top height is applied only when positive, bottom when zero or more: with top 0 and
        // bottom 0, the top spacer keeps its layout height while the bottom one collapses to 0.
        if (topPadding > 0) {
            topSpace.getLayoutParams().height = topPadding;
        }
        if (bottomPadding >= 0) {
            bottomSpace.getLayoutParams().height = bottomPadding;
        }
        // For ui sources 29, 40 and 41 the title switches to the regular typeface.
        if (whitchPageNoNeedTitleBoldTxt()) {
            mTitleTx.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    protected int setTopEdgePadding() {
        // Outside the mine tab the spacer is the dp_15 dimension in pixels, truncated to int;
        // inside it the base value is used.
        if(!OseaFriendsUtils.fromMineTab(getUiFromSource())) {
            return (int) this.getResources().getDimension(R.dimen.dp_15);
        }
        return super.setTopEdgePadding();
    }

    @Override
    protected int setBottomEdgePadding() {
        // Same rule as the top padding.
        if(!OseaFriendsUtils.fromMineTab(getUiFromSource())) {
            return (int) this.getResources().getDimension(R.dimen.dp_15);
        }
        return super.setBottomEdgePadding();
    }

    private boolean whitchPageNoNeedTitleBoldTxt() {
        return getUiFromSource() == 29 || getUiFromSource() == 41 || getUiFromSource() == 40;
    }

    @Override
    public void onDestroyView() {
        // Only the cover image is cleared from the image loader.
        ImageDisplayProxy.getInstance().clearView(mCoverImg);
    }
}
