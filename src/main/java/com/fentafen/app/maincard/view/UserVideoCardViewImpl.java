/*
 * Renders one grid card for a video: a square cover image, or a title-only text card, plus a
 * favorite-count badge and an income badge, with taps forwarded as a card event. initUi runs first
 * to bind the views, size the container and register click listeners. displayDataOnView then fills
 * those views from a CardDataItemForMain, so it depends on the fields initUi set.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.ui.MessageMediaImageView;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.utils.system.UIUtils;

public class UserVideoCardViewImpl extends ICardItemViewForMain {


    private FrameLayout mCardContainer;
    private MessageMediaImageView mVideoImg;
    private TextView mVideoFavoriteStateTx;
    private TextView mVideoPlayNumTx;
    private View mVideoFavoriteStateBg;
    private TextView pureTxt;

    public UserVideoCardViewImpl(Context context) {
        super(context);
    }

    @Override
    protected void initUi() {
        mCardContainer = findViewById(R.id.video_container);
        mVideoImg = findViewById(R.id.video_img);
        mVideoFavoriteStateTx = findViewById(R.id.video_favorite_state_tx);
        mVideoPlayNumTx = findViewById(R.id.video_play_num_tx);
        pureTxt = findViewById(R.id.message_text_item);
        // Side length is one third of the screen width, rounded to the nearest pixel by adding 0.5
        // before the int cast; for example 1082 / 3 = 360.67 + 0.5 = 361.17, which gives 361.
        int with = (int) (((float) UIUtils.getScreenWidth(getContext())) / (float) 3 + 0.5);
        ViewGroup.LayoutParams params = mCardContainer.getLayoutParams();
        // Width and height both use the same value, so the card is square and three cards fill one
        // screen row.
        params.width = with;
        params.height = with;
        mCardContainer.setLayoutParams(params);
        // Both the cover and the text-only title route taps to onViewClick through this view's
        // listener.
        mVideoImg.setOnClickListener(this);
        pureTxt.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.user_video_default_card_item_view;
    }



    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.video_img ||v.getId() == R.id.message_text_item) {
            // The cover and the title send the same event code, 1, so the receiver cannot tell
            // which one was tapped.
            sendCardEvent(new CardEventParamsForMain(1));
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain cardData) {
        if (cardData == null) {
            return;
        }
        OseaMediaCover mediaCover = null;
        OseaVideoItem item = cardData.getOseaMediaItem();
        OseaMediaCoverWraper wraper = null;
        // Only the first cover wrapper is used; with no covers, mediaCover stays null and the
        // image load at the end is skipped.
        if (item != null && item.getOseaMediaCover() != null && !item.getOseaMediaCover().isEmpty()) {
            wraper = item.getOseaMediaCover().get(0);
            mediaCover = wraper.getOseaMediaCover2();
        }
        if (item != null&& item.getStat() != null) {
            // card type 19 is a text-only card
            if (cardData.getInternalCardType() != 19) {
                pureTxt.setVisibility(GONE);
                mVideoImg.setVisibility(VISIBLE);
            } else {
                pureTxt.setText(item.getBasic().getTitle());
                mVideoImg.setVisibility(GONE);
                pureTxt.setVisibility(VISIBLE);

            }
            // The favorite badge is visible only when the current page is neither 10 nor 11 and
            // the favorite count is at least 1; for example page 5 with 0 favorites gives
            // INVISIBLE, and page 5 with 3 gives VISIBLE.
            mVideoFavoriteStateTx.setVisibility(item.getCurrentPage() != 10 ? (item.getStat().getFavoriteNum() < 1 || item.getCurrentPage() == 11) ? View.INVISIBLE : View.VISIBLE : View.INVISIBLE);
            Drawable drawable1 = getResources().getDrawable(R.mipmap.pv_index_like_icon);
            // setCompoundDrawables draws only drawables that have bounds, so the icon is given its
            // own minimum size first.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            mVideoFavoriteStateTx.setCompoundDrawables(drawable1, null, null, null);
            mVideoFavoriteStateTx.setText(OseaDataUtils.convert2Readable(item.getStat().getFavoriteNum()));
            // This badge shows incomes, not plays, and only on page 11 with incomes above 0, so
            // page 11 swaps the favorite badge for the income badge.
            mVideoPlayNumTx.setVisibility(item.getCurrentPage() != 11 ? View.INVISIBLE : (item.getIncomes() <= 0 ? View.INVISIBLE : View.VISIBLE));
            mVideoPlayNumTx.setText(OseaDataUtils.convert2Readable(item.getIncomes()));

        } else {
            item = cardData.getOseaMediaItem();
            if(item != null && item.getStat() != null) {
                mVideoFavoriteStateTx.setVisibility(item.getCurrentPage() != 10 ? (item.getStat().getFavoriteNum() < 1 || item.getCurrentPage() == 11) ? View.INVISIBLE : View.VISIBLE : View.INVISIBLE);
                Drawable drawable1 = getResources().getDrawable(R.mipmap.pv_index_like_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                mVideoFavoriteStateTx.setCompoundDrawables(drawable1, null, null, null);
                mVideoFavoriteStateTx.setText(OseaDataUtils.convert2Readable(item.getStat().getFavoriteNum()));
            }
            // Without stat data there is no income to show, so this badge stays hidden.
            mVideoPlayNumTx.setVisibility(View.INVISIBLE);
        }
        if (mediaCover != null) {
            // Clears the previous cover so a reused card does not keep showing the old image while
            // the new URL loads.
            mVideoImg.getMediaImage().setImageDrawable(null);
            mVideoImg.setUpWithbean(cardData.getOseaMediaItem());
            ImageDisplayProxy.getInstance().loadImage(getContext(), mVideoImg.getMediaImage(), mediaCover.getUrl(), ImageDisplayOption.getDefaultOptionForFrameVideo());
        }
    }


}
