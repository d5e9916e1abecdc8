/*
 * Renders a friends feed card with a single cover image, which may be a gif, and reports that gif
 * to the gif playback machinery through IGifCardView. displayDataOnView runs the base binding and
 * then updateCoverStatus. updateCoverStatus sizes the cover frame, chooses between a lock icon and
 * a gif tag, picks the static preview URL and records gifImgUrl and mIsGifView. displayDataOnView
 * then hides the whole cover for region-limited or deleted items. getSubGifView reads those two
 * fields, so it only yields a view after updateCoverStatus has run for the current item. Clicks on
 * either image go to onViewClick, which checks edit mode and item state before sending a card
 * event.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.extra.PlayerUtils;
import com.fentafen.player.gif.IGifCardView;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.player.view.TagView;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 封面图Card视图
 *
 */

public class FriendsSingleCoverCardViewImpl extends FriendsBaseCardViewImpl implements IGifCardView {
    protected static final String TAG = "FriendsSingleCoverCardViewImpl";

    private FrameLayout coverFrame;
    private ImageView coverImg;
    private ImageView coverImgGif;
    private TagView gifLabelTx;
    /**
     * URL the gif player should load; it is null unless the cover is an unlocked gif whose tag is
     * visible, and it is reset at the start of every updateCoverStatus.
     */
    private String gifImgUrl;
    /**
     * True exactly when gifImgUrl was set by the unlocked branch; it is also stored as a tag on
     * coverImgGif under id_gif_image_target.
     */
    private boolean mIsGifView;
    public FriendsSingleCoverCardViewImpl(Context context) {
        super(context);
    }

    public FriendsSingleCoverCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsSingleCoverCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_friend_single_cover_card_view;
    }

    @Override
    protected void initUi(){
        super.initUi();
        coverFrame = findViewById(R.id.friend_ui_preview_frame);
        coverImg = findViewById(R.id.friend_ui_preview_img);
        coverImgGif = findViewById(R.id.friend_ui_preview_img_gif);
        gifLabelTx = findViewById(R.id.friend_ui_preview_gif_label);
        // The static preview and the gif layer share this card's click handler, and onViewClick
        // treats their two ids the same way.
        coverImg.setOnClickListener(this);
        coverImgGif.setOnClickListener(this);
    }

    @Override
    protected int getMaxLines(OseaVideoItem oseaMediaItem) {
        // Cards in the main feed allow 3 lines of text; every other feed allows 6.
        return OseaFriendsUtils.isMainFeed(oseaMediaItem) ? 3 : 6;
    }

    @Override
    protected void updateCoverStatus() {
        OseaVideoItem oseaItem= getCardDataItem().getOseaMediaItem();
        if (oseaItem == null) {
            return;
        }
        OseaMediaCover cover = oseaItem.getSingleMediaCover4();
        String coverUrl = cover == null ? null : cover.getUrl();
        // Gif detection goes by the URL suffix only and ignores case: "A.GIF" counts as a gif,
        // while "a.gif?x=1" does not because it ends in "1".
        boolean isGif = !TextUtils.isEmpty(coverUrl) && coverUrl.toLowerCase().endsWith("gif");
        // Both gif fields are cleared first so that values from a previous binding of this view
        // cannot leak into the current item.
        mIsGifView = false;
        gifImgUrl = null;
        coverImg.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(coverUrl)) {
            coverFrame.setVisibility(View.VISIBLE);
            // frameSize holds [width, height] from PlayerUtils.getCoverWidth, based on the cover's
            // own dimensions; the same pair is applied to the frame, the gif layer and the image
            // load override.
            int[] frameSize = PlayerUtils.getCoverWidth(cover.getWidth(), cover.getHeight());
            ViewGroup.LayoutParams l = coverFrame.getLayoutParams();
            l.width = frameSize[0];
            l.height = frameSize[1];
            coverFrame.setLayoutParams(l);

            // The cover is unlocked only when isMediaVisible has a true key. A null map always
            // shows the lock instead of the gif label.
            if (isMediaVisible == null || !isMediaVisible.containsKey(true)) {
                gifImgUrl = null;
                mLockTx.setVisibility(View.VISIBLE);
                gifLabelTx.setVisibility(View.GONE);
                mLockTx.setImageResource(isGif ? R.mipmap.osp_friend_topic_gif_lock : R.mipmap.osp_friend_topic_cover_lock);
            } else {
                mLockTx.setVisibility(View.GONE);
                gifLabelTx.setSingleImageTag(coverUrl, isGif);
                // The gif tag is hidden when basic info is missing or the item is deleted.
                gifLabelTx.setVisibility((oseaItem.getBasic() == null || oseaItem.getBasic().isDeleted()) ? View.GONE : View.VISIBLE);
                // gifImgUrl survives only if the tag ended up visible and the cover is a gif, so
                // deleted items or items without basic info never hand a URL to the gif player.
                gifImgUrl = (gifLabelTx.getVisibility() == View.VISIBLE && isGif) ? coverUrl : null;
                OseaMediaCover customCover = oseaItem.getSingleMediaCover8();
                // When getSingleMediaCover8 has a non-empty URL, that URL replaces the one to
                // play; cover 4 still drives sizing and gif detection.
                if (gifImgUrl != null && isGif && customCover != null && !TextUtils.isEmpty(customCover.getUrl())) {
                    gifImgUrl = customCover.getUrl();
                }
                mIsGifView = gifImgUrl!=null;
            }
            // For a gif, the static preview prefers getSingleMediaCover7's URL when it is
            // non-empty and otherwise falls back to coverUrl; non-gif covers always use coverUrl.
            String imgUrl = (isGif && oseaItem.getSingleMediaCover7() != null && !TextUtils.isEmpty(oseaItem.getSingleMediaCover7().getUrl()) ? oseaItem.getSingleMediaCover7().getUrl() : coverUrl);
            l = coverImgGif.getLayoutParams();
            l.width = frameSize[0];
            l.height = frameSize[1];
            coverImgGif.setLayoutParams(l);

            // centerInside combined with override scales the static preview into exactly the
            // computed frame size.
            ImageDisplayProxy.getInstance().loadImage(getContext(), coverImg, imgUrl,
                    ImageDisplayOption.getRequestOptionsForSquarePlay().centerInside().override(frameSize[0], frameSize[1]));
        } else {
            coverFrame.setVisibility(View.GONE);
        }
        // The gif layer's visibility follows isGif alone, including in the locked branch; the tag
        // written next is what tells the gif machinery whether it may play.
        coverImgGif.setVisibility(isGif ? View.VISIBLE : View.GONE);
        coverImgGif.setTag(R.id.id_gif_image_target, mIsGifView);
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        super.displayDataOnView(cardDataItem);
        OseaVideoItem oseaItem = cardDataItem.getOseaMediaItem();
        if(oseaItem == null){
            gifLabelTx.setVisibility(View.GONE);
            mLockTx.setVisibility(View.GONE);
            coverFrame.setVisibility(View.GONE);
            return;
        }
        //区域限制或已删除时隐藏封面
        OseaMediaBasic basic = oseaItem.getBasic();
        // Cover state is computed after the base class binding, and the region or delete check
        // below may then hide it again.
        updateCoverStatus();
        // getBasic() may be null, in which case the cover is left as updateCoverStatus set it.
        if (basic != null && (basic.isRegionLimit() || basic.isDeleted())) {
            coverFrame.setVisibility(View.GONE);
        }
    }
    @Override
    public void onViewClick(View view) {
        // Edit mode takes priority over every other click and only toggles the card's edit status.
        if (mCardDataItem.isEditMode()) {//是否编辑状态
            changeCardEditStatus();
            return;
        }
        if (getCardDataItem() != null) {
            OseaMediaBasic basic = getCardDataItem().getOseaMediaItem() != null ? getCardDataItem().getOseaMediaItem().getBasic() : null;
            // Region-limited or deleted items swallow all clicks here, including clicks on the
            // comment button.
            if (basic != null && (basic.isRegionLimit() || basic.isDeleted())) {
                return;
            }
        }
        if (view.getId() == R.id.friend_ui_preview_img || view.getId() == R.id.friend_ui_preview_img_gif) {
            // An event is sent only when the access check passes: video media sends event 21, and
            // any other media sends event 28 with clickType 3.
            if(checkCardItemAccessPermission(view)){
                if (isVideoMedia(mCardDataItem.getOseaMediaItem())) {
                    sendCardEvent(21);
                } else {
                    clickType = 3;//图文类型
                    sendCardEvent(28, 0, clickType);
                }
            }
        } else if (view.getId() == R.id.friend_comment_tx) {
            // The comment button sends event 8 when the item has at least one comment, and event 7
            // otherwise, which includes the case where stat is missing.
            if(getCardDataItem() != null && getCardDataItem().getOseaMediaItem() != null
                    && getCardDataItem().getOseaMediaItem().getStat() != null
                    && getCardDataItem().getOseaMediaItem().getStat().getCommentNum() > 0){
                sendCardEvent(new CardEventParamsForPlayer(8));
            }else{
                sendCardEvent(new CardEventParamsForPlayer(7));
            }
        } else {
            // Any other view falls through to the base card's click handling.
            super.onViewClick(view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (allGifView != null) allGifView.clear();
    }
    private List<GifCardView> allGifView;
    @Override
    public List<GifCardView> getSubGifView() {
        // Returns null when there is nothing to play, which covers locked covers, non-gif covers
        // and items whose gif tag was hidden.
        if(gifImgUrl == null||!mIsGifView){
            return null;
        }
        if(allGifView==null){
            allGifView = new ArrayList<>();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d("gggg", "@@@@@2=" + gifImgUrl);
        }
        GifCardView cardView;
        // The list never holds more than one GifCardView; that instance is reused across calls and
        // refilled with the current URL and views each time.
        if(!CollectionUtil.empty(allGifView)){
            cardView = allGifView.get(0);
        } else{
            cardView = new GifCardView();
            allGifView.add(cardView);
        }
        cardView.url = gifImgUrl;
        cardView.imageView = coverImgGif;
        cardView.imageViewPre = coverImg;
        cardView.gifView = gifLabelTx;
        // The returned list is this card's own field, so onDestroyView clearing it also empties
        // what callers hold.
        return allGifView;
    }
}
