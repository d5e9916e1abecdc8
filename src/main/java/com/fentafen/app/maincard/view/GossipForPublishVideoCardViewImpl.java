/*
 * Renders a gossip entry announcing a newly published video. It shows the actor's avatar, a tip
 * line, the video thumbnail and a time. The tip line is the actor's name, the publish_new_video
 * text, and the video title in 《》 brackets when the title is not empty. The name gets a
 * UserNameClickSpan (index -1) and the bracketed title gets a VideoNameClickeSpan (index 0), both
 * with setSupportPlay(true). displayDataOnView leaves the views unchanged when the gossip detail,
 * the user info, the content or the content's video is missing. An avatar tap sends event 2 with
 * arg1 -1; a video tap sends event 4 with arg1 0.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.ui.MessageMediaImageView;
import com.fentafen.app.utils.UserNameClickSpan;
import com.fentafen.app.utils.VideoNameClickeSpan;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.GossipContent;
import com.fentafen.commonbusiness.model.GossipDetailBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;

public class GossipForPublishVideoCardViewImpl extends ICardItemViewForMain {

    private TextView mCommentTipArea;

    private MessageMediaImageView mVideoImg;

    private ImageView mUserImg;

    /**
     * Names longer than 20 characters are cut to 17 characters plus "...", giving exactly 20
     * characters.
     */
    private static final int UserNameMaxLength = 20;

    private TextView mTimeTx;

    public GossipForPublishVideoCardViewImpl(Context context) {
        this(context, null);
    }

    public GossipForPublishVideoCardViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GossipForPublishVideoCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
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
        // Needed so the name and title spans receive taps.
        mCommentTipArea.setMovementMethod(new LinkMovementMethod());
        mUserImg.setOnClickListener(this);
        mVideoImg.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.gossip_card_item_video_publish_view;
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
        // These checks come before any view update; a missing video in particular would otherwise
        // fail at vbans.getBasic() below.
        if(uInfo == null || content == null || content.getVideo() == null) {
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
        int valueLength = tipBuilder.length();
        tipBuilder.append(getContext().getString(R.string.publish_new_video));

        OseaVideoItem vbans = content.getVideo();
        // titleLength is recorded before the optional title is appended. If no title is added,
        // titleLength equals videoLength and the title span is skipped.
        int titleLength = tipBuilder.length();
        if(!TextUtils.isEmpty(vbans.getBasic().getTitle())) {
            // The brackets are part of the clickable range. Example: a title "Cat" appends the 5
            // characters 《Cat》, so the title span runs from titleLength to titleLength + 5.
            tipBuilder.append("《" + vbans.getBasic().getTitle() + "》");
        }
        int videoLength = tipBuilder.length();
        // Spans are attached only to non-empty ranges. The object returned by setSupportPlay is
        // what gets attached, so the play setting travels with the span.
        if(valueLength > 0) {
            tipBuilder.setSpan(new UserNameClickSpan(-1, this).setSupportPlay(true), 0, valueLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(titleLength < videoLength) {
            tipBuilder.setSpan(new VideoNameClickeSpan(0, this).setSupportPlay(true), titleLength, videoLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mCommentTipArea.setText(tipBuilder);

        mVideoImg.setUpWithbean(vbans);
        mTimeTx.setText(gossipDetail.getBaguaTime());
    }


    /**
     * Avatar and video taps each send one event and report one Statistics event. The arg1 values
     * match the span indices used in the tip line: -1 for the actor and 0 for the video.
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
