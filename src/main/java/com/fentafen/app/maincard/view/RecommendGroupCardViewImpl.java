/*
 * Shows a recommended group as a card with its name, member count and a join/leave button. initUi
 * binds the three text views through ButterKnife; displayDataOnView sets the title and calls
 * updateParticipateButtonStatus, which commandForCardItem also calls for command 16 so the button
 * can be refreshed after binding. A tap on the button goes to onParticipateButtonClick, which asks
 * a lazily created SquareOptModel to join or exit the group, while a tap elsewhere on the card
 * sends event 19.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.view.NoDoubleOnClickListener;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.player.model.SquareOptModel;

/**
 * 推荐群组
 */

public class RecommendGroupCardViewImpl extends ICardItemViewForMain {
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_participate_num)
    TextView tvGroupParticipateNum;
    @BindView(R.id.tv_group_participate)
    TextView tvGroupParticipateBtn;

    /**
     * Created on the first button tap and reused on every later tap; its listener only reports
     * failures.
     */
    private SquareOptModel squareOptModel;
    public RecommendGroupCardViewImpl(Context context) {
        super(context);
    }

    public RecommendGroupCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendGroupCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        ButterKnife.bind(this);
        this.setOnClickListener(this);
    }

    @OnClick(R.id.tv_group_participate)
    public void onParticipateButtonClick() {
        if(mCardDataItem == null
                || mCardDataItem.getOseaMediaItem() == null
                || mCardDataItem.getOseaMediaItem().getRelation() == null)
            return;
        final OseaVideoItem oseaVideoItem = mCardDataItem.getOseaMediaItem();
        // The model is built with the statistic source of the item bound at the first tap, and its
        // listener shows the failure toast when the callback reports no success or the item's
        // relation is null.
        if(squareOptModel == null) {
            squareOptModel = new SquareOptModel(mCardDataItem.getOseaMediaItem().getStatisticFromSource());
            squareOptModel.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter(){
                @Override
                public void onOpGroup(int opFlag, boolean succeed) {
                    if(oseaVideoItem.getRelation() == null || (!succeed)) {
                        PromptTools.getPromptImpl().showToast(getContext(), getResources().getString(R.string.player_module_opt_fail));
                    }
                }
            });
        }
        // No relation means join, a subscribed relation means exit, and any other relation does
        // nothing. The button label is not changed here; it changes only when
        // updateParticipateButtonStatus runs, from displayDataOnView or command 16.
        if(mCardDataItem.getOseaMediaItem().getRelation().isNoGroupRelation()) {
            squareOptModel.joinGroup(mCardDataItem.getOseaMediaItem().getMediaId());
        }else if(mCardDataItem.getOseaMediaItem().getRelation().isSubscribe()) {
            squareOptModel.exitGroup(mCardDataItem.getOseaMediaItem().getMediaId());
        }
    }

    private void updateParticipateButtonStatus() {
        if(mCardDataItem == null
                || mCardDataItem.getOseaMediaItem() == null
                || mCardDataItem.getOseaMediaItem().getRelation() == null
                || mCardDataItem.getOseaMediaItem().getStat() == null)
            return;
        // Needs relation and stat, since the member count fills the string resource and both the
        // selected state and the label follow isSubscribe.
        final OseaVideoItem oseaMediaItem = mCardDataItem.getOseaMediaItem();
        tvGroupParticipateNum.setText(getContext().getString(R.string.group_pariticipate_num, oseaMediaItem.getStat().getGroupMember()));
        tvGroupParticipateBtn.setSelected(oseaMediaItem.getRelation().isSubscribe());
        tvGroupParticipateBtn.setText(getResources().getString( oseaMediaItem.getRelation().isSubscribe() ? R.string.osml_friend_topic_group_added : R.string.osml_friend_topic_group_add));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.group_center_recommend_card_item_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain mCardDataItem) {
        // The parameter shadows the mCardDataItem field: this guard checks the passed item, while
        // updateParticipateButtonStatus reads the field.
        OseaVideoItem oseaVideoItem = mCardDataItem.getOseaMediaItem();
        if(oseaVideoItem == null
                || oseaVideoItem.getBasic() == null
                || oseaVideoItem.getStat() == null
                || oseaVideoItem.getRelation() == null)
            return;
        tvGroupName.setText(oseaVideoItem.getBasic().getTitle());
        updateParticipateButtonStatus();
    }


    @Override
    public void onViewClick(View view) {
        // Repeated fast taps on the card are dropped before event 19 is sent.
        if (NoDoubleOnClickListener.ViewFastClickCheck.isFastClick()) {
            return;
        }
        sendCardEvent(new CardEventParamsForMain(19));
    }

    @Override
    public Object commandForCardItem(int command, Object... params) {
        // Command 16 only refreshes the button, and the command is always passed on to the
        // superclass as well.
        if(command == 16
                && getCardDataItem() != null
                && getCardDataItem().getOseaMediaItem() != null) {
            updateParticipateButtonStatus();
        }

        return super.commandForCardItem(command, params);
    }
}
