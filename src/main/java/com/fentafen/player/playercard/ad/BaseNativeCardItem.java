/*
 * Base class for native ad cards in the player list. displayDataOnView fills the fields all
 * networks share: name, title, message, sponsor, install button, divider, and a media container
 * sized from the ad's dimensions. It then calls the subclass's bindData for network-specific
 * binding. changeStatus switches between a loading look and a content look by showing or hiding
 * the status content block. A tap on the menu icon asks CommonAdsManager to delete the card.
 */
package com.fentafen.player.playercard.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelteno.view.view.RoundFrameLayout;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.player.R;
import com.fentafen.player.extra.PlayerUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.ad.model.BaseAdBean;
import com.fentafen.utils.logger.DebugLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseNativeCardItem extends AbsCardItemView<CardDataItemForPlayer,CardEventParamsForPlayer> {

    private String TAG = "CommonAdTag";

    /**
     * A marker for status ints; it lists no allowed values, so nothing checks the argument.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface StatusType {
    }

    public static final int STATUS_LOADING = 0x1;
    public static final int STATUS_CONTENT = 0x2;
    /**
     * changeStatus has no case for this value, so passing it changes nothing.
     */
    public static final int STATUS_GONE = 0x3;

    protected ViewHolder mViewHolder;

    protected BaseAdBean mAdBean;

    public BaseNativeCardItem(Context context) {
        super(context);
    }

    public BaseNativeCardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNativeCardItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        mViewHolder = new ViewHolder(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_ad_card_view_of_default;
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.iv_menu) {
            CommonAdsManager.getInstance().removeAds(mAdBean);
        }
    }

    protected abstract void bindData(CardDataItemForPlayer data);

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {

        // Without a holder, data or bean, the view keeps whatever it showed before.
        if (mViewHolder == null || data == null || data.getBaseAdBean() == null) return;
        // Unlike the banner card, the bean is replaced on every bind.
        mAdBean = data.getBaseAdBean();

        // INVISIBLE rather than GONE keeps the divider's space, so card height does not change;
        // insertAds decides which cards get it.
        mViewHolder.mDivisionLine.setVisibility(data.isDivisionLine() ? VISIBLE : INVISIBLE);
        mViewHolder.mTvName.setText(mAdBean.getAdName());
        mViewHolder.mTvTitle.setText(mAdBean.getAdTitle());
        mViewHolder.mTvMsg.setText(mAdBean.getAdMsg());
        mViewHolder.mTvSponsor.setText(mAdBean.getAdSponsor());
        // action 1 shows the install button
        mViewHolder.mTvBtnInstall.setVisibility(mAdBean.getAdAction() == 1 ? VISIBLE : INVISIBLE);
        // The text is set even when the button is hidden.
        mViewHolder.mTvBtnInstall.setText(mAdBean.getAdActionText());

        // The container is resized only when both sides are positive; getCoverWidth returns
        // {width, height}, otherwise the layout's own size stays.
        if (mAdBean.getAdWidth() > 0 && mAdBean.getAdHeight() > 0) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mViewHolder.mFlContainer.getLayoutParams();
            int[] coverWidth = PlayerUtils.getCoverWidth(mAdBean.getAdWidth(), mAdBean.getAdHeight());
            lp.width = coverWidth[0];
            lp.height = coverWidth[1];
            mViewHolder.mFlContainer.setLayoutParams(lp);
        }
        // Runs last, so subclasses see mAdBean already set and can override any shared field set
        // above.
        bindData(data);
    }

    /**
     * Loading and content both make the card visible and differ only in whether rl_status_content
     * shows.
     */
    protected void changeStatus(@BaseNativeCardItem.StatusType int status) {
        switch (status) {
            case STATUS_LOADING:
                setVisibility(View.VISIBLE);
                mViewHolder.mRlStatusContent.setVisibility(View.GONE);
                break;
            case STATUS_CONTENT:
                setVisibility(View.VISIBLE);
                mViewHolder.mRlStatusContent.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public Object commandForCardItem(int cmdType, Object... args) {
        // Logs every command, then leaves handling to the base class.
        DebugLog.e(TAG, "cmd=" + cmdType);
        return super.commandForCardItem(cmdType, args);
    }

    /**
     * The icon and media views are Facebook Audience Network types, so the layout must declare
     * them with those classes.
     */
    static class ViewHolder {
        AdIconView mNativeAdIcon;
        RoundFrameLayout mRflHead;
        TextView mTvName;
        TextView mTvSponsor;
        RelativeLayout mRlName;
        RelativeLayout mRlChoices;
        RelativeLayout mLlTitle;
        ImageView mIvMenu;
        TextView mTvTitle;
        MediaView mNativeAdMedia;
        MediaViewWrapperLayout mFlContainer;
        TextView mTvMsg;
        TextView mTvBtnInstall;
        RelativeLayout mRlStatusContent;
        View mDivisionLine;

        ViewHolder(View v) {
            mNativeAdIcon = v.findViewById(R.id.native_ad_icon);
            mRflHead = v.findViewById(R.id.rfl_head);
            mTvName = v.findViewById(R.id.tv_name);
            mTvSponsor = v.findViewById(R.id.tv_sponsor);
            mRlName = v.findViewById(R.id.rl_name);
            mRlChoices = v.findViewById(R.id.rl_choices);
            mLlTitle = v.findViewById(R.id.ll_title);
            mIvMenu = v.findViewById(R.id.iv_menu);
            mTvTitle = v.findViewById(R.id.tv_title);
            mNativeAdMedia = v.findViewById(R.id.native_ad_media);
            mFlContainer = v.findViewById(R.id.fl_container);
            mTvMsg = v.findViewById(R.id.tv_msg);
            mTvBtnInstall = v.findViewById(R.id.tv_btn_install);
            mRlStatusContent = v.findViewById(R.id.rl_status_content);
            mDivisionLine = v.findViewById(R.id.division_line);
        }
    }

}
