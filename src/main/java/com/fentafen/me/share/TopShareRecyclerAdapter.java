/*
 * A compact variant of ShareRecyclerAdapter that uses the same item layout and ShareRecyclerItem
 * list. Each cell is 34dp wide, its title is hidden and the holder resizes the icon to 34 by 34dp.
 * Binding stores the item in the share_item tag, and the holder's click handler hands that tag to
 * the listener from setOnItemClickListener.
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

public class TopShareRecyclerAdapter extends RecyclerView.Adapter<TopShareRecyclerAdapter.ViewHolder> {

    /**
     * Null until setShareItemList is called; getItemCount then reports 0, so onBindViewHolder
     * never runs on a null list.
     */
    private List<ShareRecyclerItem> mShareItemList;

    private TopShareRecyclerAdapter.OnItemClickListener mOnItemClickListener;


    /**
     * Swaps in the list reference and redraws every cell.
     */
    public void setShareItemList(List<ShareRecyclerItem> list){
        mShareItemList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(TopShareRecyclerAdapter.OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    @Override
    public TopShareRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 布局
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_common_share_item, null);

        // 设置布局的宽度
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // New params get a 34dp width and wrap-content height. Existing params only have their
        // width changed and keep their inflated height, unlike ShareRecyclerAdapter, which also
        // forces wrap-content.
        if(layoutParams == null){
            layoutParams = new ViewGroup.LayoutParams(UIUtils.dp2px(parent.getContext(),34),ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            layoutParams.width = UIUtils.dp2px(parent.getContext(),34);
        }
        inflate.setLayoutParams(layoutParams);
        return new TopShareRecyclerAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TopShareRecyclerAdapter.ViewHolder holder, int position) {
        ShareRecyclerItem item = mShareItemList.get(position);
        holder.shareImg.setImageResource(item.shareResId);
        // Hidden with GONE rather than INVISIBLE, so the title takes no space and the cell shows
        // only the icon.
        holder.shareTitle.setVisibility(View.GONE);
        // The tag lets onItemClick report the item currently bound to this recycled cell.
        holder.shareItem.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mShareItemList == null ? 0 : mShareItemList.size();
    }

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
            // The icon's existing params are changed in place to 34dp wide and equally tall; an
            // icon without params keeps its layout size.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) shareImg.getLayoutParams();
            if(null!=layoutParams){
                layoutParams.width = UIUtils.dp2px(view.getContext(),34);
                layoutParams.height = layoutParams.width;
            }
        }
        @OnClick(R.id.share_item)
        public void onItemClick(){
            // Reads the adapter's current listener at click time and ignores the click when none
            // is set.
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick((ShareRecyclerItem) shareItem.getTag());
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(ShareRecyclerItem item);
    }




}
