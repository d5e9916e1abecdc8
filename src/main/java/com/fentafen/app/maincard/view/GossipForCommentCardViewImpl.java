/*
 * Renders one gossip entry made of the actor's avatar, a clickable tip line, a video thumbnail, a
 * comment text and a time. When baguaType is 3010, the tip line is the actor's name, the
 * coment_has text and the comment author's name. For any other type it is the actor's name
 * followed by the up_has text. Names in the tip line carry UserNameClickSpan instances, indexed -1
 * for the actor and 0 for the comment author. The tap paths are the avatar (event 2, arg1 -1) and
 * the video or comment text (event 4).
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
import com.fentafen.app.utils.UserNameClickSpan;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.GossipContent;
import com.fentafen.commonbusiness.model.GossipDetailBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;

public class GossipForCommentCardViewImpl extends ICardItemViewForMain {

    private TextView mCommentTipArea;

    private MessageMediaImageView mVideoImg;

    private ImageView mUserImg;

    private TextView mCommentTx;

    private TextView mTimeTx;

    /**
     * Names longer than 20 characters are cut to 17 characters plus "...", so a shortened name is
     * exactly 20 characters long. A 25-character name keeps its first 17 characters.
     */
    private static final int UserNameMaxLength = 20;

    public GossipForCommentCardViewImpl(Context context) {
        this(context, null);
    }

    public GossipForCommentCardViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GossipForCommentCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Convenience overload that wraps a bare event code in CardEventParamsForMain; onViewClick
     * uses it for event 4.
     */
    protected void sendCardEvent(int paramEvent) {
        super.sendCardEvent(new CardEventParamsForMain(paramEvent));
    }

    @Override
    protected void initUi() {
        mUserImg = (ImageView) findViewById(R.id.news_comment_card_user_img);
        mVideoImg = (MessageMediaImageView) findViewById(R.id.news_comment_card_video_img);
        mCommentTipArea = (TextView) findViewById(R.id.news_comment_card_user_action_area);
        mCommentTx = (TextView) findViewById(R.id.news_comment_card_comment_content_tx);
        mTimeTx = (TextView) findViewById(R.id.news_comment_card_comment_time_tx);
        // A LinkMovementMethod is what makes taps on the spans set in displayDataOnView reach
        // them; without it the tip line would only display text.
        mCommentTipArea.setMovementMethod(new LinkMovementMethod());
        mUserImg.setOnClickListener(this);
        mVideoImg.setOnClickListener(this);
        mCommentTx.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.gossip_card_item_comment_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        //gossip detail for control
        if (data.getGossipDetail() == null) {
            return;
        }
        GossipDetailBean gossipDetail = data.getGossipDetail();
        UserBasic uInfo = gossipDetail.getUserInfo();
        // The empty string is the fallback when the gossip has no user info, so the image loader
        // is never handed a missing URL from here.
        String userIconUrl = "";
        if (uInfo != null) {
            userIconUrl = uInfo.getUserIcon();
        }
        ImageDisplayProxy.getInstance().loadImage(getContext(), mUserImg, userIconUrl,
                ImageDisplayOption.getDefaultOptionForUserPortrait());
        String userName = "";
        if (uInfo != null) {
            userName = uInfo.getUserName();
        }
        if (userName.length() > UserNameMaxLength) {
            userName = userName.substring(0, UserNameMaxLength - 3) + "...";
        }
        SpannableStringBuilder tipBuilder = new SpannableStringBuilder(userName);
        // valueLength is taken before anything is appended, so it marks the end of the actor's
        // name; the span set later covers only the name and not the action text.
        int valueLength = tipBuilder.length();
        if (gossipDetail.getBaguaType() == 3010) {
            tipBuilder.append(getContext().getString(R.string.coment_has));
        } else {
            tipBuilder.append(getContext().getString(R.string.up_has));
        }
        //视频数据
        GossipContent content = gossipDetail.getMsgContent();
        OseaVideoItem vbans = content.getVideo();
        final CommentBean mComm = content.getComment();
        UserBasic uinfo = content.getCmtUserInfo();
        if (gossipDetail.getBaguaType() == 3010) {
            String cmtUserName = "";
            if (uinfo != null) {
                cmtUserName = uinfo.getUserName();
            }
            if (cmtUserName.length() > UserNameMaxLength) {
                cmtUserName = cmtUserName.substring(0, UserNameMaxLength - 3) + "...";
            }
            // protectLength and commentLength bracket the comment author's name in the builder.
            // Example: actor "Amy" gives valueLength 3; if the coment_has string were 4
            // characters, protectLength would be 7, and appending "Bob" would make commentLength
            // 10, so the index-0 span covers 7 to 10.
            int protectLength = tipBuilder.length();
            tipBuilder.append(cmtUserName);
            int commentLength = tipBuilder.length();
            tipBuilder.setSpan(new UserNameClickSpan(0, this), protectLength, commentLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The actor span is set after every append. With EXCLUSIVE_EXCLUSIVE flags, text appended
        // at its end is not absorbed into the clickable range.
        tipBuilder.setSpan(new UserNameClickSpan(-1, this), 0, valueLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCommentTipArea.setText(tipBuilder);
        mVideoImg.setUpWithbean(vbans);
        // Without a comment bean the text is cleared explicitly, so a view bound again does not
        // keep the previous item's comment.
        if (mComm != null) {
            mCommentTx.setText(mComm.getComment());
        } else {
            mCommentTx.setText("");
        }
        mTimeTx.setText(gossipDetail.getBaguaTime());
    }


    /**
     * An avatar tap sends event 2 with arg1 -1, matching the actor span index. A tap on the video
     * or the comment text sends event 4. Only the avatar and video taps are reported to
     * Statistics; the comment text does not log the video event.
     */
    @Override
    public void onViewClick(View paramView) {
        if (paramView.getId() == R.id.news_comment_card_user_img) {
            CardEventParamsForMain paramsForMain = new CardEventParamsForMain(2);
            paramsForMain.setArg1(-1);
            sendCardEvent(paramsForMain);
            Statistics.onEventDeliverForAll("message_gossip_avatar");
        } else if (paramView.getId() == R.id.news_comment_card_video_img || paramView.getId() == R.id.news_comment_card_comment_content_tx) {//可点击内容扩大
            sendCardEvent(4);
            if (paramView.getId() ==  R.id.news_comment_card_video_img) {
                Statistics.onEventDeliverForAll("message_gossip_video");
            }
        }
    }
}
