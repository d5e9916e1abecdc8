/*
 * Renders a news card with a row of three small cover images below the fields bound by the base
 * card. displayDataOnView calls the base binding, hides the row when oseaMediaItem is null, and
 * otherwise shows it and fills the images through loadThreeCover. When the second or third cover
 * is missing the first is repeated, and onDestroyView clears all three image views in
 * ImageDisplayProxy.
 */
package com.fentafen.player.playercard.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.utils.utils.StringUtils;

import java.util.List;

/**
 * 三个小图
 */
public class NewsThreeCoversCardViewImpl extends NewsBaseCardViewImpl {

    protected static final String TAG = "NewsRightCoverCardViewImpl";
    protected ImageView mCoverImg_1;
    protected ImageView mCoverImg_2;
    protected ImageView mCoverImg_3;
    protected LinearLayout container;
    protected LinearLayout newsThreeCovers;

    protected FrameLayout newsImgFrame;

    public NewsThreeCoversCardViewImpl(Context context) {
        super(context);
    }

    public NewsThreeCoversCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsThreeCoversCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        super.initUi();
        container = findViewById(R.id.news_area_container);

        mCoverImg_1 = findViewById(R.id.news_ui_preview_img_1);
        mCoverImg_2 = findViewById(R.id.news_ui_preview_img_2);
        mCoverImg_3 = findViewById(R.id.news_ui_preview_img_3);
        newsThreeCovers = findViewById(R.id.news_ui_three_cover_ll);
        newsImgFrame = findViewById(R.id.news_ui_img_frame);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_news_three_covers_card_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        super.displayDataOnView(data);
        // A null item hides the whole row, so covers from an earlier binding are not shown.
        if (oseaMediaItem == null) {
            newsThreeCovers.setVisibility(GONE);
            return;
        }
        newsThreeCovers.setVisibility(VISIBLE);
        loadThreeCover(oseaMediaItem);
    }

    //图2、图3缺失时用图1代替
    private void loadThreeCover(OseaVideoItem item) {
        // A null or empty cover list loads nothing and leaves the three images as they were.
        List<OseaMediaCoverWraper> covers = item.getCovers();
        if (covers != null && covers.size() > 0) {
            // At most three covers are read and any extras are ignored; with two covers, url_1 and
            // url_2 are filled and url_3 stays empty.
            int size = covers.size() > 3 ? 3 : covers.size();
            // Empty strings mark slots with no cover, so StringUtils.isEmpty can pick the fallback
            // below.
            String url_1 = "";
            String url_2 = "";
            String url_3 = "";
            // The switch maps list index 0, 1 and 2 to the matching url variable.
            for (int i = 0; i < size; i++) {
                switch (i) {
                    case 0:
                        url_1 = covers.get(i).getOseaMediaCover3().getUrl();
                        break;
                    case 1:
                        url_2 = covers.get(i).getOseaMediaCover3().getUrl();
                        break;
                    case 2:
                        url_3 = covers.get(i).getOseaMediaCover3().getUrl();
                        break;
                }
            }
            ImageDisplayProxy.getInstance().loadImage(getContext(), mCoverImg_1, url_1, ImageDisplayOption.getDefaultOptionForDefault());
            // An empty slot falls back to url_1: with a single cover, all three images load the
            // same url.
            ImageDisplayProxy.getInstance().loadImage(getContext(), mCoverImg_2, StringUtils.isEmpty(url_2) ? url_1 : url_2, ImageDisplayOption.getDefaultOptionForDefault());
            ImageDisplayProxy.getInstance().loadImage(getContext(), mCoverImg_3, StringUtils.isEmpty(url_3) ? url_1 : url_3, ImageDisplayOption.getDefaultOptionForDefault());
        }
    }

    @Override
    public void onDestroyView() {
        // Only the three image views are released from the loader.
        ImageDisplayProxy.getInstance().clearView(mCoverImg_1);
        ImageDisplayProxy.getInstance().clearView(mCoverImg_2);
        ImageDisplayProxy.getInstance().clearView(mCoverImg_3);
    }
}
