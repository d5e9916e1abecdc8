/*
 * Fills a photo-picker grid from a list of spans, where each span's type picks either a camera
 * cell or a photo cell with a checkbox. The adapter keeps its own running count of selected
 * photos, seeded from PhotoCollection in setImages and changed by each checkbox tap. Every bind
 * reads that count to shade and lock unselected cells once the limit is reached. After a tap the
 * whole grid is redrawn on a later message and the tap is reported to the selection listener,
 * while photo and camera taps go to their own optional listeners.
 */
package com.fentafen.publish.pub.ui.albums.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fentafen.img.GlideApp;
import com.fentafen.publish.R;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.data.albums.Span;
import com.fentafen.publish.pub.util.DensityUtils;
import com.fentafen.core.util.Utils;
import com.fentafen.publish.pub.widget.PhotoLayout;

import java.util.ArrayList;
import java.util.List;

public class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PhotosAdapter";

    private Context mContext;
    /**
     * Height in pixels of every cell: a quarter of the screen width left after taking off 15 dp.
     * For a 1080-pixel-wide screen where 15 dp is 45 pixels, (1080 - 45) / 4 = 258 after integer
     * division.
     */
    private int mCellSize;
    private int mScreenWidth;
    private List<Span> mImageList;
    /**
     * Number of selected photos as tracked by this adapter; it gates the camera button and the
     * shading of photo cells.
     */
    private int mSelectCount = 0;
    private OnPhotoSelectedListener mOnPhotoSelectedListener;
    private OnPhotoClickListener mOnPhotoClickListener;
    private OnCameraButtonClickListener mOnCameraButtonClickListener;
    /**
     * When false only one photo may be selected, as enforced in onBindViewHolder.
     */
    private boolean isAllowPickMultipleImages = true;

    public PhotosAdapter(Context context) {
        mContext = context;
        mImageList = new ArrayList<>();
        mScreenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mCellSize = (mScreenWidth - DensityUtils.dp2px(mContext.getResources(), 15f)) / 4;
    }

    public void setImages(List<Span> images) {
        mImageList.clear();
        mImageList.addAll(images);
        // Takes the selection count from the shared collection, so selections made before this
        // list was loaded still count towards the limit.
        mSelectCount = PhotoCollection.getInstance().getSelectedImageSize();
        notifyDataSetChanged();
    }

    public void setOnPhotoSelectedListener(OnPhotoSelectedListener onPhotoSelectedListener) {
        mOnPhotoSelectedListener = onPhotoSelectedListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        mOnPhotoClickListener = onPhotoClickListener;
    }

    public void setOnCameraButtonClickListener(OnCameraButtonClickListener onCameraButtonClickListener) {
        mOnCameraButtonClickListener = onCameraButtonClickListener;
    }

    public void setisAllowPickMultipleImages(boolean allowPickMultipleImages) {
        isAllowPickMultipleImages = allowPickMultipleImages;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Both view types fill the column width and are mCellSize tall.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, mCellSize);
        switch (viewType) {
            case Span.SPAN_TAKE_PIC:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_camera_item, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new CameraHolder(view);
                break;
            case Span.SPAN_CONTENT:
                PhotoLayout photoLayout = new PhotoLayout(parent.getContext());
                photoLayout.setLayoutParams(layoutParams);
                viewHolder = new PhotoHolder(photoLayout);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int type = holder.getItemViewType();

        switch (type) {
            case Span.SPAN_TAKE_PIC:
                CameraHolder cameraHolder = (CameraHolder) holder;
                cameraHolder.mRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The camera opens only while fewer than 9 photos are selected; at 9 the
                        // tap is ignored.
                        if (mOnCameraButtonClickListener != null && mSelectCount < 9) {
                            mOnCameraButtonClickListener.onCameraButtonClicked();
                        }
                    }
                });
                break;
            case Span.SPAN_CONTENT:
                PhotoHolder photoHolder = (PhotoHolder) holder;
                // Content spans are cast to Image, so any span whose type is SPAN_CONTENT must be
                // an Image.
                final Image img = (Image) mImageList.get(position);
                final PhotoLayout item = photoHolder.mContentView;
                String imgPath = img.getThumbPath();
                // Uses the thumbnail when there is one and falls back to the full image path when
                // the thumbnail path is null or empty.
                imgPath = TextUtils.isEmpty(imgPath) ? img.getPath() : imgPath;

                GlideApp.with(Utils.getApp()).asBitmap().load(imgPath)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(item.getIvPhoto());

                //同时只能选择9张图片
                if (mSelectCount >= 9 || (!isAllowPickMultipleImages && mSelectCount >= 1)) {//选满 或者 只允许选一张并且这一张已经选了
                    item.setShaderVisibility(img.isSelected() ? View.GONE : View.VISIBLE);
                    item.getCheckBox().setEnabled(img.isSelected());
                } else {//继续选
                    item.setShaderVisibility(View.GONE);
                    item.getCheckBox().setEnabled(true);
                }

                // The checkbox's selected state mirrors the image, and the tap handler below reads
                // it to decide the new state.
                item.getCheckBox().setSelected(img.isSelected());


                item.getCheckBox().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "item checkbox onclick");
                        boolean checked = item.getCheckBox().isSelected();
                        img.setSelected(!checked);
                        // Keeps the count in step with the toggle, e.g. 2 becomes 3 when a photo
                        // is selected and 3 becomes 2 when it is unselected.
                        mSelectCount = img.isSelected() ? mSelectCount + 1 : mSelectCount - 1;
                        // The full redraw reapplies the shading and enabled rules above to every
                        // cell from the new count, which matters when the count reaches or leaves
                        // the limit.
                        specialUpdate();

                        if (mOnPhotoSelectedListener != null) {
                            mOnPhotoSelectedListener.onPhotoSelected(img);
                        }
                    }
                });
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnPhotoClickListener != null) {
                            // Reports the adapter position, which includes any camera cell at the
                            // front of the list.
                            mOnPhotoClickListener.onPhotoClicked(position);
                        }
                    }
                });
                break;
        }
    }

    // Posts the full refresh to the message queue instead of running it immediately
    private void specialUpdate() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from each span, so the span decides which holder onCreateViewHolder
        // builds.
        return mImageList.get(position).getSpan();
    }

    static class CameraHolder extends RecyclerView.ViewHolder {

        private View mRoot;

        public CameraHolder(View root) {
            super(root);
            mRoot = root;
        }
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {

        private PhotoLayout mContentView;

        public PhotoHolder(PhotoLayout root) {
            super(root);
            mContentView = root;
        }
    }

    public interface OnPhotoSelectedListener {
        void onPhotoSelected(Image image);
    }

    public interface OnPhotoClickListener {
        void onPhotoClicked(int index);
    }

    public interface OnCameraButtonClickListener {
        void onCameraButtonClicked();
    }
}
