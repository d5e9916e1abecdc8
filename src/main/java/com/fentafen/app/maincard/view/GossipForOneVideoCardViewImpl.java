/*
 * Renders a gossip entry about one video: the actor's avatar, a tip line made of the actor's name
 * and the like_has text, a thumbnail of the first video in the content's video list, and a time.
 * displayDataOnView returns before touching any view when the gossip detail, the user info, the
 * content or a non-empty video list is missing, so the views keep whatever they showed last. Only
 * the actor's name is clickable, through a VideoNameClickeSpan with index -1. An avatar tap sends
 * event 2 with arg1 -1; a video tap sends event 4 with arg1 0.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.ui.MessageMediaImageView;
import com.fentafen.app.utils.VideoNameClickeSpan;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.GossipContent;
import com.fentafen.commonbusiness.model.GossipDetailBean;
import com.fentafen.commonbusiness.model.PerfectVideoBigger;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;

public class GossipForOneVideoCardViewImpl extends ICardItemViewForMain {

    private TextView mCommentTipArea;

    private MessageMediaImageView mVideoImg;

    private ImageView mUserImg;

    /**
     * Names longer than 20 characters are cut to 17 characters plus "...", giving exactly 20
     * characters.
     */
    private static final int UserNameMaxLength = 20;

    private TextView mTimeTx;

    public GossipForOneVideoCardViewImpl(Context context) {
        this(context, null);
    }

    public GossipForOneVideoCardViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GossipForOneVideoCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void sendCardEvent(int paramEvent) {
        super.sendCardEvent(new CardEventParamsForMain(paramEvent));
    }

    @Override
    protected void initUi() {
        mUserImg = (ImageView) findViewById(R.id.news_comment_card_user_img);
        mVideoImg = (MessageMediaImageView) findViewById(R.id.news_comment_card_video_img);

        mCommentTipArea = (TextView) findViewById(R.id.news_comment_card_user_action_area);

        mTimeTx = (TextView) findViewById(R.id.news_comment_card_comment_time_tx);
        // Needed so the span on the actor's name receives taps.
        mCommentTipArea.setMovementMethod(new LinkMovementMethod());
        mUserImg.setOnClickListener(this);
        mVideoImg.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.gossip_card_item_video_one_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        //gossip detail for control
        if (data.getGossipDetail() == null) {
            return;
        }
        GossipDetailBean gossipDetail = data.getGossipDetail();
        UserBasic uInfo = gossipDetail.getUserInfo();

        GossipContent content = gossipDetail.getMsgContent();
        // All four checks run before any view is updated, so the dereferences below cannot hit a
        // null user, null content, or an empty video list.
        if(uInfo == null || content == null || content.getVideoList() == null || content.getVideoList().isEmpty()) {
            return;
        }

        String userIconUrl = uInfo.getUserIcon();
        ImageDisplayProxy.getInstance().loadImage(getContext(), mUserImg, userIconUrl,
                ImageDisplayOption.getDefaultOptionForUserPortrait());
        String userName = uInfo.getUserName();
        if (userName.length() > UserNameMaxLength) {
            userName = userName.substring(0, UserNameMaxLength - 3) + "...";
        }
        SpannableStringBuilder tipBuilder = new SpannableStringBuilder(userName);
        // valueLength is the length of the possibly shortened name, read before like_has is
        // appended; it is the end of the clickable range.
        int valueLength = tipBuilder.length();
        tipBuilder.append(getContext().getString(R.string.like_has));
        // Only the first list entry is shown. The assignment requires list elements to be
        // PerfectVideoBigger, or it throws ClassCastException.
        PerfectVideoBigger perfectVideoBigger = content.getVideoList().get(0);
        // With an empty name there is nothing to make clickable, so the zero-length span is
        // skipped.
        if(valueLength > 0) {
            tipBuilder.setSpan(new VideoNameClickeSpan(-1, this), 0, valueLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mCommentTipArea.setText(tipBuilder);
        // The thumbnail comes from the first list entry's video, not from a content-level video
        // field.
        OseaVideoItem vbans = perfectVideoBigger.getVideo();
        mVideoImg.setUpWithbean(vbans);
        mTimeTx.setText(gossipDetail.getBaguaTime());
    }


    /**
     * Both taps carry arg1: -1 for the avatar and 0 for the video. Each tap also reports one
     * Statistics event.
     */
    @Override
    public void onViewClick(View paramView) {
        if (paramView.getId() == R.id.news_comment_card_user_img) {
            CardEventParamsForMain paramsForMain = new CardEventParamsForMain(2);
            paramsForMain.setArg1(-1);
            sendCardEvent(paramsForMain);
            Statistics.onEventDeliverForAll("message_gossip_avatar");
        } else if (paramView.getId() == R.id.news_comment_card_video_img) {
            CardEventParamsForMain paramsForMain = new CardEventParamsForMain(4);
            paramsForMain.setArg1(0);
            sendCardEvent(paramsForMain);
            if (paramView.getId() == R.id.news_comment_card_video_img) {
                Statistics.onEventDeliverForAll("message_gossip_video");
            }

        }
    }
}
