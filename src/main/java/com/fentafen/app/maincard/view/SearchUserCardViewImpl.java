/*
 * Shows a user search result as a card with avatar, name, ID line, summary and follow button.
 * initUi finds the views and routes taps on the item container and the right-side action area to
 * onViewClick. displayDataOnView stores the item in this class's own mCardDataItem field, which
 * onViewClick reads to choose which statistics to log. An item tap sends event 2 and an action tap
 * sends event 3, both after a fast-click check.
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
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserIdentity;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;

/**
 * 搜索 --用户搜索卡片模版
 */
public class SearchUserCardViewImpl extends ICardItemViewForMain {
    private FrameLayout actionView;
    private TextView followTx;
    /**
     * Shadows the inherited mCardDataItem and is set only in displayDataOnView; the user_id
     * statistic reads the item through getCardDataItem() instead.
     */
    private CardDataItemForMain mCardDataItem;
    private CircleImageView userLogoImg;
    private TextView userNameTx;
    private TextView userIdTx;
    private TextView userInfoTx;


    public SearchUserCardViewImpl(Context context) {
        super(context);
    }

    public SearchUserCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchUserCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        userLogoImg = (CircleImageView) findViewById(R.id.user_logo_img);
        userNameTx = (TextView) findViewById(R.id.user_name_tx);
        userIdTx = (TextView) findViewById(R.id.user_id_txt);
        userInfoTx = (TextView) findViewById(R.id.sub_title_txt);
        followTx = (TextView) findViewById(R.id.add_follow_tx);
        actionView = (FrameLayout) findViewById(R.id.right_ly);

        findViewById(R.id.item_container).setOnClickListener(this);
        actionView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.search_user_card_item_view;
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.item_container) {
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
                return;
            }
            sendCardEvent(new CardEventParamsForMain(2));
            // Source 5 and source 30 log different statistics, and a missing user gives an empty
            // user_id in the search statistic.
            if (null != mCardDataItem && mCardDataItem.getFromSource() == 5) {
                Statistics.onEventDeliverForAll("follow_discover_access_user_homepage");
            }
            if (null != mCardDataItem && mCardDataItem.getFromSource() == 30) {
                new StatisticsRecoder().p("result_click", 3)
                        .onEvent("search_result_click").p("user_id"
                        , getCardDataItem().getUser() == null ? "" : getCardDataItem().getUser().getUserId()).record();
            }
        } else if (view.getId() == R.id.right_ly) {
            if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {//防抖
                return;
            }
            // Event 3 is sent only while the card is visible.
            if (getVisibility() == VISIBLE)
                sendCardEvent(new CardEventParamsForMain(3));
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain itemData) {
        // Stored before the null check, so a null item clears the field and stops the statistics
        // in onViewClick.
        mCardDataItem = itemData;
        if (itemData == null) {
            return;
        }
        actionView.setVisibility(VISIBLE);
        UserBasic user = itemData.getUser();
        if (user == null) return;
        userNameTx.setText(user.getUserName());
        // setHightLightTx returns a flag for whether the name was highlighted.
        boolean hightNameTx = OseaDataUtils.setHightLightTx(userNameTx, user, null);

        UserIdentity idenity = itemData.getIdentity();
        String identityStr = idenity == null ? "" : idenity.getIdName();

        // The ID line is plain when the name was highlighted or the search did not match on the
        // ID; otherwise the identity text is wrapped in <<< and >>> markers and handed to
        // setHightLightTx.
        if (hightNameTx || !user.isSearchOseaId()) {
            userIdTx.setText(getResources().getString(R.string.search_user_identity, identityStr));//"ID：" + userId
        } else {
            OseaDataUtils.setHightLightTx(userIdTx, user, "ID：<<<" + identityStr + ">>>");
        }
        // An empty summary hides the line, yet the default signature text is still set into it.
        userInfoTx.setVisibility(TextUtils.isEmpty(user.getSummary()) ? GONE : VISIBLE);
        userInfoTx.setText(TextUtils.isEmpty(user.getSummary()) ? getResources().getString(R.string.user_sign_default_info) : user.getSummary());

        //如果是自己；就不显示follow按钮;//初始化关注按钮
        if (PvUserInfo.getInstance().getUserId().equals(user.getUserId())) {
            followTx.setVisibility(GONE);
        } else {
            followTx.setVisibility(VISIBLE);
        }

        // The selected state and the followed or follow label both follow isFollow.
        followTx.setSelected(user.isFollow());
        if (user.isFollow()) {
            followTx.setText(R.string.pv_index_followed);
        } else {
            followTx.setText(R.string.main_tab_follow);
        }

        ImageDisplayProxy.getInstance().loadImage(getContext(), userLogoImg, user.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserBigPortrait());
    }


}
