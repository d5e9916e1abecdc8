/*
 * Card view for a friend row with a follow action. displayDataOnView reads the item's friend user
 * instead of its user. It shows the name and an '@'-prefixed handle, hides the two extra subtitle
 * lines, and sets the follow state and avatar. The action area is hidden for sources 20 and 21.
 * onViewClick sends event 2 for a row tap or event 3 for an action-area tap, and drops fast repeat
 * taps.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.view.NoDoubleOnClickListener;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.img.ImageDisplayProxy;

/**
 * 用户信息
 *
 */

public class FriendUserCardViewImpl extends ICardItemViewForMain {
    private TextView followTx;
    private TextView userInfoTx;
    private TextView userInfoTx2;
    private TextView userInfoTx3;
    private TextView userNameTx;
    private CircleImageView userLogoImg;
    private FrameLayout actionView;
    /**
     * This private field hides the inherited one. It is set on each bind and read during that bind
     * for the source 32 check.
     */
    private CardDataItemForMain mCardDataItem;

    public FriendUserCardViewImpl(Context context) {
        super(context);
    }

    public FriendUserCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendUserCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        userLogoImg = (CircleImageView) findViewById(R.id.user_logo_img);
        userNameTx = (TextView) findViewById(R.id.title_txt);
        userInfoTx = (TextView) findViewById(R.id.sub_title_txt);
        userInfoTx2 = (TextView) findViewById(R.id.sub_title_txt_2);
        userInfoTx3 = (TextView) findViewById(R.id.sub_title_txt_3);
        followTx = (TextView) findViewById(R.id.add_follow_tx);
        actionView = (FrameLayout) findViewById(R.id.right_ly);

        // Only the row container and the action area are click sources, matched by id in
        // onViewClick.
        findViewById(R.id.item_container).setOnClickListener(this);
        actionView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.friend_user_card_item_view;
    }

    @Override
    public void onViewClick(View view) {
        // Unlike the follow-user card, a row tap reports no statistics. A fast repeat tap is
        // dropped before event 2 is sent.
        if (view.getId() == R.id.item_container) {
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
                return;
            }
            sendCardEvent(new CardEventParamsForMain(2));
        } else if (view.getId() == R.id.right_ly) {
            // Event 3 is sent only for a tap that is not a fast repeat while this card is visible.
            // A GONE action area gets no taps at all.
            if (!NoDoubleOnClickListener.ViewFastClickCheck.isFastClick() && getVisibility() == View.VISIBLE) {
                sendCardEvent(new CardEventParamsForMain(3));
            }
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        mCardDataItem = data;
        if (data != null) {
            if (data.getFromSource() == 20 || data.getFromSource() == 21) {
                actionView.setVisibility(View.GONE);
            } else {
                actionView.setVisibility(View.VISIBLE);
            }
            UserBasic friendUser = data.getFriendUser();
            // With no friend user, the texts and avatar keep whatever a previous bind left, while
            // the action area visibility is still updated.
            if (friendUser != null) {

                // Source 32 shows the name of the friend user read above. Other sources read the
                // friend user from the item again.
                if (mCardDataItem.getFromSource() == 32) {
                    userNameTx.setText(friendUser.getUserName());
                } else if (data.getFriendUser() != null) {
                    userNameTx.setText(data.getFriendUser().getUserName());
                } else {
                    userNameTx.setText("");
                }

                // The handle line is the user name with an '@' prefix; for example, the name abc
                // gives @abc. The second and third subtitle lines are hidden on every bind that
                // reaches here.
                String userId = "@" + friendUser.getUserName();
                userInfoTx.setText(userId);
                userInfoTx.setVisibility(View.VISIBLE);
                userInfoTx2.setVisibility(View.GONE);
                userInfoTx3.setVisibility(View.GONE);

                // The selected state and the label both come from isFollow, so they change
                // together.
                followTx.setSelected(friendUser.isFollow());
                if (friendUser.isFollow()) {
                    followTx.setText(R.string.pv_index_followed);
                } else {
                    followTx.setText(R.string.main_tab_follow);
                }
                ImageDisplayProxy.getInstance().loadImage(getContext(), userLogoImg, friendUser.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
            }
        }
    }
}
