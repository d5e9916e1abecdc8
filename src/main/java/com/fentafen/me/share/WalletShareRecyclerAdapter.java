/*
 * Displays share options as icon-and-title rows in a RecyclerView and reports which option was
 * tapped. setShareItemList replaces the data and redraws every row. onBindViewHolder copies each
 * item into its row and stores it as the row container's tag. The holder's click handler reads
 * that tag back and passes it to the OnItemClickListener set by the caller; with no listener set,
 * taps are ignored.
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

import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.me.R;
import com.fentafen.utils.system.UIUtils;

import java.util.List;

public class WalletShareRecyclerAdapter extends RecyclerView.Adapter<WalletShareRecyclerAdapter.ViewHolder> {
    /**
     * Null until setShareItemList is called; getItemCount then reports 0, so no row is bound.
     */
    private List<ShareRecyclerItem> mShareItemList;
    private OnItemClickListener mOnItemClickListener;

    public void setShareItemList(List<ShareRecyclerItem> list) {
        this.mShareItemList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the layout root's layout params, so getLayoutParams
        // usually returns null. The branch below covers both cases and fixes each row at 40 dp
        // wide.
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mine_common_share_item, null);
        ViewGroup.LayoutParams itemParams = contentView.getLayoutParams();
        if(itemParams == null) {
            itemParams = new ViewGroup.LayoutParams(UIUtils.dp2px(viewGroup.getContext(), 40), ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            itemParams.width = UIUtils.dp2px(viewGroup.getContext(), 40);
        }
        contentView.setLayoutParams(itemParams);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ShareRecyclerItem item = mShareItemList.get(i);
        viewHolder.shareImg.setImageResource(item.shareResId);
        viewHolder.shareTitle.setText(item.shareTitle);
        // The tag is overwritten on every bind, so after a holder is recycled, a click reports the
        // item it now shows, not the one it was created for.
        viewHolder.shareItem.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mShareItemList == null ? 0 : mShareItemList.size();
    }

    /**
     * Non-static so the click handler can read the adapter's current listener at click time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.share_img)
        ImageView shareImg;
        @BindView(R.id.share_title)
        TextView shareTitle;
        @BindView(R.id.share_item)
        LinearLayout shareItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ViewGroup.MarginLayoutParams imgParams = (ViewGroup.MarginLayoutParams) shareImg.getLayoutParams();
            if(imgParams != null) {
                // Forces the icon to a 40 dp square, matching the row width set in
                // onCreateViewHolder.
                imgParams.width = imgParams.height = UIUtils.dp2px(view.getContext(), 40);
            }
            shareTitle.setTextColor(ResUtil.getColor(R.color.color_666666));
            // The one-argument setTextSize takes scaled pixels (sp).
            shareTitle.setTextSize(12);
        }

        @OnClick(R.id.share_item)
        public void onItemClick(){
            if(mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick((ShareRecyclerItem) shareItem.getTag());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShareRecyclerItem item);
    }
}
