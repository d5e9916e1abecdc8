/*
 * Card view for a follow notification. initUi looks up the avatar, two text lines and the tip, and
 * registers the card as their click listener. displayDataOnView fills them from the message
 * content's user, falling back to empty texts and the default portrait. onViewClick reads the same
 * user from the inherited mCardDataItem, reports a statistics event and sends event 2 with that
 * user set on the item.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.MessageContent;
import com.fentafen.commonbusiness.model.MessageDetailBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;

import java.util.HashMap;

/**
 * 关注内容
 *
 */
public class FollowMsgCardViewImpl extends ICardItemViewForMain {

    private CircleImageView mUserIconImg;
    private TextView mLine1InfoTxt;
    private TextView mLine2InfoTxt;
    private TextView mMsgTipInfoTxt;

    public FollowMsgCardViewImpl(Context context) {
        super(context);
    }

    public FollowMsgCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowMsgCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        mUserIconImg = (CircleImageView) findViewById(R.id.user_icon_img);
        mLine1InfoTxt = (TextView) findViewById(R.id.fav_msg_line1_txt);
        mLine2InfoTxt = (TextView) findViewById(R.id.fav_msg_line2_txt);
        mMsgTipInfoTxt = (TextView) findViewById(R.id.fav_msg_tip_txt);
        // The second line and the card are registered too, but onViewClick acts only on the avatar
        // and the first line.
        mUserIconImg.setOnClickListener(this);
        mLine1InfoTxt.setOnClickListener(this);
        mLine2InfoTxt.setOnClickListener(this);
        setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.msg_follow_card_item_view;
    }

    /**
     * The detail is used without a check. A missing content or user clears the texts and avatar
     * before returning.
     */
    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        final MessageDetailBean msgDetial = data.getMgsDetail();
        final MessageContent msgContent = msgDetial.getMsgContent();
        if (msgContent == null || msgContent.getUser() == null) {
            // The placeholder is set explicitly so that a recycled card does not keep another
            // user's avatar. The value from getDefaultOptionForUserPortrait is used here as a
            // drawable resource id.
            mUserIconImg.setImageResource(ImageDisplayOption.getDefaultOptionForUserPortrait());
            mLine1InfoTxt.setText("");
            mLine2InfoTxt.setText("");
            mMsgTipInfoTxt.setText("");
            return;
        }

        UserBasic user = msgContent.getUser();
        String iconUrl = user.getUserIcon();
        // An empty or null URL is not passed to the loader, and the default portrait is set
        // instead.
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), mUserIconImg, iconUrl, ImageDisplayOption.getDefaultOptionForUserPortrait());
        } else {
            mUserIconImg.setImageResource(ImageDisplayOption.getDefaultOptionForUserPortrait());
        }

        String userName = user.getUserName();
        mLine1InfoTxt.setText(TextUtils.isEmpty(userName) ? "" : userName);
        // Each text falls back to an empty string when its source is null or empty, so every field
        // is rewritten on each bind.
        mMsgTipInfoTxt.setText(TextUtils.isEmpty(msgDetial.getSubTitle()) ? "" : msgDetial.getSubTitle());
        mLine2InfoTxt.setText(!TextUtils.isEmpty(msgDetial.getMsgTime()) ? msgDetial.getMsgTime() : "");
    }


    @Override
    public void onViewClick(View view) {
        // Only avatar and first-line taps act. Each missing link from detail to user stops the
        // click before any statistics or event.
        if (view.getId() == R.id.user_icon_img || view.getId() == R.id.fav_msg_line1_txt) {

            MessageDetailBean msgDetial = mCardDataItem.getMgsDetail();
            if (msgDetial == null) return;

            MessageContent msgContent = msgDetial.getMsgContent();
            if (msgContent == null) return;

            UserBasic user = msgContent.getUser();
            if (user == null) { return; }

            // userb_id is the current user's id from PvUserInfo, and usera_id is the message
            // content's user.
            HashMap<String, String> params = new HashMap<String, String>(3);
            params.put("userb_id", PvUserInfo.getInstance().getUserId());
            params.put("usera_id", user.getUserId());
            params.put("msgType", String.valueOf(msgDetial.getMsgType()));

            if (view.getId() == R.id.user_icon_img) {
                Statistics.onEventDeliverForAll("message_comment_avatar", params);
            } else if (view.getId() == R.id.fav_msg_line1_txt) {
                Statistics.onEventDeliverForAll("message_comment_name", params);
            }

            // Setting the user and sending event 2 run inside a catch-all, so any exception they
            // throw is swallowed and the tap ends quietly.
            try {
                mCardDataItem.setUser(user);
                sendCardEvent(new CardEventParamsForMain(2));
            } catch (Exception ex) {
            }
        }
    }
}
