/*
 * Binds each BindTypeBean to one card-type row, where the title shows the bean's name and takes
 * its selected state from the bean.
 */
package com.fentafen.me.pay.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentafen.me.R;
import com.fentafen.me.pay.bean.BindTypeBean;

import java.util.List;

public class BindTypeAdapter extends BaseQuickAdapter<BindTypeBean,BaseViewHolder>{
    public BindTypeAdapter(List<BindTypeBean> list) {
        super(R.layout.bind_card_type_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindTypeBean item) {
        TextView textView = helper.getView(R.id.tv_bind_card_type_title);
        textView.setText(item.getName());
        // Selection lives on the bean, so a row's highlight changes only after the bean is updated
        // and the item is rebound.
        textView.setSelected(item.isSelected());
    }
}
