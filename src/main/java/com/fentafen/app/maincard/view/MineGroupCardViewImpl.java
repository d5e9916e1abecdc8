/*
 * Shows one of the user's groups as a swipeable row with a title and tags for senior member and
 * own group. Swiping is turned off when either tag applies. The delete button and the main part
 * both route through onViewClick, which drops fast repeated clicks. Delete asks a SquareOptModel
 * to leave the group when the user is subscribed, and the model reports a failure with a toast. A
 * click on the main part sends event type 19.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.ViewUtilsWrapper;
import com.pelteno.view.layout.SwipeMenuItemLayout;
import com.pelteno.view.view.NoDoubleOnClickListener;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.player.model.SquareOptModel;

public class MineGroupCardViewImpl extends ICardItemViewForMain {
    /**
     * All bound views are filled by ButterKnife.bind in initUi.
     */
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_mine_tag)
    TextView tvGroupMineTag;
    @BindView(R.id.swipe_menu_group_mine)
    SwipeMenuItemLayout swipeMenuItemLayout;
    @BindView(R.id.group_main_part_view)
    ViewGroup groupMainPartView;
    @BindView(R.id.tv_group_update_tip)
    TextView tvGroupUpdateTip;
    @BindView(R.id.tv_group_senior_member_tag)
    TextView tvGroupSeniorMemberTag;
    public MineGroupCardViewImpl(Context context) {
        super(context);
    }

    public MineGroupCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineGroupCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        ButterKnife.bind(this);
        // Applies a ripple background to the main part once, at setup.
        ViewUtilsWrapper.ripperBg(groupMainPartView);
    }
    /**
     * Cached exit-group model and the item it was built for.
     */
    private SquareOptModel squareOptModel;
    private OseaVideoItem squareOptItem;
    /**
     * ButterKnife click handlers; both delegate to onViewClick so the fast-click check covers
     * them.
     */
    @OnClick(R.id.tv_group_delete_btn)
    public void onExitGroup(View view) {
        onViewClick(view);
    }
    @OnClick(R.id.group_main_part_view)
    public void onClickGroupPart(View view) {
        onViewClick(view);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.group_center_mine_card_item_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain cardDataItemForMain) {
        OseaVideoItem oseaMediaItem = cardDataItemForMain.getOseaMediaItem();
        // Without media or basic info the previous texts and visibilities stay as they were.
        if (oseaMediaItem == null || oseaMediaItem.getBasic() == null) {
            return;
        }
        tvGroupName.setText(oseaMediaItem.getBasic().getTitle());
        tvGroupSeniorMemberTag.setVisibility(oseaMediaItem.getRelation() != null && oseaMediaItem.getRelation().isSubscribeVip() ? View.VISIBLE : View.GONE);
        tvGroupMineTag.setVisibility(oseaMediaItem.isMineMedia() ? View.VISIBLE : View.GONE);
        // Swipe, and with it the delete menu, is allowed only when the user is neither a senior
        // member nor the group's owner.
        swipeMenuItemLayout.setSwipeEnable(!((oseaMediaItem.getRelation() != null && oseaMediaItem.getRelation().isSubscribeVip()) ||  oseaMediaItem.isMineMedia()));
    }


    @Override
    public void onViewClick(View v) {
        // A click that counts as fast is ignored entirely.
        if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_group_delete_btn) {
            // Leaving requires the current item and its relation info.
            if (mCardDataItem != null && mCardDataItem.getOseaMediaItem() != null && mCardDataItem.getOseaMediaItem().getRelation() != null) {
                final OseaVideoItem oseaMediaItem = mCardDataItem.getOseaMediaItem();
                // The model and its listener are created once per item shown on this card view and then reused.
                if (squareOptModel == null || squareOptItem != oseaMediaItem) {
                    squareOptItem = oseaMediaItem;
                    squareOptModel = new SquareOptModel(mCardDataItem.getOseaMediaItem().getStatisticFromSource());
                    squareOptModel.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter() {
                        @Override
                        public void onOpGroup(int type, boolean result) {
                            if (oseaMediaItem.getRelation() != null && result) {

                            } else {
                                // Reached when the operation fails or when the item no longer has
                                // relation info.
                                PromptTools.getPromptImpl().showToast(MineGroupCardViewImpl.this.getContext(), getResources().getString(R.string.player_module_opt_fail));
                            }
                        }
                    });
                }
                // Only a subscribed relation triggers exit; otherwise the click does nothing.
                if (mCardDataItem.getOseaMediaItem().getRelation().isSubscribe()) {
                    squareOptModel.exitGroup(mCardDataItem.getOseaMediaItem().getMediaId());
                }
            }
        } else {
            // Any other click, such as the main part, sends event type 19.
            CardEventParamsForMain eventParamsForMain = new CardEventParamsForMain(19);
            sendCardEvent(eventParamsForMain);
        }
    }
}
