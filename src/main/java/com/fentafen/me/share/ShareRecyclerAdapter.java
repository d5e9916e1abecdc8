/*
 * Shows ShareRecyclerItem entries as cells 70dp wide with an icon and a title, and reports which
 * item was tapped. Binding stores each item in the tag of its share_item view. The holder's click
 * handler reads that tag back and passes it to the listener set through setOnItemClickListener, so
 * a click always reports the item currently bound to that recycled cell.
 */
package com.fentafen.me.share;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentafen.me.R;
import com.fentafen.utils.system.UIUtils;

import java.util.List;

public class ShareRecyclerAdapter extends RecyclerView.Adapter<ShareRecyclerAdapter.ViewHolder> {



    /**
     * Null until setShareItemList is called; getItemCount treats null as an empty list.
     */
    private List<ShareRecyclerItem> mShareItemList;

    private OnItemClickListener mOnItemClickListener;



    /**
     * Replaces the list reference and redraws every cell, since no finer change notice is given.
     */
    public void setShareItemList(List<ShareRecyclerItem> list){
        mShareItemList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 布局
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_common_share_item, null);

        // 设置布局的宽度
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // Inflating with a null root usually leaves the view without layout params, so new ones
        // are made. Either way the width becomes 70dp converted to pixels and the height wraps its
        // content.
        if(layoutParams == null){
            layoutParams = new ViewGroup.LayoutParams(UIUtils.dp2px(parent.getContext(),70),ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            layoutParams.width = UIUtils.dp2px(parent.getContext(),70);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        inflate.setLayoutParams(layoutParams);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Needs a non-null list, which holds because getItemCount returns 0 when the list is null
        // and so no position is bound.
        ShareRecyclerItem item = mShareItemList.get(position);
        holder.shareImg.setImageResource(item.shareResId);
        holder.shareTitle.setText(item.shareTitle);
        // The tag is the only link from a cell back to its item; onItemClick reads it.
        holder.shareItem.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mShareItemList == null ? 0 : mShareItemList.size();
    }



    /**
     * A non-static inner class, so each click reads the adapter's current listener; a listener set
     * after binding still receives clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.share_item)
        LinearLayout shareItem;
        @BindView(R.id.share_img)
        ImageView shareImg;
        @BindView(R.id.share_title)
        TextView shareTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
        @OnClick(R.id.share_item)
        public void onItemClick(){
            // When no listener is set the click is ignored.
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick((ShareRecyclerItem) shareItem.getTag());
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(ShareRecyclerItem item);
    }




}
