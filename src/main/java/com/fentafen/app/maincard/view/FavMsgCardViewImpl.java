/*
 * Card view for a like notification in the main list. initUi looks up the avatar, name, tip, time
 * and video cover views and registers the card as their click listener. displayDataOnView fills
 * them from the message detail's first sender, limits the name width so it fits beside the
 * measured tip text, and stores the message's video on the card item. onViewClick reads the same
 * detail back from the inherited mCardDataItem, reports a statistics event, sets or clears the
 * item's user and sends card event 1, 2 or 7.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.ui.MessageMediaImageView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.MessageContent;
import com.fentafen.commonbusiness.model.MessageDetailBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.CollectionUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 点赞消息
 */
public class FavMsgCardViewImpl extends ICardItemViewForMain {

    private CircleImageView mUserIconImg;
    private TextView mUserNameTxt;
    /**
     * Second name view: cleared for a single liker, otherwise holds the formatted count text.
     */
    private TextView mUserNameTxt2;
    private TextView mTipInfoTxt;
    private TextView mLine2InfoTxt;
    private LinearLayout mMsgCenterLy;
    private MessageMediaImageView mVideoCover;

    public FavMsgCardViewImpl(Context context) {
        super(context);
    }

    public FavMsgCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavMsgCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        mUserIconImg = (CircleImageView) findViewById(R.id.user_icon_img);
        mVideoCover = (MessageMediaImageView) findViewById(R.id.video_caver_img);
        mUserNameTxt = (TextView) findViewById(R.id.fav_msg_name_txt);
        mUserNameTxt2 = (TextView) findViewById(R.id.fav_msg_name2_txt);
        mTipInfoTxt = (TextView) findViewById(R.id.fav_msg_tip_txt);
        mLine2InfoTxt = (TextView) findViewById(R.id.fav_msg_line2_txt);
        mMsgCenterLy = (LinearLayout) findViewById(R.id.msg_center_ly);

        // Every listener is the card itself, and the clicks are told apart by view id in
        // onViewClick.
        mUserIconImg.setOnClickListener(this);
        mVideoCover.setOnClickListener(this);
        mUserNameTxt.setOnClickListener(this);
        mUserNameTxt2.setOnClickListener(this);
        mLine2InfoTxt.setOnClickListener(this);
        setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.msg_fav_card_item_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        // The detail and its content must be non-null here. Only the first sender is read, and the
        // whole text block is skipped when that sender, its icon or its name is missing, so those
        // views keep what an earlier bind left in them.
        final MessageDetailBean msgDetial = data.getMgsDetail();
        final MessageContent msgContent = msgDetial.getMsgContent();
        List<UserBasic> userList = msgContent.getFromUserList();
        UserBasic user = CollectionUtil.empty(userList) ? null : userList.get(0);
        if (user != null && user.getUserIcon() != null && user.getUserName() != null) {
            String iconUrl = user.getUserIcon();
            ImageDisplayProxy.getInstance().loadImage(getContext(), mUserIconImg, iconUrl, ImageDisplayOption.getDefaultOptionForUserPortrait());

            // The shared paint is reset before each measurement to the tip text style: medium
            // sans-serif, 14sp, left aligned, no underline.
            mFontPaint.setUnderlineText(false);
            mFontPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            mFontPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.pv_sp_14));
            mFontPaint.setColor(ResUtil.getColor(R.color.pv_main_tab_text_selector));
            mFontPaint.setTextAlign(Paint.Align.LEFT);

            String userName = user.getUserName();
            String tipInfo = "";

            if (msgContent.getUserCount() <= 1) {
                // 如果小于等于1个人喜欢
                mUserNameTxt2.setText("");
                tipInfo = TextUtils.isEmpty(msgDetial.getSubTitle()) ? "" : msgDetial.getSubTitle();
            } else {
                // For several likers the format is filled twice: with an empty first argument and
                // the count for the second name view, then with the subtitle and the count to
                // build the text that is measured.
                String tipValue = getContext().getResources().getString(R.string.msg_fav_tip, "", String.valueOf(msgContent.getUserCount()));
                mUserNameTxt2.setText(tipValue);

                tipValue = getContext().getResources().getString(R.string.msg_fav_tip, msgDetial.getSubTitle(), String.valueOf(msgContent.getUserCount()));
                tipInfo = tipValue;
            }

            // 按提示文字的宽度限制用户名的最大宽度
            StaticLayout layout = new StaticLayout(tipInfo, 0, tipInfo.length(), mFontPaint, UIUtils.dipToPx(Global.getGlobalContext(), 1280), Layout.Alignment.ALIGN_CENTER, 1, 0, false);
            float len1 = layout.getLineWidth(0);
            // The name gets whatever screen width is left after the tip and a further 145dp.
            // Example: a 1080px screen, a 300px tip and 145dp = 435px at density 3 give a 345px
            // limit.
            int maxWidth = (int) (UIUtils.getScreenWidth(Global.getGlobalContext()) - len1 - UIUtils.dipToPx(Global.getGlobalContext(), 145));
            mUserNameTxt.setMaxWidth(maxWidth);
            mUserNameTxt.setText(userName);

            // The tip view shows only the subtitle. The count part of the measured text is shown
            // in the second name view.
            mTipInfoTxt.setText(!TextUtils.isEmpty(msgDetial.getSubTitle()) ? msgDetial.getSubTitle() : "");
            mLine2InfoTxt.setText(msgDetial.getMsgTime());
        }

        // This runs on every bind, even when the sender block was skipped. The video must be
        // non-null, and it is stored on the card item.
        final OseaVideoItem media = msgContent.getVideo();
        data.setOseaMediaItem(media);

        if (data.getUser() == null) {
            // 用视频作者补全用户信息
            UserBasic userVideo = new UserBasic();
            // Only the id is filled, taken from the video's user id, so the item's user has no
            // name or icon.
            userVideo.setUserId(media.getUserId());
            data.setUser(userVideo);
        }

        String img = media.getLogo() != null ? media.getLogo() : null;
        mVideoCover.showImage(img);
    }


    @Override
    public void onViewClick(View view) {
        // The avatar and both name views share one path. Any missing link from detail to first
        // sender ends the click with no statistics and no event.
        if (view.getId() == R.id.user_icon_img || view.getId() == R.id.fav_msg_name_txt || view.getId() == R.id.fav_msg_name2_txt) {

            MessageDetailBean msgDetial = mCardDataItem.getMgsDetail();
            if (msgDetial == null) return;

            MessageContent msgContent = msgDetial.getMsgContent();
            if (msgContent == null) return;

            List<UserBasic> userList = msgContent.getFromUserList();
            if (userList == null || userList.isEmpty()) return;

            UserBasic user = userList.get(0);
            if (user == null) { return; }

            // userb_id is the current user's id from PvUserInfo, and usera_id is the first
            // sender's id.
            HashMap<String, String> params = new HashMap<String, String>(3);
            params.put("userb_id", PvUserInfo.getInstance().getUserId());
            params.put("usera_id", user.getUserId());
            params.put("msgType", String.valueOf(msgDetial.getMsgType()));

            // Avatar taps and name taps report different event names but carry the same params.
            if (view.getId() == R.id.user_icon_img) {
                Statistics.onEventDeliverForAll("message_comment_avatar", params);
            } else if (view.getId() == R.id.fav_msg_name_txt || view.getId() == R.id.fav_msg_name2_txt) {
                Statistics.onEventDeliverForAll("message_comment_name", params);
            }

            // The item's user is set before sending, so the item carries the tapped sender when
            // the event goes out. An avatar tap always sends event 2, while a name tap does so
            // only for a single liker.
            if (view.getId() == R.id.user_icon_img) {
                mCardDataItem.setUser(user);
                sendCardEvent(new CardEventParamsForMain(2)); // 进入用户详情页
            } else {
                if (msgDetial.getMsgContent().getUserCount() <= 1) {
                    if (!CollectionUtil.empty(userList) && user != null) {
                        mCardDataItem.setUser(user);
                        sendCardEvent(new CardEventParamsForMain(2));
                    }
                } else {
                    // For several likers no user is set on the item, so it keeps whatever user it
                    // already held.
                    if (!CollectionUtil.empty(userList) && user != null) {
                        sendCardEvent(new CardEventParamsForMain(7)); // 多人喜欢
                    }
                }
            }
        } else if (view.getId() == R.id.video_caver_img) {
            // A cover tap clears the item's user before sending event 1, including a video author
            // filled in by displayDataOnView. Taps on the time line match neither branch and do
            // nothing.
            mCardDataItem.setUser(null);
            sendCardEvent(new CardEventParamsForMain(1));
        }

    }

    /**
     * Paint used only to measure the tip text. Its style is overwritten on every bind before use.
     */
    TextPaint mFontPaint = new TextPaint();
}
