/*
 * Feeds a RecyclerView with a list of video groups, optionally framed by one header view and one
 * footer view. Adapter positions run as the header (if any), then the list items, then the footer
 * (if any). getItemCount, getItemViewType and onBindViewHolder all follow that layout, and a bound
 * position maps back to a list index by subtracting one when a header exists. Each item shows a
 * fixed placeholder image, the item's title and a VIP tag, and a click passes the item to the
 * registered listener. Data arrives through notify, which replaces the list, or notifyLoadMore,
 * which appends to it.
 */
package com.fentafen.player.team;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;

import java.util.ArrayList;
import java.util.List;

public class MyInnerGroupRVAdapter extends RecyclerView.Adapter {
    private static int TYPE_NORMAL = 1000;
    private static int TYPE_HEADER = 1001;
    private static int TYPE_FOOTER = 1002;

    /**
     * Holds only the data items; the header and footer are kept apart in mHeaderView and
     * mFooterView.
     */
    private List<OseaVideoItem> mList = new ArrayList<>();
    private ItemClickListener mItemClickListener;

    /**
     * A null argument leaves the list empty.
     */
    public void notify(List<OseaVideoItem> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends while keeping earlier items; a null argument changes nothing but still refreshes the
     * whole list.
     */
    public void notifyLoadMore(List<OseaVideoItem> data) {
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders wrap the single stored view rather than inflating a layout.
        if (viewType == TYPE_FOOTER) {
            return new FooterAndHeaderHolder(mFooterView);
        }
        if (viewType == TYPE_HEADER) {
            return new FooterAndHeaderHolder(mHeaderView);
        }
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_my_inner_group, null, false));
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (isHeaderView(position)) {
            return;
        }
        if (isFooterView(position)) {
            return;
        }
        // Example: with a header, a footer and three items, the count is 5. Positions 1 to 3 map
        // to list indices 0 to 2, while positions 0 and 4 returned above.
        int pos = haveHeaderView() ? position - 1 : position;
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.ivTagHeader.setImageResource(R.mipmap.player_my_group_empty);
        myViewHolder.tvGroupName.setText(mList.get(pos).getBasic().getTitle());
        // Visibility is set in both branches so that a recycled holder does not keep the tag from
        // an earlier item.
        if (mList.get(pos).getRelation().isSubscribeVip()) {
            myViewHolder.llTagFooter.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.llTagFooter.setVisibility(View.GONE);
        }
        if (null != mItemClickListener) {
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is fetched when the click happens, using the index captured at bind
                    // time.
                    mItemClickListener.onClick(mList.get(pos));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        if (haveFooterView() && haveHeaderView()) {
            return mList.size() + 2;
        } else if (haveFooterView()) {
            return mList.size() + 1;
        } else if (haveHeaderView()) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    public void addHeaderView(View header) {
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        }
        // Forces full width and content height before the view is shown.
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderView = header;

        notifyItemInserted(0);
    }

    public void addFooterView(View footer) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        }
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFooterView = footer;
        // mFooterView is already set at this point, so getItemCount includes the footer and its
        // last index is the footer's position.
        notifyItemInserted(getItemCount() - 1);
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    private boolean isFooterView(int position) {
        return haveFooterView() && position == getItemCount() - 1;
    }

    private View mHeaderView;
    private View mFooterView;

    private boolean haveHeaderView() {
        return mHeaderView != null;
    }

    private boolean haveFooterView() {
        return mFooterView != null;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_tag_header)
        ImageView ivTagHeader;
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.ll_tag_footer)
        LinearLayout llTagFooter;
        View itemView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    static class FooterAndHeaderHolder extends RecyclerView.ViewHolder {

        public FooterAndHeaderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface ItemClickListener {
        void onClick(OseaVideoItem item);
    }
}
