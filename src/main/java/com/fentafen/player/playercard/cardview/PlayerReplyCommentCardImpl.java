/*
 * Shows one reply inside a comment thread, using the parent comment card's popup menu and click
 * handling. displayDataOnView sets the bottom padding for the last reply, shows the name with an
 * author tag, and either shows the plain reply or joins it with the quoted reply as
 * "comment//@name：content", where the "@name：" part is a clickable highlighted span. Clicks send
 * event 6 for the name, copy the text and send 16, or send 13 (delete) or 14 (report) according to
 * the tag set in setCommentOperateDislikeTag. Any other tap opens the reply dialog when the extra
 * control flag is 2048, and otherwise scrolls to the detail page; long presses reach the parent
 * only under that flag.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.ReplyUserInfo;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.utils.SpannableStringUtils;
import com.fentafen.utils.system.ClipboardUtil;
import com.fentafen.utils.system.UIUtils;

/**
 * CardView实现
 */
public class PlayerReplyCommentCardImpl extends PlayerCommentCardViewImpl {

    /**
     * These are this class's own references, bound in initUi below and used by displayDataOnView
     * and onViewClick.
     */
    private TextView userNameTx;// 用户名
    private TextView commentContentTx;// 评论内容

    public PlayerReplyCommentCardImpl(Context context) {
        super(context);
    }

    public PlayerReplyCommentCardImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerReplyCommentCardImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {

        userNameTx = findViewById(R.id.comment_user_name_tx);
        commentContentTx = findViewById(R.id.comment_content_tx);
        userNameTx.setOnClickListener(this);
        setOnClickListener(this);
        setOnLongClickListener(this);
        // 抓占点击事件
        commentContentTx.setOnClickListener(this);
        // LinkMovementMethod lets the clickable spans built in displayDataOnView react to taps;
        // without it, the "@name：" span would not respond.
        commentContentTx.setMovementMethod(LinkMovementMethod.getInstance());
        commentContentTx.setOnLongClickListener(this);
        commentContentTx.setOnTouchListener(this);
        // 初始化弹出menu宽和height
        mCommentOperateWindowWidth =(int) (getContext().getResources().getDimension(R.dimen.dp_139));
        mCommentOperateWindowHeight = (int) (getContext().getResources().getDimension(R.dimen.dp_46));
        mOnSpanTextClickListener = new OnSpanTextClickListener();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_reply_comment;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        ReplyBean replyBean = cardDataItem.getReplyBean();
        if (replyBean != null) {
            // Only the last reply in a group gets 10dp of bottom padding; the others get 0, so
            // recycled views do not keep the wrong padding.
            if (replyBean.lastPos) {
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), UIUtils.dipToPx(getContext(), 10));
            } else {
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), 0);
            }
            // The author tag depends on both the video owner's id and the replier's id, so both
            // are passed.
            SpannableString userName = SpannableStringUtils.addAuthorTag(getContext(), cardDataItem.getVideoUserId(), replyBean.getUserId(), replyBean.getUserName());
            userNameTx.setText(userName);

            // The quoted form is used only when the reply names a target user with a non-empty id;
            // otherwise the reply text is shown plainly.
            if (replyBean.getReplyUserInfo() != null && !TextUtils.isEmpty(replyBean.getReplyUserInfo().getUserId())) {
                ReplyUserInfo replyUserInfo = replyBean.getReplyUserInfo();
                String userComment = replyBean.getComment();
                String replyUserName = replyUserInfo.getUserName();
                String replyUserContent = replyUserInfo.getComment();
                commentContentTx.setTextColor(ContextCompat.getColor(getContext(), R.color.player_first_line_white_color));
                // The span listener is given the quoted user's id and the video id before the span
                // is built, so a tap on "@name：" acts on this row's data.
                mOnSpanTextClickListener.setData(replyUserInfo.getUserId(), replyBean.getVideoId());
                // For example, reply "ok" to user "u1" whose text was "hi" gives "ok//@u1：hi".
                String newStr = userComment + "//" + "@" + replyUserName + "：" + replyUserContent;
                // The first color covers the replier's own text and is the my-comment color only
                // for a self-sent reply when self-highlighting is on. The second color and the
                // listener apply to the "@name：" segment.
                SpannableStringBuilder builder = OseaDataUtils.highlightFormat(newStr, replyBean.getComment(), ContextCompat.getColor(getContext(), replyBean.isMySelfSend() && getNeedHighLightSelf() ? R.color.player_my_comment_color :
                                R.color.player_first_line_white_color), "@" + replyUserInfo.getUserName() + "：",
                        ContextCompat.getColor(getContext(), R.color.player_comment_hightlight_color), mOnSpanTextClickListener);
                commentContentTx.setText(builder);
            } else {
                String userComment = replyBean.getComment();
                if (replyBean.isMySelfSend() && getNeedHighLightSelf() ) {
                    commentContentTx.setTextColor(ContextCompat.getColor(getContext(), R.color.player_my_comment_color));
                }else {
                    commentContentTx.setTextColor(ContextCompat.getColor(getContext(), R.color.player_first_line_white_color));
                }
                commentContentTx.setText(userComment);
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.comment_user_name_tx) {
            sendCardEvent(6);
        } else if (v.getId() == R.id.action_comment_left) {
            if (mCardDataItem != null && mCardDataItem.getReplyBean()!=null) {
                String content = mCardDataItem.getReplyBean().getComment();
                // A reply that starts with the reply prefix has everything up to and including the
                // first ":" removed before copying, so only the text after it reaches the
                // clipboard.
                if(content.startsWith(PlayerCommentCardViewImpl.PREFIX_REPLY_COMMENT)){
                    content = content.substring(content.indexOf(":")+1);
                }
                ClipboardUtil.getInstance(getContext()).copyToClipboard(content);
                sendCardEvent(16);
                dissmissCommentOperateWindow();
            }

        } else if (v.getId() == R.id.action_comment_right) {
            // The tag is set in setCommentOperateDislikeTag, so the same menu item deletes for
            // one's own reply and reports for anyone else's.
            if ("action_comment_delete".equals(v.getTag())) {
                sendCardEvent(13);
                dissmissCommentOperateWindow();
            } else if ("action_comment_report".equals(v.getTag())) {
                sendCardEvent(14);
                dissmissCommentOperateWindow();
            }
        } else {
            // Flag 2048 marks the replies list, where a tap opens the reply dialog; elsewhere a
            // tap goes to the comment detail page.
            if(mCardDataItem.getExtraCtrlFlag() == 2048){
                showReplyCommentDialog();
            }else {
                scrollToCommentDetailPage();
            }
        }
    }

    @Override
    protected void setCommentOperateDislikeTag(TextView deleteItem) {
        // Under flag 2048 the menu item becomes delete for one's own reply and report for anyone
        // else's, and each choice is counted. Outside that flag the parent decides.
        if(mCardDataItem.getExtraCtrlFlag() == 2048){
            if(mCardDataItem.getReplyBean()!=null && mCardDataItem.getReplyBean().isMySelfSend()){
                deleteItem.setTag("action_comment_delete");
                deleteItem.setText(R.string.player_module_comment_delete_txt);
                Statistics.onEventDeliverForAll("plxq_shanchu");
            }else {
                deleteItem.setTag("action_comment_report");
                deleteItem.setText(R.string.osml_share_report);
                Statistics.onEventDeliverForAll("plxq_tousu");
            }
        }else{
            super.setCommentOperateDislikeTag(deleteItem);
        }

    }

    @Override
    public boolean onLongClick(View v) {
        // A long press opens the parent's handling only under flag 2048; elsewhere returning false
        // leaves the event unhandled.
        if(mCardDataItem.getExtraCtrlFlag() == 2048){
            return super.onLongClick(v);
        }else{
            return false;
        }

    }

}
