/*
 * Shows a friends-feed card that pairs a text summary with a tappable link preview made of a title
 * and a cover image. displayDataOnView puts the item's summary in the main text view, fills the
 * link title, then calls updateCoverStatus to set the lock or VIP label and load the cover. A tap
 * on the link block checks access, records a "link_click" statistic and opens the item's display
 * URL in a web view. The views bound in initUi are used by both the display and click paths.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

public class FriendsLinkTextCardViewImpl extends FriendsBaseCardViewImpl {

    protected RelativeLayout mLinkInfoLayout;
    protected TextView mLinkTitle;
    protected ImageView mLinkCover;


    public FriendsLinkTextCardViewImpl(Context context) {
        super(context);
    }

    public FriendsLinkTextCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsLinkTextCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        super.initUi();
        mLinkInfoLayout = (RelativeLayout) findViewById(R.id.friend_article_link_info_rl);
        mLinkTitle = (TextView) findViewById(R.id.friend_link_title_tx);
        mLinkCover = (ImageView) findViewById(R.id.friend_link_image);

        // Registering this card as the listener sends taps on the link block into onViewClick
        // under the id friend_article_link_info_rl.
        mLinkInfoLayout.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_friend_link_text_card_view;
    }

    @Override
    protected void updateCoverStatus() {
        // Each flag is true when any value in isMediaVisible equals 8 or 9; a null map counts as
        // neither. When both values are present, the VIP branch wins.
        boolean isVip = isMediaVisible != null && isMediaVisible.containsValue(8);
        boolean isLock = isMediaVisible != null && isMediaVisible.containsValue(9);
        if (isVip) {
            if (tvVip != null) {
                // A true key in the map hides the label. tvVip is null-checked here while mLockTx
                // is used as is.
                tvVip.setVisibility(isMediaVisible.containsKey(true) ? View.GONE : View.VISIBLE);
            }
        } else if (isLock) {
            mLockTx.setVisibility(isMediaVisible.containsKey(true) ? View.GONE : View.VISIBLE);
        } else {
            mLockTx.setVisibility(View.GONE);
        }

        // The cover is loaded whatever the lock state is; only a missing media item stops it.
        OseaVideoItem oseaVideoItem = getCardDataItem().getOseaMediaItem();
        if (oseaVideoItem == null) {
            return;
        }
        OseaMediaCover singleMediaCover = oseaVideoItem.getSingleMediaCover3();
        // With no cover object the URL stays empty, and loadImage is still called with the link
        // icon resource passed alongside it.
        String url = "";
        if (singleMediaCover != null) {
            url = singleMediaCover.getUrl();
        }

        ImageDisplayProxy.getInstance().loadImage(getContext(),  mLinkCover, url,R.mipmap.osp_friend_link_icon);
    }


    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.friend_topic_info_area) {
            if (!TextUtils.isEmpty(mCardDataItem.getOseaMediaItem().getTopicId())) {
                sendCardEvent(new CardEventParamsForPlayer(33));
            }
        } else if (v.getId() == R.id.friend_article_link_info_rl) {
            // When the permission check fails, the tap does nothing: no statistic is recorded and
            // no navigation happens.
            if (!checkCardItemAccessPermission(v)) {
                return;
            }
            OseaVideoItem item = getCardDataItem().getOseaMediaItem();
            if (item == null) {
                return;
            }
            
            OseaMediaBasic basic = item.getBasic();
            // The statistic is recorded before navigation and only when a display URL exists. With
            // an empty URL the tap has no effect.
            if (basic != null
                    && !TextUtils.isEmpty( basic.getOriginDisplayUrl())) {

                new StatisticsRecoder().onEvent("link_click")
                        .p("media_id", item.getMediaId())
                        .p(item)
                        .record();
                UiNavDispatchProxy.shared().openWebView(getContext(), basic.getOriginDisplayUrl(), basic.getTitle(),item, false);
            }
        } else {
            // Every other view id, such as the base card's own areas, is handled by the
            // superclass.
            super.onViewClick(v);
        }
    }

    @Override
    protected int getMaxLines(OseaVideoItem item) {
        // Returns the fixed value 6 and ignores the item.
        return 6;
    }

    @Override
    protected String getTitle(OseaMediaBasic basic) {
        // The card's main text is the summary. The media title goes to the link block instead.
        return basic.getSummary();
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        super.displayDataOnView(data);
        OseaVideoItem item = data.getOseaMediaItem();
        if (item == null) {
            return;
        }
        OseaMediaBasic basic = item.getBasic();
        // With no basic data, both the summary and the link block are hidden, and
        // updateCoverStatus is skipped.
        if (basic == null) {
            mTitleTx.setVisibility(View.GONE);
            mLinkInfoLayout.setVisibility(View.GONE);
            return;
        }
        mLinkInfoLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(getTitle(basic))) {
            mTitleTx.setText(getTitle(basic));
            mTitleTx.setVisibility(View.VISIBLE);
        } else {
            mTitleTx.setVisibility(View.GONE);
        }

        // The link title falls back first to the display URL and then to empty text. For example,
        // an empty title with the URL "a.b" shows "a.b".
        if (!TextUtils.isEmpty( basic.getTitle())) {
            mLinkTitle.setText(basic.getTitle());
        } else if (!TextUtils.isEmpty( basic.getOriginDisplayUrl())) {
            mLinkTitle.setText(basic.getOriginDisplayUrl());
        } else {
            mLinkTitle.setText("");
        }
        // Runs last so the lock labels and cover match the item that was just bound.
        updateCoverStatus();
    }

}
