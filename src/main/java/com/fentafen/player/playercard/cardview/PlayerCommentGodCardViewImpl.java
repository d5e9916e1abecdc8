/*
 * Shows one comment (avatar, VIP badge, nickname, like count and text) from the card's CommentBean
 * and turns taps into card events. Taps on the name or avatar send event 6. A tap on the like text
 * first flips the like state locally through toggleOptUi, then sends event 9. Other taps send
 * event 10. After any tap, a "hot_comment_click" statistic goes out when both the comment and the
 * video item exist. commandForCardItem lets outside code bring the like state in line through
 * commands 7 and 14, which change the same bean that onViewClick reads.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论CardView实现
 */
public class PlayerCommentGodCardViewImpl extends PermissionCardItemViewForPlayer {

    protected ImageView userImg;// 用户头像
    private ImageView ivVip;
    protected TextView userNameTx;// 用户昵称
    protected TextView supportTx;// 点赞 TextView
    protected TextView commentContentTx;// 用户评论内容

    public PlayerCommentGodCardViewImpl(Context context) {
        super(context);
    }

    public PlayerCommentGodCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCommentGodCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        // These views must be bound before any data arrives, because displayDataOnView and the
        // click handlers use them without null checks.
        userImg = findViewById(R.id.comment_user_img);
        ivVip = findViewById(R.id.iv_comment_is_vip);
        userNameTx = findViewById(R.id.comment_user_name_tx);
        supportTx = findViewById(R.id.comment_support_tx);
        commentContentTx = findViewById(R.id.comment_content_tx);

        userNameTx.setOnClickListener(this);
        userImg.setOnClickListener(this);
        supportTx.setOnClickListener(this);
        setOnClickListener(this);
        setBackgroundResource(R.color.transparent);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_god_comment_card_item;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        CommentBean commentBean = cardDataItem.getComment();
        if(commentBean == null){
            Log.e("CommentCardViewImpl", "impossible !!!");
            return;
        }
        commentContentTx.setText(commentBean.getComment());
        ImageDisplayProxy.getInstance().loadImage(getContext(), userImg, commentBean.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
        // The badge shows only when the flag is the exact string "1"; INVISIBLE rather than GONE
        // keeps its space, so the nickname does not shift between rows.
        ivVip.setVisibility(commentBean.getIsVip().equals("1")? View.VISIBLE : View.INVISIBLE);
        userNameTx.setText(commentBean.getNickName());
        // A zero count shows empty text instead of "0"; toggleOptUi and command 14 follow the same
        // rule, so the label looks the same however the count was reached.
        if (commentBean.getUpNum() == 0) {
            supportTx.setText("");
        } else {
            supportTx.setText(OseaDataUtils.convert2Readable(commentBean.getUpNum()));
        }
        supportTx.setSelected(commentBean.getIsUp());
    }

    @Override
    public void onViewClick(View v) {

        int id = v.getId();
        if (id == R.id.comment_user_name_tx || id == R.id.comment_user_img) {
            if (id == R.id.comment_user_img) {
                Statistics.onEventDeliverForAll("comment_avatar");
            } else {
                Statistics.onEventDeliverForAll("comment_name");
            }
            sendCardEvent(new CardEventParamsForPlayer(6));
        } else if (id == R.id.comment_support_tx) {
            // Toggling comes first, so arg1 reports the new state: a liked comment with 5 likes
            // becomes unliked with 4, and arg1 is 2.
            toggleOptUi();
            CommentBean comment = mCardDataItem.getComment();
            CardEventParamsForPlayer supportParam = new CardEventParamsForPlayer(9);
            supportParam.setArg1(comment.getIsUp() ? 1 : 2);
            sendCardEvent(supportParam);
        } else if (id == R.id.comment_content_tx) {
            Statistics.onEventDeliverForAll("comment_text_click");
            sendCardEvent(new CardEventParamsForPlayer(10));
        } else {
            sendCardEvent(new CardEventParamsForPlayer(10));
        }
        // This runs after every branch above, including the fallback click on the card itself, so
        // each tap is counted once here as well.
        CommentBean unifyBean = mCardDataItem.getComment();
        OseaVideoItem videoItem = mCardDataItem.getOseaMediaItem();
        if (unifyBean != null && videoItem != null) {
            Map<String, String> extendParam = new HashMap<String, String>();
            extendParam.put("source", String.valueOf(videoItem.getStatisticFromSource()));
            extendParam.put("media_id", videoItem.getMediaId());
            extendParam.put("type", String.valueOf(videoItem.getMediaType()));
            Statistics.onEventDeliverForAll("hot_comment_click",extendParam);
        }

    }

    // 更新点赞 UI
    private void toggleOptUi() {
        // Writes the flipped state and count back into the bean itself, so later reads of getIsUp
        // in onViewClick and command 7 see the new value. For example, 3 likes and not liked
        // becomes 4 and liked, which shows "4" and selects the text.
        int upCount;
        CommentBean comment = mCardDataItem.getComment();
        upCount = comment.getUpNum();
        if (comment.getIsUp()) {
            upCount--;
        } else {
            upCount++;
        }
        comment.setUpNum(upCount);
        comment.setIsUp(!comment.getIsUp());
        if (upCount == 0) {
            supportTx.setText("");
        } else {
            supportTx.setText(OseaDataUtils.convert2Readable(upCount));
        }
        supportTx.setSelected(comment.getIsUp());
    }

    @Override
    public Object commandForCardItem(int command, Object... params) {

        switch (command) {
            // Command 7 toggles only when the given state disagrees with the bean: state 1 on a
            // liked comment or state 2 on an unliked one. Any other state, or missing or
            // non-Integer params, leaves the view unchanged.
            case 7:
                if (params != null && params.length > 0 && params[0] instanceof Integer) {
                    int state = (Integer) params[0];
                    CommentBean comment = mCardDataItem.getComment();
                    if (state == 1 && comment.getIsUp() || state == 2 && !comment.getIsUp()) {
                        toggleOptUi();
                    }
                }
                break;
            // Command 14 treats params[0] == 1 as "liked" and any other number as "unliked". The
            // XOR makes it act only when that target differs from the current state. For example,
            // 1 with 7 likes and not liked gives 8 and liked, while 1 on an already liked comment
            // does nothing.
            case 14:
                if(params!=null){
                    CommentBean comment = mCardDataItem.getComment();
                    if((((Integer) params[0]) == 1 ^ comment.getIsUp())){
                        comment.setUpNum(((Integer) params[0]) == 1 ? comment.getUpNum() + 1 : comment.getUpNum() - 1);
                        comment.setIsUp(((Integer) params[0]) == 1 ? true : false);
                        if (comment.getUpNum() == 0) {
                            supportTx.setText("");
                        } else {
                            supportTx.setText(OseaDataUtils.convert2Readable(comment.getUpNum()));
                        }
                        supportTx.setSelected(((Integer) params[0]) == 1 ? true : false);
                    }
                }
                break;
            default:
                break;
        }

        return null;
    }

}
