/*
 * Lists drafts with a title and a date in a RecyclerView. A single mode flag applies to every row:
 * normal rows show a more button, while delete-marking rows show a checkbox. The selected-id set
 * is shared with the caller and only read here to tick the checkboxes. Row clicks go to
 * OnDraftItemClickListener: onItemSelected in delete mode, setOnItemClickListener otherwise.
 */
package com.fentafen.videoedit.ui.drafts.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.core.util.DensityUtils;
import com.fentafen.core.util.ScreenUtils;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.ui.drafts.data.Draft;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DraftBoxAdapter extends RecyclerView.Adapter {
    public static final int TYPE_Normal = 0;
    public static final int TYPE_MARK_DELETE = 1;

    private Context mContext;
    private List<Draft> mItemlist;
    private Set<String> mSelectedList;
    private OnDraftItemClickListener mOnItemClickListener;

    private int mItemImageWidth = -1;

    private SimpleDateFormat mDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private int mType = TYPE_Normal;

    public DraftBoxAdapter(Context context, List<Draft> list, Set<String> selectedList) {
        mContext = context;
        mItemlist = list;
        mSelectedList = selectedList;
        if (mItemImageWidth < 0) {
            mItemImageWidth = ScreenUtils.getScreenWidth() - (int) DensityUtils.dp2px(30);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.plugin_layout_draft_item, parent, false);
        // Each holder keeps the listener that was set when it was created, so holders made before
        // setOnItemListener keep a null listener for normal clicks.
        return new CarViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CarViewHolder Holder = (CarViewHolder) holder;
        Draft item = mItemlist.get(position);

        // Every position returns the same type, so the whole list switches between the two looks
        // at once.
        if (getItemViewType(position) == TYPE_MARK_DELETE) {
            Holder.selectView.setVisibility(View.VISIBLE);
            Holder.moreBtn.setVisibility(View.GONE);
        } else {
            Holder.selectView.setVisibility(View.GONE);
            Holder.moreBtn.setVisibility(View.VISIBLE);
        }
        // A row is ticked when its draft id is in the shared set; changes to the set show up only
        // after the row is rebound.
        Holder.selectView.setChecked(mSelectedList.contains(item.id));
        // A null or empty title falls back to the fixed text "草稿".
        Holder.titleTV.setText(TextUtils.isEmpty(item.title) ? "草稿" : item.title);
        // updateTime must be a numeric string of epoch milliseconds; a non-numeric or null value
        // makes Long.parseLong throw during binding.
        Holder.dateTV.setText(mDateFormatter.format(new Date(Long.parseLong(item.updateTime))));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list-wide mode rather than anything that depends on the position.
        return mType;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return mItemlist == null ? 0 : mItemlist.size();
    }

    public void setOnItemListener(OnDraftItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class CarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnDraftItemClickListener onItemClickListener;
        TextView titleTV;
        TextView dateTV;
        ImageView iconIV;
        CheckBox selectView;
        View moreBtn;

        public CarViewHolder(View itemView, OnDraftItemClickListener onItemClickListener) {

            super(itemView);
            this.onItemClickListener = onItemClickListener;
            selectView = itemView.findViewById(R.id.draft_delete_IV);
            iconIV = itemView.findViewById(R.id.draft_icon_IV);
            titleTV = itemView.findViewById(R.id.draft_title_TV);
            dateTV = itemView.findViewById(R.id.draft_date_TV);
            moreBtn = itemView.findViewById(R.id.draft_more_btn);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Delete mode reads the adapter's current listener without a null check, while normal
            // mode uses the holder's copy and skips the call when it is null.
            if (mType == TYPE_MARK_DELETE) {
                Draft item = mItemlist.get(getLayoutPosition());
                mOnItemClickListener.onItemSelected(item, getLayoutPosition());
            } else if (onItemClickListener != null) {
                onItemClickListener.setOnItemClickListener(v, getLayoutPosition());
            }
        }
    }

    public interface OnDraftItemClickListener {
        void onItemSelected(Draft draft, int position);

        void setOnItemClickListener(View view, int position);
    }


    public int getType() {
        return mType;
    }

    /**
     * Only stores the mode; rows that are already bound keep their old look until they are
     * rebound.
     */
    public void setType(int type) {
        mType = type;
    }
}
