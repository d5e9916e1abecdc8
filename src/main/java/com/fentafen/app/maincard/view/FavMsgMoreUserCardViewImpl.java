/*
 * Card view for one user row in the list of people who liked a message. It shows the avatar and
 * name of the card item's own user, rather than a message detail's sender, and sends event 2 when
 * the card is tapped.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.img.ImageDisplayProxy;

/**
 * 点赞消息 - 多用户列表点击人
 *
 */
public class FavMsgMoreUserCardViewImpl extends ICardItemViewForMain {


    private CircleImageView mUserIconImg;
    private TextView mUserNameTxt;

    public FavMsgMoreUserCardViewImpl(Context context) {
        super(context);
    }

    public FavMsgMoreUserCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavMsgMoreUserCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        mUserIconImg = (CircleImageView) findViewById(R.id.user_icon_img);
        mUserNameTxt = (TextView) findViewById(R.id.user_name_txt);
        // Only the card itself listens for clicks, so the avatar and name have no separate
        // handling.
        this.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.msg_fav_user_card_item_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        UserBasic user = data.getUser();
        // With no user nothing is updated, so a recycled row keeps its previous content. With no
        // icon the old image stays, while the name is still rewritten.
        if (user != null) {
            if (user.getUserIcon() != null) {
                ImageDisplayProxy.getInstance().loadImage(getContext(), mUserIconImg, user.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
            }
            mUserNameTxt.setText(user.getUserName() == null ? "" : user.getUserName());
        }
    }




    @Override
    public void onViewClick(View view) {

        // Every click sends event 2 without changing the item, so the event goes out with the user
        // that was bound.
        sendCardEvent(new CardEventParamsForMain(2));

    }
}
