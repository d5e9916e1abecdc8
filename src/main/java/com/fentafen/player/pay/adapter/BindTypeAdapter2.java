/*
 * Binds each BindTypeBean2 to a single text row that shows its name and mirrors its selected flag
 * onto the view's selected state. Callers change selection on the beans and then refresh the
 * affected rows.
 */
package com.fentafen.player.pay.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentafen.player.R;
import com.fentafen.player.pay.BindTypeBean2;

import java.util.List;

public class BindTypeAdapter2 extends BaseQuickAdapter<BindTypeBean2, BaseViewHolder> {
    public BindTypeAdapter2(List<BindTypeBean2> data) {
        super(R.layout.bind_card_type_item_layout_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindTypeBean2 item) {
        TextView tvTitle = helper.getView(R.id.tv_bind_card_type_title_2);
        tvTitle.setText(item.getName());
        tvTitle.setSelected(item.isSelected());
    }
}
