/*
 * Shows a video feed card with a cover image, title, like count and poster. Its container width is
 * half the screen and its height follows the cover's aspect ratio. A tap on the container sends
 * event type 1. A touch listener records where the finger went down, and a long press uses that
 * point to open the dislike popup when the bound card allows it and has a video id.
 * displayDataOnView refreshes the dislike flag and the ids that the long press reads.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.view.DislikeCheckView;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;

public class IndexVideoDefaultCardViewImpl extends ICardItemViewForMain {
    private static final String TAG = "IndexVideoDefaultCardViewImpl";
    private ImageView videoImg;
    private TextView videoTitleTx;
    private TextView userName;
    private TextView videoCommentTx;
    private CircleImageView userLogo;

    private String videoId;

    private View parentView;


    //手势按下的起始位置
    private int[] anchorLoc = new int[2];
    /**
     * Set on each bind and read by the long-press listener.
     */
    private boolean isCanDislike;
    private String contentId;

    public IndexVideoDefaultCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndexVideoDefaultCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexVideoDefaultCardViewImpl(Context context) {
        super(context);
    }

    @Override
    protected void initUi() {

        parentView = findViewById(R.id.item_container);
        videoImg = (ImageView) findViewById(R.id.video_img);
        userLogo = (CircleImageView) findViewById(R.id.user_info_portrait_img);
        videoTitleTx = (TextView) findViewById(R.id.video_title_tx);
        userName = (TextView) findViewById(R.id.user_info_nick_name_tx);
        videoCommentTx = (TextView) findViewById(R.id.video_comment_tx);

        parentView.setOnClickListener(this);
        parentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is handled; raw coordinates are screen-relative, which
                // positions the popup.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        anchorLoc[0] = (int) event.getRawX();
                        anchorLoc[1] = (int) event.getRawY();
                        if (DebugLog.isDebug()) {
                            DebugLog.i("DislikeCheckView", "x = " + anchorLoc[0] + " y = " + anchorLoc[1]);

                        }
                        break;

                }

                // Returning false leaves the touch unconsumed, so click and long click handling
                // still run.
                return false;
            }
        });
        parentView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The popup needs both the dislike flag and a video id. The long press is consumed
                // only when the popup is shown.
                if (isCanDislike) {
                    if (!TextUtils.isEmpty(videoId)) {

                        DislikeCheckView.getInstance().showDislikeCheckView(getContext(), videoId, contentId, anchorLoc);
                        return true;
                    }
                }
                return false;
            }
        });

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.index_video_default_card_item_view;
    }

    @Override
    public void onViewClick(final View v) {
        // Only the item container sends an event here.
        if (v.getId() == R.id.item_container) {
            CardEventParamsForMain event = new CardEventParamsForMain(1);
            sendCardEvent(event);
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain cardDataItemForMain) {
        // Updated before the null check, so the flag matches the current card even when it has no
        // media.
        isCanDislike = cardDataItemForMain.isCanDisLike();
        OseaVideoItem media = cardDataItemForMain.getOseaMediaItem();
        if (media == null) {
            return;
        }
        if (media != null) {
            // The ids are always replaced so they match the current card.
            videoId = media.getVideoId();
            contentId = media.getContentId();
            if (media.getBasic() != null) {
                videoTitleTx.setText(media.getBasic().getTitle());
            }
            if (media.getStat() != null) {
                // INVISIBLE keeps the text's space in the layout when the count is zero.
                videoCommentTx.setVisibility(media.getStat().getFavoriteNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                videoCommentTx.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.mipmap.pv_index_style_feed_like_icon), null, null, null);
                videoCommentTx.setText(OseaDataUtils.convert2Readable(media.getStat().getFavoriteNum()));
            }

            if (media.getOseaMediaCover() == null || media.getOseaMediaCover().isEmpty()) {
            } else {
                // Only the first cover is used; its size drives the container height before the
                // image loads.
                OseaMediaCoverWraper wraper = media.getOseaMediaCover().get(0);
                final OseaMediaCover mediaCover = wraper.getOseaMediaCover2();
                if (mediaCover != null) {
                    initParentViewLayoutParams(mediaCover.getWidth(), mediaCover.getHeight());
                    ImageDisplayProxy.getInstance().loadImage(getContext(), videoImg, mediaCover.getUrl()
                            , ImageDisplayOption.getRequestOptionsForSquarePlay());
                } else {
                    videoImg.setImageDrawable(null);
                }
            }
        }
        // Without user info, the name and avatar keep whatever was shown before.
        UserBasic userBasic = media.getUserBasic();
        if (userBasic != null) {
            userName.setText(userBasic.getUserName());
            ImageDisplayProxy.getInstance().loadImage(getContext(), userLogo, userBasic.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
        }
    }

    /**
     * Width is half of the screen minus a 2dp gap, and height keeps the cover's aspect ratio.
     * Example: with a 1080px screen and a 6px gap, the width is 1074 >> 1 = 537, and a 720x1280
     * cover gives 537 * 1280 / 720 = 954 by integer division. A zero width or height makes the
     * item square.
     */
    private void initParentViewLayoutParams(int width, int height) {
        int screenWidth = UIUtils.getScreenWidth(getContext());
        int pading = getResources().getDimensionPixelSize(R.dimen.dp_2);
        int normalItemWidth = (screenWidth - pading) >> 1;
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, "screenWidth:" + screenWidth + " ,itemWidth:" + normalItemWidth + " ,margin:" + pading);
        }
        // The container must use margin layout params, or this cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) parentView.getLayoutParams();
        layoutParams.width = normalItemWidth;
        if (width != 0 && height != 0) {
            layoutParams.height = normalItemWidth * height / width;
        } else {
            layoutParams.height = normalItemWidth;
        }
        this.parentView.setLayoutParams(layoutParams);

    }

}
