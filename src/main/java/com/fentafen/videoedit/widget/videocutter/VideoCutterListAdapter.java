/*
 * Turns a list of ScaleFrame objects into thumbnail cells for a video cutter strip. Each cell
 * shows the frame's time label and, while loading is enabled, a thumbnail fetched by an
 * ImageFetcher whose cache is registered with the host activity's fragment manager. Every cell but
 * the last uses the layout's width. The last one represents the remaining video and is sized by
 * mLastItemScale. That value is read when the cell is drawn, so setLastItemScale should precede
 * setData, whose notifyDataSetChanged triggers the redraw.
 */
package com.fentafen.videoedit.widget.videocutter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fentafen.core.util.DensityUtils;
import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ImageFetcher;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ScaleFrame;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ThumbnailsConfigFactory;

import java.util.ArrayList;
import java.util.List;

public class VideoCutterListAdapter extends BaseAdapter {
    private static final String TAG = "VideoCutterListAdapter";

    private List<ScaleFrame> mScaleList = new ArrayList<>();
    private float mLastItemScale;
    private ImageFetcher mImageFetcher;
    private boolean isAllowLoadImage = true;

    public VideoCutterListAdapter(Context context) {
        // Thumbnails are requested at 50 dp, the same base unit used for the last cell's width.
        mImageFetcher = new ImageFetcher(context, (int) DensityUtils.dp2px( 50));
        // The constructor casts the context to FragmentActivity, so passing any other Context
        // throws ClassCastException.
        mImageFetcher.addImageCache(((FragmentActivity) context).getSupportFragmentManager(), ThumbnailsConfigFactory.getThumbnailsConfig(context));
    }

    public void setLastItemScale(float lastItemScale) {
        this.mLastItemScale = lastItemScale;
    }

    /**
     * A null list is ignored and leaves the current frames in place; otherwise the frames are
     * copied into the adapter's own list.
     */
    public void setData(List<ScaleFrame> list) {
        if (list == null) {
            return;
        }
        mScaleList.clear();
        mScaleList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * When disabled, getView still sets the time label but skips the thumbnail; loadVisiableData
     * ignores this flag.
     */
    public void setLoadImageEnable(boolean isEnable) {
        isAllowLoadImage = isEnable;
    }

    /**
     * The base cell width is scaled by the last item's fraction, so a scale of 0.4 gives 0.4 × 50
     * dp = 20 dp.
     */
    private int getFootCellWidth() {
        return (int) (mLastItemScale * DensityUtils.dp2px( 50));
    }

    @Override
    public int getCount() {
        return mScaleList.size();
    }
    @Override
    public Object getItem(int position) {
        return mScaleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public CharSequence[] getAutofillOptions() {
        return new CharSequence[0];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Logger.d("adapter", "Position:" + position);
        ViewHolder holder;
        // The last cell gets a fresh holder and a null tag, so the else-branch check never reuses
        // its resized view for a normal cell.
        if (position == getCount() - 1) {// 最后一个为剩余视频，且单独宽度进行显示
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_thumb_item, parent, false);
            }
            int width = getFootCellWidth();
            holder = new ViewHolder(convertView);
            holder.mIvThumb.getLayoutParams().width = width;
            convertView.setTag(null);
        } else {
            // A null tag marks either a new view or a former last cell, so both are reinflated to
            // get the default width back.
            if (convertView == null || convertView.getTag() == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_thumb_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
        }

        ScaleFrame frame = mScaleList.get(position);
        holder.mTvTimeFlag.setText(frame.getTimeFlags());
        if (isAllowLoadImage) {
            mImageFetcher.loadImage(frame, holder.mIvThumb);
        }
        return convertView;
    }

    /**
     * Reports the frame's own type value for each position.
     */
    @Override
    public int getItemViewType(int position) {
        return mScaleList.get(position).getType();
    }

    /**
     * Loads a thumbnail unconditionally for an already-shown view; views from the last cell carry
     * no tag, so the ImageView is found by id instead.
     */
    public void loadVisiableData(View view, int position) {
        ViewHolder holder = (ViewHolder) view.getTag();
        ImageView imageView = (holder == null) ? (ImageView) view.findViewById(R.id.iv_thumb) : holder.mIvThumb;
        ScaleFrame frame = mScaleList.get(position);
        mImageFetcher.loadImage(frame, imageView);
    }

    public static class ViewHolder {
        private TextView mTvTimeFlag;
        private ImageView mIvThumb;

        public ViewHolder(View view) {
            mTvTimeFlag = (TextView) view.findViewById(R.id.tv_time_flag);
            mIvThumb = (ImageView) view.findViewById(R.id.iv_thumb);
        }

    }
}
