/*
 * Renders a comment-message card and turns taps and long presses into numbered card events sent
 * through the base class. displayDataOnView fills the avatar, user name, action subtitle, comment,
 * reply and time from the item's message detail, and onViewClick routes clicks by view id. A long
 * press on a message of type 3010 or 3011 whose comment isn't deleted opens a copy/report popup
 * near the touch point. onInterceptTouchEvent records that point and cancels the long press once
 * the finger moves far enough down, so the popup's position depends on the touch fields it fills.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.ui.MessageMediaImageView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.MessageContent;
import com.fentafen.commonbusiness.model.MessageDetailBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.utils.system.ClipboardUtil;
import com.fentafen.utils.system.SystemProperty;
import com.fentafen.utils.system.UIUtils;

import java.util.HashMap;
import java.util.List;

/**
 * @description 评论消息卡片UI实现类
 */
public class NewsForCommentCardViewImpl extends ICardItemViewForMain
        implements View.OnLongClickListener, View.OnKeyListener {

    /**
     * Raw pixels, not scaled by density: a downward move of more than 8 px cancels the pending
     * long press.
     */
    protected static final int TOUCH_SLOP = 8;

    /**
     * Sent as arg1 of event 10 to report whether the comment popup is hidden (0) or shown (1).
     */
    public static final int COMMOENT_OPERATION_WINDOW_HIDDEN = 0;
    public static final int COMMOENT_OPERATION_WINDOW_SHOWN = 1;

    protected ImageView mUserImg;
    protected MessageMediaImageView mVideoImg;
    protected TextView mUserNameTx;
    protected TextView mUserActionTx;
    protected TextView mCommentTx;
    protected TextView mReplyTx; // 回复文案
    protected TextView mTimeTx;

    /**
     * Non-null only while a popup is live; dissmissCommentOperateWindow nulls it after dismissing.
     */
    private PopupWindow mCommentOperateWindow;
    //评论操作浮层的宽度
    int mCommentOperateWindowWidth;
    /**
     * Pixel sizes read once in initUi and used both to size the popup and to position it.
     */
    int mCommentOperateWindowHeight;

    public NewsForCommentCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public NewsForCommentCardViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsForCommentCardViewImpl(Context context) {
        this(context, null);
    }

    /**
     * Reused on every bind to measure the subtitle in the user-name font.
     */
    private TextPaint mFontPaint = new TextPaint();

    /**
     * Wraps a bare event type in params that carry no extra argument.
     */
    protected void sendCardEvent(int eventType) {
        super.sendCardEvent(new CardEventParamsForMain(eventType));
    }

    /**
     * Set when a drag cancels the long press, and reset on up or cancel so the next gesture starts
     * clean.
     */
    private boolean mHasCanceledLongPress = false;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, later used as the popup anchor.
     */
    private FloatPoint mTouchStartPoint = new FloatPoint();
    private FloatPoint mTouchMovePoint = new FloatPoint();

    @Override
    protected void initUi() {
        mUserImg = (ImageView) findViewById(R.id.news_comment_card_user_img);
        mVideoImg = (MessageMediaImageView) findViewById(R.id.news_comment_card_video_img);
        mUserNameTx = (TextView) findViewById(R.id.news_comment_card_user_name_tx);
        mUserActionTx = (TextView) findViewById(R.id.news_comment_card_user_action_tx);
        mCommentTx = (TextView) findViewById(R.id.news_comment_card_comment_content_tx);
        mReplyTx = (TextView) findViewById(R.id.news_comment_card_reply_tx);
        mTimeTx = (TextView) findViewById(R.id.news_comment_card_comment_time_tx);

        // The card and its children share this one listener, so onViewClick must tell them apart
        // by view id.
        setOnClickListener(this);
        mUserImg.setOnClickListener(this);
        mUserNameTx.setOnClickListener(this);
        mVideoImg.setOnClickListener(this);
        mTimeTx.setOnClickListener(this);
        mReplyTx.setOnClickListener(this);
        mCommentTx.setOnClickListener(this);

        // Only the text views get long-click handling; the avatar and video image do not.
        mUserNameTx.setOnLongClickListener(this);
        mUserActionTx.setOnLongClickListener(this);
        mTimeTx.setOnLongClickListener(this);
        mCommentTx.setOnLongClickListener(this);
        mReplyTx.setOnLongClickListener(this);

        // These dimensions come from the player module's resources, like the popup layout they
        // size.
        mCommentOperateWindowWidth = (int) (getContext().getResources().getDimension(com.fentafen.player.R.dimen.dp_139));
        mCommentOperateWindowHeight = (int) (getContext().getResources().getDimension(com.fentafen.player.R.dimen.dp_46));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.card_view_module_new_for_comment_item;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain itemData) {
        // With no message detail the method returns early, so the views keep whatever the previous
        // item showed.
        if (itemData.getMgsDetail() == null) {
            return;
        }
        MessageDetailBean msgDetailInfo = itemData.getMgsDetail();
        MessageContent msgContent = msgDetailInfo.getMsgContent();
        OseaVideoItem videoInfo = msgContent.getVideo();
        CommentBean commentInfo = msgContent.getComment();
        CommentBean replyComInfo = msgContent.getParentComment();

        mUserActionTx.setText(msgDetailInfo.getSubTitle());

        mVideoImg.setUpWithbean(videoInfo);
        // Resolves the user once and caches it on the item; see checkAndBindUser.
        UserBasic user = checkAndBindUser();
        String userName = null;
        if (user != null) {
            // A god comment (tag above zero) loads with the system portrait option instead of the
            // user portrait option.
            ImageDisplayProxy.getInstance().loadImage(getContext(), mUserImg, user.getUserIcon(), (commentInfo != null && commentInfo.getGodCommentTag() > 0) ? ImageDisplayOption.getDefaultOptionForSysPortrait() : ImageDisplayOption.getDefaultOptionForUserPortrait());
            userName = user.getUserName();
        } else {
            mUserImg.setImageResource(ImageDisplayOption.getDefaultOptionForUserPortrait());
        }

        mFontPaint.setTextSize(mUserNameTx.getTextSize());
        mFontPaint.setColor(mUserNameTx.getTextColors().getDefaultColor());

        mFontPaint.setTextAlign(Paint.Align.LEFT);
        // Caps the name width so the name and subtitle share one line: screen width minus the
        // measured subtitle minus 145 dp. For example, on a 1080 px screen with a 300 px subtitle
        // and 145 dp equal to 435 px, the cap is 345 px.
        float leftTipWidth = mFontPaint.measureText(msgDetailInfo.getSubTitle());
        int maxWidth = (int) (UIUtils.getScreenWidth(Global.getGlobalContext())
                - leftTipWidth - UIUtils.dipToPx(Global.getGlobalContext(), 145));

        mUserNameTx.setMaxWidth(maxWidth);
        // With several users, the name is formatted with the count through msg_fav_tip and
        // ellipsized in the middle, so the count at the end stays visible.
        if (msgContent.getUserCount() > 1) {
            String userNumber = String.valueOf(msgContent.getUserCount());
            mUserNameTx.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            mUserNameTx.setText(getResources().getString(R.string.msg_fav_tip, (userName == null ? "" : userName), userNumber));
        } else {
            mUserNameTx.setEllipsize(TextUtils.TruncateAt.END);
            mUserNameTx.setText(userName == null ? "" : userName);
        }

        if (commentInfo != null) {
            mCommentTx.setText(commentInfo.getComment());
        } else {
            mCommentTx.setText("");
        }

        String tag = "";
        // Type 3010 always gets the str_0029 suffix, and type 3011 gets it only when the video
        // belongs to the logged-in user; these are the same cases in which tapping the time sends
        // event 5.
        mTimeTx.setText(msgDetailInfo.getMsgTime() + ((msgDetailInfo.getMsgType() == 3010)
                ? getContext().getString(R.string.str_0029) : tag));
        if (videoInfo != null && TextUtils.equals(videoInfo.getUserId(), PvUserInfo.getInstance().getUserId())) {
            if (msgDetailInfo.getMsgType() == 3011) {
                mTimeTx.setText(msgDetailInfo.getMsgTime() + getContext().getString(R.string.str_0029));
            }
        }

        // The reply line shows the logged-in user's name before the parent comment. When no user
        // is logged in, the text is left as it was and only visibility changes.
        if (replyComInfo != null) {
            mReplyTx.setVisibility(View.VISIBLE);
            if (PvUserInfo.getInstance().isLogin() && PvUserInfo.getInstance().getInfo() != null) {
                mReplyTx.setText(PvUserInfo.getInstance().getInfo().getUserBasic().getUserName() + ": " + replyComInfo.getComment());
            }
        } else {
            mReplyTx.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewClick(View view) {
        if (mCardDataItem.getMgsDetail() == null) {
            return;
        }

        if (view.getId() == R.id.news_comment_card_user_img
                || view.getId() == R.id.news_comment_card_user_name_tx) {
            MessageDetailBean msgDetailInfo = mCardDataItem.getMgsDetail();
            MessageContent msgContent = msgDetailInfo.getMsgContent();
            // Tapping the name of a multi-user message sends event 7; the avatar or a single-user
            // name sends event 2.
            if (view.getId() == R.id.news_comment_card_user_name_tx
                    && msgContent.getUserCount() > 1) {
                sendCardEvent(new CardEventParamsForMain(7));
            } else {
                sendCardEvent(2);
            }

            // Statistics params: userb_id is the logged-in user, and usera_id is the shown user,
            // added only when one resolves.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userb_id", PvUserInfo.getInstance().getUserId());

            UserBasic user = checkAndBindUser();
            if (user != null) {
                params.put("usera_id", user.getUserId());
            }
            params.put("msgType", String.valueOf(msgDetailInfo.getMsgType()));

            if (view.getId() == R.id.news_comment_card_user_img) {
                Statistics.onEventDeliverForAll("message_comment_avatar", params);
            } else if (view.getId() == R.id.news_comment_card_user_name_tx) {
                Statistics.onEventDeliverForAll("message_comment_name", params);
            }
        } else if (view.getId() == R.id.news_comment_card_video_img) {
            sendCardEvent(1);
        } else if (view.getId() == R.id.news_comment_card_comment_time_tx) {
            MessageDetailBean msgDetailInfo = mCardDataItem.getMgsDetail();
            MessageContent msgContent = msgDetailInfo.getMsgContent();
            OseaVideoItem videoInfo = msgContent.getVideo();
            // Matches the time-suffix condition in displayDataOnView: event 5 and the delete
            // statistic fire only for type 3010, or for 3011 on the user's own video.
            if ((videoInfo != null && TextUtils.equals(videoInfo.getUserId(), PvUserInfo.getInstance().getUserId())
                    && (msgDetailInfo.getMsgType() == 3011))
                    || ((msgDetailInfo.getMsgType()) == 3010)) {
                sendCardEvent(5);
                Statistics.onEventDeliverForAll("message_comment_delete");
            }
        } else if (view.getId() == R.id.news_comment_card_comment_content_tx
                || view.getId() == R.id.news_comment_card_reply_tx) {
            MessageDetailBean msgDetailInfo = mCardDataItem.getMgsDetail();
            if ((msgDetailInfo.getMsgType()) == 3010
                    || (msgDetailInfo.getMsgType()) == 3011) {
                sendCardEvent(6);
                Statistics.onEventDeliverForAll("message_comment_text_click");
            }
        } else if (view.getId() == com.fentafen.player.R.id.action_comment_left) {
            if (mCardDataItem != null && mCardDataItem.getMgsDetail().getMsgContent().getComment() != null) {
                String comment = mCardDataItem.getMgsDetail().getMsgContent().getComment().getComment();
                ClipboardUtil.getInstance(getContext()).copyToClipboard(comment);
                sendCardEvent(8);
                dissmissCommentOperateWindow();
            }
        } else if (view.getId() == com.fentafen.player.R.id.action_comment_right) {
            // Report button in the popup: sends event 9 and closes the popup.
            sendCardEvent(9);
            dissmissCommentOperateWindow();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only records and cancels; it always returns super's result, so children still receive
        // the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartPoint.x = event.getRawX();
                mTouchStartPoint.y = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mHasCanceledLongPress) {
                    mTouchMovePoint.x = event.getRawX();
                    mTouchMovePoint.y = event.getRawY();
                    // Only downward movement counts: moving up or sideways, however far, keeps the
                    // long press alive.
                    float moveOffset = mTouchMovePoint.y - mTouchStartPoint.y;
                    if (moveOffset > TOUCH_SLOP) {
                        cancelLongPress();
                        mHasCanceledLongPress = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mHasCanceledLongPress) {
                    // Re-registers the card's own long-click listener after cancelLongPress on the
                    // same gesture.
                    setOnLongClickListener(this);
                    mHasCanceledLongPress = false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Releasing the back key while the popup shows closes it and consumes the key; every other
        // key passes through.
        if (mCommentOperateWindow != null
                && mCommentOperateWindow.isShowing()
                && event.getAction() == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_BACK) {
            dissmissCommentOperateWindow();
            return true;
        }
        return false;
    }

    protected void dissmissCommentOperateWindow() {
        if (mCommentOperateWindow != null && mCommentOperateWindow.isShowing()) {
            mCommentOperateWindow.dismiss();
            // Nulling after the dismiss makes onKey and later dismiss calls treat the popup as
            // gone until the next long press builds a new one.
            mCommentOperateWindow = null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        MessageDetailBean msgDetail = mCardDataItem.getMgsDetail();
        // The popup is offered only for comment message types with a comment that isn't deleted;
        // otherwise false lets the long press fall through.
        if ((msgDetail.getMsgType() == 3010
                || msgDetail.getMsgType() == 3011)
                && msgDetail.getMsgContent().getComment() != null
                && (!msgDetail.getMsgContent().getComment().getIsDel())) {

            showCommentOptDialog();
            return true;
        }
        return false;
    }

    private void showCommentOptDialog() {

        // The popup view is inflated anew on each long press, and both of its buttons report to
        // onViewClick.
        View contentView = LayoutInflater.from(getContext()).inflate(
                com.fentafen.player.R.layout.player_module_comment_extra_operate_window, null);

        View commentCopy = contentView.findViewById(com.fentafen.player.R.id.action_comment_left);
        commentCopy.setOnClickListener(this);
        TextView commentReport = (TextView) contentView.findViewById(com.fentafen.player.R.id.action_comment_right);
        commentReport.setOnClickListener(this);

        mCommentOperateWindow = new PopupWindow(contentView);
        mCommentOperateWindow.setWidth(mCommentOperateWindowWidth);
        mCommentOperateWindow.setHeight(mCommentOperateWindowHeight);
        //设置为了获得焦点
        mCommentOperateWindow.setFocusable(true);
        mCommentOperateWindow.setTouchable(true);
        mCommentOperateWindow.setOutsideTouchable(true);
        // Any way the popup closes, whether by outside touch, the back key or a button, sends
        // event 10 with the hidden flag.
        mCommentOperateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                CardEventParamsForMain eventArg = new CardEventParamsForMain(10);
                eventArg.setArg1(COMMOENT_OPERATION_WINDOW_HIDDEN);
                sendCardEvent(eventArg);
            }
        });
        mCommentOperateWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));//给popupWindow加一个背景色
        // Lets onKey see the back key so it can close the popup.
        setOnKeyListener(this);
        int statusBarHeight = SystemProperty.getStatusBarHeight(Global.getGlobalContext());
        // Places the popup one and a half heights above the touch and centred on its x. If that
        // would start above the status bar, it is pinned just below it. For example, a 138 px
        // popup touched at y 300 gets top 300 - 207 = 93. Touched at y 150, the top would be -57,
        // so it falls back to the status bar height plus 1 dp.
        int top = (int) (mTouchStartPoint.y) - mCommentOperateWindowHeight * 3 / 2;
        top = top < statusBarHeight ? statusBarHeight + UIUtils.dipToPx(Global.getGlobalContext(), 1) : top;
        mCommentOperateWindow.showAtLocation(NewsForCommentCardViewImpl.this, Gravity.NO_GRAVITY, (int) mTouchStartPoint.x - mCommentOperateWindowWidth / 2, top);

        // The shown event follows showAtLocation, so listeners hear about the popup only after it
        // is on screen.
        CardEventParamsForMain eventArg = new CardEventParamsForMain(10);
        eventArg.setArg1(COMMOENT_OPERATION_WINDOW_SHOWN);
        sendCardEvent(eventArg);
    }

    /**
     * Tries the item's cached user, then the content's user, then the first entry of the from-user
     * list. Whatever it finds is stored on the item so later calls return early, and it returns
     * null when there is no item or nothing is found.
     */
    private UserBasic checkAndBindUser() {
        if (mCardDataItem == null) {
            return null;
        }
        UserBasic user = mCardDataItem.getUser();
        if (user == null) {
            MessageContent msgContent = mCardDataItem.getMgsDetail().getMsgContent();
            user = msgContent.getUser();
            if (user == null) {
                List<UserBasic> fromUserList = msgContent.getFromUserList();
                if (fromUserList != null && !fromUserList.isEmpty()) {
                    user = fromUserList.get(0);
                }
                if (user != null) {
                    mCardDataItem.setUser(user);
                }
            } else {
                mCardDataItem.setUser(user);
            }
        }
        return user;
    }

    /**
     * Mutable pair of raw screen coordinates, reused across gestures to avoid allocating per
     * event.
     */
    private static class FloatPoint {
        public float x;
        public float y;
    }
}
