/*
 * Card view for a user row with a follow action. displayDataOnView keeps its own reference to the
 * bound item, hides the action area for sources 20 and 21, and fills the name, summary, follow
 * state and avatar from the item's user. onViewClick sends event 2 for a tap on the row container
 * or event 3 for a tap on the action area, and drops fast repeat taps.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.view.NoDoubleOnClickListener;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.img.ImageDisplayProxy;

/**
 * 用户信息
 *
 */
public class FollowUserCardViewImpl extends ICardItemViewForMain {
    private TextView followTx;
    private TextView userInfoTx;
    private TextView userNameTx;
    private CircleImageView userLogoImg;
    private FrameLayout actionView;
    /**
     * This private field hides the inherited one of the same name. It is set on every bind and
     * read in onViewClick for the source check.
     */
    private CardDataItemForMain mCardDataItem;

    public FollowUserCardViewImpl(Context context) {
        super(context);
    }

    public FollowUserCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowUserCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        userLogoImg = (CircleImageView) findViewById(R.id.user_logo_img);
        userNameTx = (TextView) findViewById(R.id.title_txt);
        userInfoTx = (TextView) findViewById(R.id.sub_title_txt);
        followTx = (TextView) findViewById(R.id.add_follow_tx);
        actionView = (FrameLayout) findViewById(R.id.right_ly);

        // The row container and the action area are the only click sources, and onViewClick tells
        // them apart by id.
        findViewById(R.id.item_container).setOnClickListener(this);
        actionView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.follow_user_card_item_view;
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.item_container) {
            // A fast repeat tap is dropped before any event. Otherwise event 2 is sent, and for
            // items from source 5 the follow_discover statistics event is also reported.
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
                return;
            }
            sendCardEvent(new CardEventParamsForMain(2));

            if (mCardDataItem != null && mCardDataItem.getFromSource() == 5) {
                Statistics.onEventDeliverForAll("follow_discover_access_user_homepage");
            }

        } else if (view.getId() == R.id.right_ly) {
            // Event 3 is sent only when the tap is not a fast repeat and this card is visible.
            if (!NoDoubleOnClickListener.ViewFastClickCheck.isFastClick() && getVisibility() == View.VISIBLE) {
                sendCardEvent(new CardEventParamsForMain(3));
            }
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        mCardDataItem = data;
        if (data != null) {
            // A GONE view receives no clicks, so items from sources 20 and 21 cannot send event 3.
            if (data.getFromSource() == 20 || data.getFromSource() == 21) {
                actionView.setVisibility(View.GONE);
            } else {
                actionView.setVisibility(View.VISIBLE);
            }
            UserBasic user = data.getUser();
            if (user != null) {
                userNameTx.setText(user.getUserName());
                // The summary line is GONE when the summary is empty and visible otherwise. Its
                // text is set in both cases.
                if (TextUtils.isEmpty(user.getSummary())) {
                    userInfoTx.setVisibility(View.GONE);
                } else {
                    userInfoTx.setVisibility(View.VISIBLE);
                }
                userInfoTx.setText(user.getSummary());
                // The selected state and the label both come from isFollow, so the follow button's
                // look and text change together on each bind.
                followTx.setSelected(user.isFollow());
                if (user.isFollow()) {
                    followTx.setText(R.string.pv_index_followed);
                } else {
                    followTx.setText(R.string.main_tab_follow);
                }
                ImageDisplayProxy.getInstance().loadImage(getContext(), userLogoImg, user.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserBigPortrait());
            }
        }
    }
}
