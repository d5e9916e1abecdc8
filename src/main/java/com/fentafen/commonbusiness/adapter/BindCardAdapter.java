/*
 * List adapter that inflates one card item layout per CardBean and fills its number text view from
 * the bean's showCardNumber result.
 */
package com.fentafen.commonbusiness.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.model.pay.CardBean;

import java.util.List;

public class BindCardAdapter extends BaseQuickAdapter<CardBean, BaseViewHolder> {


    public BindCardAdapter(List<CardBean> data) {
        super(R.layout.combs_bind_card_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {
        // Called once per bound row with that row's bean.
        helper.setText(R.id.tv_card_number,item.showCardNumber());
    }
}
