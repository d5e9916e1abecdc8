/*
 * Binds order records into rows, each showing a two-part time label, the package brief and a
 * pay-status word. The stored context is used only to convert the 12 dp span size into pixels.
 */
package com.fentafen.player.pay.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentafen.commonbusiness.model.pay.OrderItemBean;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;
import com.fentafen.player.R;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderItemBean, BaseViewHolder> {
    private Context mContext;
    public OrderAdapter(Context context, List<OrderItemBean> data) {
        super(R.layout.order_item_layout, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemBean item) {
        // add_time must be non-null because its length positions both spans. With a 10-character
        // time the text is 20 characters long and the spans cover 10..20, leaving "Subscribe" and
        // the separator unstyled.
        String showTime = item.getAdd_time();
        SpannableStringBuilder timeBuilder = new SpannableStringBuilder();
        timeBuilder.append("Subscribe");
        timeBuilder.append("\r");
        timeBuilder.append(showTime);
        timeBuilder.setSpan(new AbsoluteSizeSpan(ViewUtilsBoom.dp2px(mContext,12)), timeBuilder.length() - showTime.length(), timeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A fixed ARGB color applies to the time part only.
        timeBuilder.setSpan(new ForegroundColorSpan(0xFF999A9F), timeBuilder.length() - showTime.length(), timeBuilder.length(), 0);
        helper.setText(R.id.tv_order_item_time, timeBuilder);
        helper.setText(R.id.tv_order_item_txt,item.getRechargePricePackage().getBrief());
        // Status 1 shows "Successful", and any other value, including 0, shows "Fail". The brief
        // set above needs a non-null price package.
        helper.setText(R.id.tv_order_item_type, item.getOrderPayStatus()==1?"Successful":"Fail");
    }
}
