/*
 * Binds VIP plan options into rows. The item's select flag drives the selected state of the row
 * and its price view, the old price is shown with an optional strikethrough, and a tag badge
 * appears only when the item has a tag. Selection is read from the bean, so changing it means
 * updating the beans and then refreshing the rows.
 */
package com.fentafen.player.pay.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentafen.commonbusiness.model.pay.PayVipBean;
import com.fentafen.player.R;

import java.util.List;

public class PayVipListAdapter extends BaseQuickAdapter<PayVipBean, BaseViewHolder> {
    public PayVipListAdapter(List<PayVipBean> data) {
        super(R.layout.pay_vip_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayVipBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_vip_item_layout);
        TextView tvTime = helper.getView(R.id.tv_vip_item_time);
        TextView tvSpend = helper.getView(R.id.tv_vip_item_spend);
        TextView tvHint = helper.getView(R.id.tv_vip_item_hint);
        TextView tvSpecial = helper.getView(R.id.tv_vip_item_special);
        // Both views take the same flag so that their selected-state styling switches together.
        rlRoot.setSelected(item.isSelect());
        tvSpend.setSelected(item.isSelect());
        tvTime.setText(item.getShowTime());

        // struck through when a discount applies
        SpannableStringBuilder oldPrice = new SpannableStringBuilder();
        oldPrice.append(item.getShowAmountMonth02());
        // A discount price of 0 leaves the old price unstruck.
        if(item.getDiscountPrice()!=0){
            oldPrice.setSpan(new StrikethroughSpan(),0, oldPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvHint.setText(oldPrice);
        tvSpend.setText(item.getShowAmountMonth01());
        // Visibility is set in both branches because a recycled row may still carry the badge from
        // a previous item.
        if(!TextUtils.isEmpty(item.getTag())){
            tvSpecial.setText(item.getTag());
            tvSpecial.setVisibility(View.VISIBLE);
        }else{
            tvSpecial.setVisibility(View.GONE);
        }
    }
}
