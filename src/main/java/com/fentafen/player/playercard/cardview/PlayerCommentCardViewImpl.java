package com.fentafen.player.playercard.cardview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.utils.SpannableStringUtils;
import com.fentafen.utils.system.ClipboardUtil;
import com.fentafen.utils.system.SystemProperty;
import com.fentafen.utils.system.UIUtils;

/**
 * 评论CardView实现: one comment row (avatar, name, time, text, likes). A tap replies to it, a
 * long press opens the copy / delete-or-report window.
 * Events: 6 user, 9 like (arg1 1 liked, 2 unliked), 10 reply, 13 delete, 14 report, 15 window
 * shown (arg1 1) or hidden (arg1 0), 16 copied, 20 reply thread.
 */
public class PlayerCommentCardViewImpl extends ICardItemViewForPlayer
        implements View.OnLongClickListener, View.OnTouchListener, View.OnKeyListener {

    /**
     * Comments sent as replies may start with this; copying keeps only the text after its ':'.
     */
    public static final String PREFIX_REPLY_COMMENT = "回复@";

    protected ImageView userImg;// 用户头像
    protected ImageView ivVip;
    protected TextView userNameTx;// 用户昵称
    protected TextView timeTx;
    protected TextView supportTx;// 点赞
    protected TextView commentContentTx;// 评论内容
    protected TextView deleteTx;

    private PopupWindow mCommentOperateWindow;
    protected int mCommentOperateWindowWidth;
    protected int mCommentOperateWindowHeight;
    private float mTouchX;
    private float mTouchY;

    protected OnSpanTextClickListener mOnSpanTextClickListener;

    public PlayerCommentCardViewImpl(Context context) {
        super(context);
    }

    public PlayerCommentCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCommentCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        userImg = findViewById(R.id.comment_user_img);
        ivVip = findViewById(R.id.iv_comment_is_vip);
        userNameTx = findViewById(R.id.comment_user_name_tx);
        timeTx = findViewById(R.id.comment_time_tx);
        supportTx = findViewById(R.id.comment_support_tx);
        commentContentTx = findViewById(R.id.comment_content_tx);
        deleteTx = findViewById(R.id.comment_delete_tx);

        userImg.setOnClickListener(this);
        userNameTx.setOnClickListener(this);
        supportTx.setOnClickListener(this);
        commentContentTx.setOnClickListener(this);
        deleteTx.setOnClickListener(this);
        setOnClickListener(this);
        setOnLongClickListener(this);
        commentContentTx.setOnLongClickListener(this);
        setOnTouchListener(this);
        commentContentTx.setOnTouchListener(this);
        mCommentOperateWindowWidth = (int) getContext().getResources().getDimension(R.dimen.dp_139);
        mCommentOperateWindowHeight = (int) getContext().getResources().getDimension(R.dimen.dp_46);
        mOnSpanTextClickListener = new OnSpanTextClickListener();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_comment;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {
        CommentBean comment = cardDataItem.getComment();
        if (comment == null) {
            return;
        }
        ImageDisplayProxy.getInstance().loadImage(getContext(), userImg, comment.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
        ivVip.setVisibility("1".equals(comment.getIsVip()) ? View.VISIBLE : View.INVISIBLE);
        userNameTx.setText(SpannableStringUtils.addAuthorTag(getContext(), cardDataItem.getVideoUserId(), comment.getUserId(), comment.getNickName()));
        timeTx.setText(comment.getAddTime());
        // A deleted comment shows the text the list put on the card instead of its own.
        commentContentTx.setText(cardDataItem.getCommentContentString() != null ? cardDataItem.getCommentContentString() : comment.getComment());
        commentContentTx.setTextColor(ContextCompat.getColor(getContext(), comment.isMySelfSend() && getNeedHighLightSelf()
                ? R.color.player_my_comment_color : R.color.player_first_line_white_color));
        deleteTx.setVisibility(comment.isMySelfSend() && !comment.getIsDel() ? View.VISIBLE : View.GONE);
        showUpNum(comment);
    }

    private void showUpNum(CommentBean comment) {
        supportTx.setText(comment.getUpNum() <= 0 ? "" : OseaDataUtils.convert2Readable(comment.getUpNum()));
        supportTx.setSelected(comment.getIsUp());
    }

    /**
     * Whether the user's own comments get their own colour.
     */
    protected boolean getNeedHighLightSelf() {
        return true;
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.comment_user_img || id == R.id.comment_user_name_tx) {
            sendCardEvent(6);
        } else if (id == R.id.comment_support_tx) {
            CommentBean comment = mCardDataItem.getComment();
            setUp(!comment.getIsUp());
            CardEventParamsForPlayer params = new CardEventParamsForPlayer(9);
            params.setArg1(comment.getIsUp() ? 1 : 2);
            sendCardEvent(params);
        } else if (id == R.id.comment_delete_tx) {
            onStatusClick();
        } else if (id == R.id.action_comment_left) {
            CommentBean comment = mCardDataItem == null ? null : mCardDataItem.getComment();
            if (comment != null && comment.getComment() != null) {
                String content = comment.getComment();
                if (content.startsWith(PREFIX_REPLY_COMMENT)) {
                    content = content.substring(content.indexOf(":") + 1);
                }
                ClipboardUtil.getInstance(getContext()).copyToClipboard(content);
                sendCardEvent(16);
                dissmissCommentOperateWindow();
            }
        } else if (id == R.id.action_comment_right) {
            if ("action_comment_delete".equals(v.getTag())) {
                sendCardEvent(13);
            } else if ("action_comment_report".equals(v.getTag())) {
                sendCardEvent(14);
            }
            dissmissCommentOperateWindow();
        } else {
            onCardItemClick();
        }
    }

    protected void onCardItemClick() {
        showReplyCommentDialog();
    }

    protected void onStatusClick() {
        sendCardEvent(13);
    }

    protected void showReplyCommentDialog() {
        sendCardEvent(10);
    }

    protected void scrollToCommentDetailPage() {
        sendCardEvent(20);
    }

    private void setUp(boolean up) {
        CommentBean comment = mCardDataItem.getComment();
        if (comment.getIsUp() != up) {
            comment.setUpNum(comment.getUpNum() + (up ? 1 : -1));
            comment.setIsUp(up);
        }
        showUpNum(comment);
    }

    @Override
    public Object command(int commandCode, Object... args) {
        return null;
    }

    /**
     * 7: undo a like the server refused (arg 1 undoes a like, 2 an unlike); 14: the like state
     * changed elsewhere (arg 1 liked, other values not liked).
     */
    @Override
    public Object commandForCardItem(int command, Object... params) {
        if (mCardDataItem == null || mCardDataItem.getComment() == null
                || params == null || params.length == 0 || !(params[0] instanceof Integer)) {
            return null;
        }
        int state = (Integer) params[0];
        CommentBean comment = mCardDataItem.getComment();
        if (command == 7) {
            if (state == 1 && comment.getIsUp() || state == 2 && !comment.getIsUp()) {
                setUp(!comment.getIsUp());
            }
        } else if (command == 14) {
            setUp(state == 1);
        }
        return null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchX = event.getRawX();
            mTouchY = event.getRawY();
        }
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        if (mCardDataItem == null || mCardDataItem.getComment() == null || mCardDataItem.getComment().getIsDel()) {
            return false;
        }
        showCommentOperateWindow();
        return true;
    }

    /**
     * The right item deletes the user's own comment (or any comment on the user's own video) and
     * reports anyone else's.
     */
    protected void setCommentOperateDislikeTag(TextView deleteItem) {
        CommentBean comment = mCardDataItem.getComment();
        if (comment != null && (comment.isMySelfSend() || comment.isMineVideo())) {
            deleteItem.setTag("action_comment_delete");
            deleteItem.setText(R.string.player_module_comment_delete_txt);
        } else {
            deleteItem.setTag("action_comment_report");
            deleteItem.setText(R.string.osml_share_report);
        }
    }

    private void showCommentOperateWindow() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.player_module_comment_extra_operate_window, null);
        contentView.findViewById(R.id.action_comment_left).setOnClickListener(this);
        TextView right = contentView.findViewById(R.id.action_comment_right);
        right.setOnClickListener(this);
        setCommentOperateDislikeTag(right);

        mCommentOperateWindow = new PopupWindow(contentView, mCommentOperateWindowWidth, mCommentOperateWindowHeight);
        mCommentOperateWindow.setFocusable(true);
        mCommentOperateWindow.setOutsideTouchable(true);
        mCommentOperateWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mCommentOperateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                CardEventParamsForPlayer params = new CardEventParamsForPlayer(15);
                params.setArg1(0);
                sendCardEvent(params);
            }
        });
        setOnKeyListener(this);
        // Centred on the touch, one and a half heights above it, never under the status bar.
        int statusBarHeight = SystemProperty.getStatusBarHeight(Global.getGlobalContext());
        int top = (int) mTouchY - mCommentOperateWindowHeight * 3 / 2;
        top = top < statusBarHeight ? statusBarHeight + UIUtils.dipToPx(Global.getGlobalContext(), 1) : top;
        mCommentOperateWindow.showAtLocation(this, Gravity.NO_GRAVITY, (int) mTouchX - mCommentOperateWindowWidth / 2, top);

        CardEventParamsForPlayer params = new CardEventParamsForPlayer(15);
        params.setArg1(1);
        sendCardEvent(params);
    }

    protected void dissmissCommentOperateWindow() {
        if (mCommentOperateWindow != null && mCommentOperateWindow.isShowing()) {
            mCommentOperateWindow.dismiss();
        }
        mCommentOperateWindow = null;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && mCommentOperateWindow != null && mCommentOperateWindow.isShowing()) {
            dissmissCommentOperateWindow();
            return true;
        }
        return false;
    }

    /**
     * Opens the page of the user named in a reply's "@name" span.
     */
    public class OnSpanTextClickListener implements OseaDataUtils.OnSpanTextClickListener {
        private String userId;

        public void setData(String userId, String videoId) {
            this.userId = userId;
        }

        @Override
        public void onSpanTextClick() {
            if (userId != null && getContext() instanceof Activity) {
                PlayerModuleCooperation.getInstance().showUserInfo((Activity) getContext(), userId, "", "");
            }
        }
    }
}
