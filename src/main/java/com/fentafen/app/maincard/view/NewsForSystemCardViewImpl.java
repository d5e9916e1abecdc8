/*
 * Fills a system-message or recommendation card on top of the comment-card layout it inherits, and
 * turns taps on it into numbered card events. initUi reshapes the inherited views once;
 * displayDataOnView then sets the avatar, description text, video thumbnail and name line from the
 * item's message detail. onViewClick and the inner JumpClickableSpan both read mCardDataItem when
 * tapped, not when bound. The message type decides whether the thumbnail shows, whether a comment
 * excerpt replaces the description, and which taps send events.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.utils.CustomStyleSpan;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.MessageAdminBean;
import com.fentafen.commonbusiness.model.MessageContent;
import com.fentafen.commonbusiness.model.MessageDetailBean;
import com.fentafen.commonbusiness.model.VerifyVideoAction;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.utils.utils.StringUtils;

/**
 * 系统消息、推荐内容卡片
 */
public class NewsForSystemCardViewImpl extends NewsForCommentCardViewImpl {

    public NewsForSystemCardViewImpl(Context context) {
        super(context);
    }

    @Override
    protected void initUi() {
        super.initUi();
        // Without LinkMovementMethod the ClickableSpans that displayDataOnView puts into this text
        // (highlighted share tip, JumpClickableSpan) would be drawn but never receive taps.
        mCommentTx.setMovementMethod(new LinkMovementMethod());
        mUserNameTx.setMaxLines(2);
        mUserNameTx.setSingleLine(false);
        mUserActionTx.setVisibility(GONE);
        // The cast requires the name view's parent to be a RelativeLayout; LEFT_OF keeps the now
        // two-line name from running under the video thumbnail.
        RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) mUserNameTx.getLayoutParams();
        nameParams.addRule(RelativeLayout.LEFT_OF, R.id.news_comment_card_video_img);
        mUserNameTx.setLayoutParams(nameParams);
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain itemData) {
        // On a missing detail or content the method returns before touching any view, so the views
        // keep whatever the previous binding set.
        MessageDetailBean messageBean = itemData.getMgsDetail();
        if (messageBean == null) {
            return;
        }
        MessageContent msgContent = messageBean.getMsgContent();
        if (msgContent == null) {
            return;
        }
        OseaVideoItem videoBean = msgContent.getVideo();
        MessageAdminBean adminBean = msgContent.getAdmin();
        CommentBean commentBean = msgContent.getComment();
        mTimeTx.setText(messageBean.getMsgTime() + this.getContext().getString(R.string.str_0029));
        if (adminBean != null) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), mUserImg, adminBean.getLogo(), ImageDisplayOption.getDefaultOptionForUserPortrait());
            // 更新评论信息
            final VerifyVideoAction verifyVideoAction = msgContent.getVerifyVideoAction();
            // The description has three forms: for a recommendation, the description plus the
            // share tip, with only the tip highlighted and sending event 16 when tapped; else,
            // with a valid verify action, the description plus its jump text; else the plain
            // description.
            if (messageBean.isRecommend()) {
                String recommend = adminBean.getDescription() + this.getContext().getString(R.string.msg_share_tip);
                String keyword = this.getContext().getString(R.string.msg_share_tip);
                mCommentTx.setText(OseaDataUtils.highlightFormat(this.getContext(), recommend, keyword, R.color.color_4A90E2, new StringUtils.OnSpanTextClickListener() {
                    @Override
                    public void onSpanTextClick() {
                        sendCardEvent(16);
                    }
                }));
            } else if (verifyVideoAction != null && verifyVideoAction.isValid()) {
                SpannableStringBuilder msgBuilder = new SpannableStringBuilder(adminBean.getDescription());
                // The span covers only the appended jump text, e.g. a 15-character description
                // plus "View" gives start 15 and end 19.
                int start = msgBuilder.length();
                msgBuilder.append(verifyVideoAction.getJumpDesc());
                int end = msgBuilder.length();
                // 点击事件
                msgBuilder.setSpan(new JumpClickableSpan(verifyVideoAction.getJumpDescColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mCommentTx.setText(msgBuilder);
            } else {
                mCommentTx.setText(adminBean.getDescription());
            }
        } else {
            // With no admin the text is cleared, so the visibility check below hides it unless a
            // comment excerpt is set.
            mUserImg.setImageResource(ImageDisplayOption.getDefaultOptionForSysPortrait());
            mCommentTx.setText("");
        }

        // For types 3030 and 3031 the comment replaces whatever text was set above. Comments of 40
        // or more characters are cut to the first 40 plus "...", so a 45-character comment shows
        // as 43 characters, while a 39-character one shows whole.
        if (commentBean != null && (messageBean.getMsgType() == 3030
                || messageBean.getMsgType() == 3031)) {
            int length = commentBean.getComment().length();
            mCommentTx.setText(length < 40 ? commentBean.getComment() : commentBean.getComment().substring(0, 40) + "...");
        }

        // Hiding on empty text covers both the cleared no-admin case and an empty description.
        mCommentTx.setVisibility(TextUtils.isEmpty(mCommentTx.getText()) ? GONE : VISIBLE);

        // A missing video or logo passes an empty string rather than null.
        mVideoImg.showImage(videoBean == null || videoBean.getLogo() == null ? "" : videoBean.getLogo());
        // Types 4000 and 4010 hide the thumbnail and give the text a dp_15 right padding in its
        // place; every other type sets the padding back to zero, so padding from an earlier
        // binding of this view does not stay.
        if (messageBean.getMsgType() == 4000 || messageBean.getMsgType() == 4010) {
            mVideoImg.setVisibility(GONE);
            mCommentTx.setPadding(0, 0, (int) getResources().getDimension(R.dimen.dp_15), 0);
        } else {
            mVideoImg.setVisibility(VISIBLE);
            mCommentTx.setPadding(0, 0, 0, 0);
        }
        String adminName = adminBean == null ? "" : adminBean.getNick();
        String title = messageBean.getSubTitle();
        // Only the admin nick carries CustomStyleSpan; the subtitle is appended after it unstyled,
        // and an empty nick gets no span.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(adminName);
        if (!TextUtils.isEmpty(adminName)) {
            spannableStringBuilder.setSpan(new CustomStyleSpan(), 0, adminName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableStringBuilder.append(title);
        mUserNameTx.setText(spannableStringBuilder);
    }

    @Override
    public void onViewClick(View view) {
        if (mCardDataItem.getMgsDetail() == null) {
            return;
        }
        // A thumbnail tap sends event 1 for every type except 1020, and type 3030 also logs the
        // hot-comment statistic.
        if (view.getId() == R.id.news_comment_card_video_img) { // 视频播放
            MessageDetailBean messageBean = mCardDataItem.getMgsDetail();
            if (messageBean.getMsgType() != 1020) {
                sendCardEvent(1);
            }
            if (messageBean.getMsgType() == 3030) {
                Statistics.onEventDeliverForAll("message_hot_comment_info_click");

            }
        } else if (view.getId() == R.id.news_comment_card_comment_time_tx) {
            // The time text acts as a delete control only for these seven types, sending event 11
            // and the delete statistic; for any other type the tap does nothing.
            int msgType = mCardDataItem.getMgsDetail().getMsgType();
            if (msgType == 4000
                    || msgType == 1020
                    || msgType == 1021
                    || msgType == 3030
                    || msgType == 3031
                    || msgType == 4010
                    || msgType == 1060) {
                sendCardEvent(11);
                Statistics.onEventDeliverForAll("message_system_delete");
            }
        } else { // 条目点击
            // A tap anywhere else sends event 12 only for type 4010 with a non-empty admin jump
            // URL, and event 1 plus the statistic for type 3030.
            MessageDetailBean messageBean = mCardDataItem.getMgsDetail();
            int msgType = messageBean.getMsgType();
            if (msgType == 4010
                    && messageBean.getMsgContent() != null
                    && messageBean.getMsgContent().getAdmin() != null
                    && !TextUtils.isEmpty(messageBean.getMsgContent().getAdmin().getJumpUrl())) {
                sendCardEvent(12);
            }

            if (msgType == 3030) {
                sendCardEvent(1);
                Statistics.onEventDeliverForAll("message_hot_comment_info_click");
            }
        }
    }

    /**
     * Makes the verify-video jump text clickable, drawn in the color string the action supplied at
     * bind time.
     */
    private class JumpClickableSpan extends ClickableSpan {
        private String mColor;

        JumpClickableSpan(String color) {
            this.mColor = color;
        }

        @Override
        public void onClick(View view) {
            // The action is fetched again from the currently bound item, and only a valid action
            // with jump type "web" sends event 13; any other jump type ignores the tap.
            CardEventParamsForMain params;
            if (mCardDataItem != null) {
                MessageDetailBean mgsDetailBean = mCardDataItem.getMgsDetail();
                if (mgsDetailBean != null && mgsDetailBean.getMsgContent() != null) {
                    VerifyVideoAction verifyVideoAction = mgsDetailBean.getMsgContent().getVerifyVideoAction();
                    if (verifyVideoAction != null && verifyVideoAction.isValid()) {
                        if (TextUtils.equals(verifyVideoAction.getJumpType(), "web")) {
                            params = new CardEventParamsForMain(13);
                            sendCardEvent(params);
                        }
                    }
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            int textColor;
            // Color.parseColor throws on a string it cannot parse, and catching Exception also
            // covers a null color, both falling back to blue; the underline that ClickableSpan
            // draws by default is turned off below.
            try {
                int parseColor = Color.parseColor(mColor);
                textColor = parseColor;
            } catch (Exception e) {//异常时的颜色
                textColor = Color.BLUE;
            }
            ds.setColor(textColor);
            ds.setUnderlineText(false);
        }
    }
}
