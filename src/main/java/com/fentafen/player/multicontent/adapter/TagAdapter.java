/*
 * Shows each ModuleDetail's tag as a text label in a list row. Tapping the row posts a
 * MultiContentSchemeEvent carrying that item's schema on the default EventBus.
 */
package com.fentafen.player.multicontent.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.recyclerview.recyclerview.CommonRecycleViewAdapter;
import com.fentafen.commonbusiness.eventbus.MultiContentSchemeEvent;
import com.fentafen.commonbusiness.model.v1.ModuleDetail;
import com.fentafen.player.R;

import org.greenrobot.eventbus.EventBus;

public class TagAdapter extends CommonRecycleViewAdapter<ModuleDetail> {

    public TagAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, final ModuleDetail data) {
        TextView tvTagName = (TextView) viewHolder.itemView.findViewById(R.id.tag_name);
        tvTagName.setText(data.getTag());
        // The listener is set again on every bind, so a reused row sends the schema of the item it
        // now displays, not one shown earlier.
        viewHolder.itemView.findViewById(R.id.item_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MultiContentSchemeEvent(data.getSchema()));

            }
        });
    }
}
