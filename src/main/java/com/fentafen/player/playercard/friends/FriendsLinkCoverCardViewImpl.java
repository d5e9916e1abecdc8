/*
 * Shows a friends-feed link post on top of the inherited card binding. It uses the post's summary
 * as the card text, fills a link box with the media title or, failing that, the display URL, and
 * sizes a preview image to a padded screen-width 16:9 box and loads its cover. Tapping the box
 * records a link_click event and opens the URL in a web view. updateCoverStatus reads the
 * inherited isMediaVisible map to toggle the VIP and lock labels, and it runs at the end of every
 * bind. getMaxLines reports six.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

public class FriendsLinkCoverCardViewImpl extends FriendsBaseCardViewImpl {

    /**
     * The link box, which is the only view whose taps this class handles instead of passing them
     * up.
     */
    protected RelativeLayout mLinkInfoLayout;

    protected TextView mLinkTitle;

    protected ImageView mLinkCover;
    protected ImageView mLockCover;

    public FriendsLinkCoverCardViewImpl(Context context) {
        super(context);
    }

    public FriendsLinkCoverCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsLinkCoverCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        super.initUi();
        mLinkInfoLayout = (RelativeLayout) findViewById(R.id.friend_article_link_info_rl);
        mLinkTitle = (TextView) findViewById(R.id.friend_link_title_tx);

        mLinkCover = (ImageView) findViewById(R.id.friend_ui_preview_img);//链接缩略图
        mLockCover = (ImageView) findViewById(R.id.friend_ui_preview_cover);//蒙层


        // Registering this view sends link-box taps to onViewClick below.
        mLinkInfoLayout.setOnClickListener(this);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_friend_link_cover_card_view;
    }

    @Override
    protected void updateCoverStatus() {
        // 8: VIP-only media, 9: pay-only media
        boolean isVIP = (isMediaVisible != null && isMediaVisible.containsValue(8));
        boolean isPay = (isMediaVisible != null && isMediaVisible.containsValue(9));
        if (isVIP) {
            if (tvVip != null) {
                tvVip.setVisibility(isMediaVisible.containsKey(true) ? View.GONE : View.VISIBLE);
            }
        } else if (isPay) {
            mLockTx.setVisibility(isMediaVisible.containsKey(true) ? View.GONE : View.VISIBLE);
        } else {
            mLockTx.setVisibility(View.GONE);

        }
        //媒体详情的遮盖层处理
        OseaVideoItem media = getCardDataItem().getOseaMediaItem();
        if (media == null) {
            return;
        }
        String cover = null;
        // The preview URL comes from getSingleMediaCover2; a missing cover object leaves the URL
        // null.
        OseaMediaCover mOseaMediaCover = media.getSingleMediaCover2();
        if (mOseaMediaCover != null) {
            cover = mOseaMediaCover.getUrl();
        }
        // With no cover URL, mLinkCover is cleared here.
        if (!TextUtils.isEmpty(cover)) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), mLinkCover, cover, ImageDisplayOption.getRequestOptionsForSquarePlay());
        } else {
            mLinkCover.setImageDrawable(null);
        }
    }

    @Override
    public void onViewClick(View v) {
        // Topic-area taps are handled the same way as in the base card: an event is sent only if a
        // topic id is present.
        if (v.getId() == R.id.friend_topic_info_area) {
            if (!TextUtils.isEmpty(mCardDataItem.getOseaMediaItem().getTopicId())) {
                CardEventParamsForPlayer params = new CardEventParamsForPlayer(33);
                sendCardEvent(params);
            }
            return;
        }
        if (v.getId() == R.id.friend_article_link_info_rl) {
            // The link opens only when checkCardItemAccessPermission(v) passes, the item and its
            // basic info exist, and the display URL is non-empty. The statistic is recorded before
            // the web view opens with the media title and item.
            if (checkCardItemAccessPermission(v)) {
                OseaVideoItem item = getCardDataItem().getOseaMediaItem();
                if (item == null) {
                    return;
                }
                OseaMediaBasic mediaInfo = item.getBasic();
                if (mediaInfo == null || TextUtils.isEmpty(mediaInfo.getOriginDisplayUrl())) {
                    return;
                }
                new StatisticsRecoder()
                        .onEvent("link_click")
                        .p(item)
                        .record();
                UiNavDispatchProxy.shared().openWebView(getContext(), mediaInfo.getOriginDisplayUrl(), mediaInfo.getTitle(), item, false);
            }
        } else {
            super.onViewClick(v);
        }
    }

    @Override
    protected String getTitle(OseaMediaBasic mediaInfo) {
        return mediaInfo.getSummary();
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        // super runs first, and the lines below then overwrite the title the base set. With no
        // basic info, both the text and the link box are hidden.
        super.displayDataOnView(cardDataItem);
        OseaVideoItem item = cardDataItem.getOseaMediaItem();
        if (item == null) {
            return;
        }
        OseaMediaBasic mediaInfo = item.getBasic();
        if (mediaInfo == null) {
            mTitleTx.setVisibility(View.GONE);
            mLinkInfoLayout.setVisibility(View.GONE);
            return;
        }
        mLinkInfoLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(getTitle(mediaInfo))) {
            mTitleTx.setText(getTitle(mediaInfo));
            mTitleTx.setVisibility(View.VISIBLE);
        } else {
            mTitleTx.setVisibility(View.GONE);
        }

        //处理link
        String linkTile = null;
        linkTile = mediaInfo.getTitle();
        // The link text falls back from the title to the display URL and then to an empty string,
        // so an empty title with a URL shows the URL.
        if (!TextUtils.isEmpty(linkTile)) {
            mLinkTitle.setText(linkTile);
        } else if (!TextUtils.isEmpty(mediaInfo.getOriginDisplayUrl())) {
            mLinkTitle.setText(mediaInfo.getOriginDisplayUrl());
        } else {
            mLinkTitle.setText("");
        }

        // Width is the padded screen width and height comes from get16With9ForHeightWithPadding,
        // giving a 16:9 box.
        ViewGroup.LayoutParams mLayoutParams = mLinkCover.getLayoutParams();
        mLayoutParams.width = Constants.getScreenWidthWithPadding();
        mLayoutParams.height = Constants.get16With9ForHeightWithPadding();
        mLinkCover.setLayoutParams(mLayoutParams);
        // Runs on every bind, not only after commands, so the cover image and labels match the
        // newly bound item.
        updateCoverStatus();
    }

    @Override
    protected int getMaxLines(OseaVideoItem item) {
        return 6;
    }


}
