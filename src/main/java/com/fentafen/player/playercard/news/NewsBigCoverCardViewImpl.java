/*
 * News card with one large cover image. It reuses the base news binding and click handling and
 * adds lookups for the container, the cover image and its frame. After the base binding, it loads
 * the item's big list logo into the cover using the square-play image options, and nothing is
 * loaded when the base left oseaMediaItem null. When the view is destroyed, the image proxy's
 * request on the cover is cleared.
 */
package com.fentafen.player.playercard.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

public class NewsBigCoverCardViewImpl extends NewsBaseCardViewImpl {
    protected static final String TAG = "NewsRightCoverCardViewImpl";

    protected LinearLayout container;
    protected ImageView mCoverImg;
    protected FrameLayout newsImgFrame;

    public NewsBigCoverCardViewImpl(Context context) {
        super(context);
    }

    public NewsBigCoverCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsBigCoverCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        super.initUi();
        container = (LinearLayout) findViewById(R.id.news_area_container);
        mCoverImg = (ImageView) findViewById(R.id.news_ui_preview_img);
        newsImgFrame = (FrameLayout) findViewById(R.id.news_ui_img_frame);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_news_big_cover_card_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        super.displayDataOnView(cardDataItem);
        // Relies on super.displayDataOnView having already stored the item in oseaMediaItem.
        if(oseaMediaItem==null) return;
        ImageDisplayProxy.getInstance().loadImage(getContext(), mCoverImg, oseaMediaItem.getListLogoBig(), ImageDisplayOption.getRequestOptionsForSquarePlay());
    }
    @Override
    public void onDestroyView() {
        ImageDisplayProxy.getInstance().clearView(mCoverImg);
    }
}
