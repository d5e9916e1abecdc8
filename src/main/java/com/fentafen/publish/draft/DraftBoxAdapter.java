/*
 * Binds each draft to a row showing its thumbnail, title and a delete button. Row taps report the
 * layout position through OnDraftItemClickListener.setOnItemClickListener, and delete taps report
 * the draft itself through deleteDraft. The listener set with setOnItemListener reaches the rows
 * through the view holder constructor, which copies it into the public onItemClickListener field.
 * Because of that, it must be set before the first holder is created.
 */
package com.fentafen.publish.draft;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.publish.R;
import com.fentafen.videoedit.ui.drafts.data.Draft;

import java.util.List;

public class DraftBoxAdapter extends RecyclerView.Adapter<DraftBoxAdapter.CarViewHolder> {
    private Context mContext;
    private List<Draft> mItemlist;
    private OnDraftItemClickListener mOnItemClickListener;
    private String defaultTitle;

    public DraftBoxAdapter(Context context, List<Draft> dataList) {
        mContext = context;
        // Keeps the caller's list without copying it, so changes the activity makes to that list
        // show up here after a notify.
        mItemlist = dataList;
        defaultTitle = mContext.getString(R.string.draft_text);
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.draft_layout_item, viewGroup, false);
        // Passes the currently set listener to the holder, which copies it into the shared
        // onItemClickListener field; a holder created later overwrites that field with whatever
        // listener is set at that time.
        return new CarViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(CarViewHolder viewHolder, final int position) {
        Draft entity = mItemlist.get(position);
        String url = Uri.parse("file://" + entity.thumbnailPath).toString();
        ImageDisplayProxy.getInstance().loadImage(mContext, viewHolder.imageView, url, ImageDisplayOption.getDefaultOptionForFrameVideo());
        // A null or empty title shows the default draft text instead.
        viewHolder.textView.setText(TextUtils.isEmpty(entity.title) ? defaultTitle : entity.title);
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Looks up the draft by the position captured at bind time, which stays
                    // current because the activity calls notifyDataSetChanged after each removal.
                    onItemClickListener.deleteDraft(mItemlist.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItemlist == null ? 0 : mItemlist.size();
    }

    public void setOnItemListener(OnDraftItemClickListener onDraftItemListener) {
        this.mOnItemClickListener = onDraftItemListener;
    }

    public interface OnDraftItemClickListener {
        void setOnItemClickListener(View view, int position);

        void deleteDraft(Draft draft);
    }

    public OnDraftItemClickListener onItemClickListener;

    public class CarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textView;
        Button button;

        public CarViewHolder(View view, OnDraftItemClickListener onItemClickListener) {
            super(view);
            // Writes to the adapter-wide field rather than a per-holder field, so all rows share
            // the same listener.
            DraftBoxAdapter.this.onItemClickListener = onItemClickListener;
            imageView = (ImageView) view.findViewById(R.id.iv_draft_icon);
            textView = (TextView) view.findViewById(R.id.tv_draft_title);
            button = (Button) view.findViewById(R.id.btn_draft_delete);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // Reports the layout position, which the activity passes on to the presenter's
                // openDraft.
                onItemClickListener.setOnItemClickListener(v, getLayoutPosition());
            }
        }
    }
}
