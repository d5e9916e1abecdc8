/*
 * Lists gold payment options as selectable rows and keeps one of them chosen. notifySet replaces
 * the whole list, notifyAdd appends, notifyRemove deletes, and a click on a row or on its check
 * button moves the choice. The chosen index in currentSelectCheckButton is shared by all of these
 * and by onBindViewHolder, which marks only that row's button as selected. When a reload, a click
 * or the removal of the chosen row sets the choice, the registered listener is handed the item now
 * chosen. The listener must therefore be set before data arrives if it is to see the first choice.
 */
package com.fentafen.player.team;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentafen.commonbusiness.model.GoldPaymentConfigBean;
import com.fentafen.player.R;

import java.util.ArrayList;
import java.util.List;

public class GroupPaymentRecyclerViewAdapter extends RecyclerView.Adapter<GroupPaymentRecyclerViewAdapter.MyViewHolder> {

    private static final String TAG = "GroupPaymentRecyclerViewAdapter";

    private List<GoldPaymentConfigBean.GoldPaymentConfigListItemBean> mData = new ArrayList<GoldPaymentConfigBean.GoldPaymentConfigListItemBean>();
    private ItemClickListener mItemClickListener;

    /**
     * Index into mData of the chosen row. It starts at the first row and is kept across reloads,
     * so a new list reports its item at the same position if the list is long enough.
     */
    private int currentSelectCheckButton = 0;

    public interface ItemClickListener {
        void onClick(GoldPaymentConfigBean.GoldPaymentConfigListItemBean itemBean);
    }

    /**
     * The list is cleared first, so null or an empty list leaves the adapter empty and the
     * listener is not called. Example: with the choice at 2 and a new list of three items, the
     * third item is reported. With only two items nothing is reported and the index stays 2, so no
     * row shows as selected.
     */
    public void notifySet(List<GoldPaymentConfigBean.GoldPaymentConfigListItemBean> GoldPaymentConfigList) {
        mData.clear();
        if (GoldPaymentConfigList != null && GoldPaymentConfigList.size() != 0) {
            mData.addAll(GoldPaymentConfigList);
            if (mItemClickListener != null) {
                if (GoldPaymentConfigList.size() > currentSelectCheckButton) {
                    mItemClickListener.onClick(mData.get(currentSelectCheckButton));
                }
            }
        }
        notifyDataSetChanged();
    }

    public void notifyAdd(GoldPaymentConfigBean.GoldPaymentConfigListItemBean GoldPaymentConfig) {
        // Locks on the class object, so every adapter instance shares this lock with notifyRemove;
        // notifySet and the click handlers do not take it.
        synchronized (GroupPaymentRecyclerViewAdapter.class) {
            int start = mData.size();
            if (GoldPaymentConfig != null) {
                mData.add(GoldPaymentConfig);
                // Only the new last row is announced, so existing rows and the chosen index are
                // unaffected.
                notifyItemRangeInserted(start, 1);
            }
        }
    }

    public void notifyRemove(GoldPaymentConfigBean.GoldPaymentConfigListItemBean GoldPaymentConfig) {
        synchronized (GroupPaymentRecyclerViewAdapter.class) {
            if (GoldPaymentConfig != null && mData.size() > 0) {
                // Removes the first element equal to the argument. The selection index is moved
                // so it keeps pointing at the selected item, or at a neighbour if that was removed.
                int index = mData.indexOf(GoldPaymentConfig);
                if (index >= 0) {
                    mData.remove(index);
                    // Example: with the choice at 3, removing index 1 moves the same item to index
                    // 2, so the index drops to 2.
                    if (index < currentSelectCheckButton) {
                        currentSelectCheckButton--;
                    } else if (index == currentSelectCheckButton) {
                        if (currentSelectCheckButton >= mData.size()) {
                            currentSelectCheckButton = Math.max(0, mData.size() - 1);
                        }
                        if (mItemClickListener != null && currentSelectCheckButton < mData.size()) {
                            mItemClickListener.onClick(mData.get(currentSelectCheckButton));
                        }
                    }
                }
                // Runs for any non-null argument, even one that was not found, and redraws every
                // row.
                notifyDataSetChanged();
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the layout params declared on the item layout's root are
        // not applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.player_recycler_view_item_group_gold_payment, null, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (mData.size() > 0) {

            // The row and its check button behave the same way. Each records this position as
            // chosen, redraws all rows so the old button is cleared, then reports the item to the
            // listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currentSelectCheckButton = position;
                    notifyDataSetChanged();
                    if (mItemClickListener != null) {
                        mItemClickListener.onClick(mData.get(position));
                    }
                }
            });
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currentSelectCheckButton = position;
                    notifyDataSetChanged();
                    if (mItemClickListener != null) {
                        mItemClickListener.onClick(mData.get(position));
                    }
                }
            });

            // An empty title falls back to built-in titles, but only for positions 0 to 2. Later
            // positions with an empty title show it as empty.
            if("".equals(mData.get(position).getTitle())){
                if (position == 0)
                    holder.tvPayTitle.setText(holder.itemView.getContext().getString(R.string.group_payment_item_title0));
                else if (1 == position)
                    holder.tvPayTitle.setText(holder.itemView.getContext().getString(R.string.group_payment_item_title1));
                else if (2 == position)
                    holder.tvPayTitle.setText(holder.itemView.getContext().getString(R.string.group_payment_item_title2));
                else
                    holder.tvPayTitle.setText(mData.get(position).getTitle());
            }else{
                holder.tvPayTitle.setText(mData.get(position).getTitle());
            }


            // The amount fallback is only for an item with an empty title and no gold. Positions 0,
            // 1 and 2 show 100, 10000 and 20000.
            if("".equals(mData.get(position).getTitle()) && mData.get(position).getGold() == 0){
                if (position == 0)
                    holder.tvPayAmount.setText(holder.itemView.getContext().getString(R.string.group_payment_item_gold_amount, "100"));
                else if (1 == position)
                    holder.tvPayAmount.setText(holder.itemView.getContext().getString(R.string.group_payment_item_gold_amount, "10000"));
                else if (2 == position)
                    holder.tvPayAmount.setText(holder.itemView.getContext().getString(R.string.group_payment_item_gold_amount, "20000"));
                else
                    holder.tvPayAmount.setText(holder.itemView.getContext().getString(R.string.group_payment_item_gold_amount, "" + mData.get(position).getGold()));
            }else{
                holder.tvPayAmount.setText(holder.itemView.getContext().getString(R.string.group_payment_item_gold_amount, "" + mData.get(position).getGold()));
            }

            // Exactly one row shows as selected while the index is within the list.
            if (currentSelectCheckButton == position) {
                holder.check.setSelected(true);
            } else {
                holder.check.setSelected(false);
            }

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The ButterKnife binding fills the three annotated fields. itemView is a second field holding
     * the same view as the inherited one.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_pay_title)
        TextView tvPayTitle;
        @BindView(R.id.tv_pay_amount)
        TextView tvPayAmount;
        @BindView(R.id.check)
        ImageButton check;
        View itemView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
