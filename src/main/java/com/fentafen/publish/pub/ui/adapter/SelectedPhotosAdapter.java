/*
 * Shows the selected photos as fixed-height grid cells from a list of Span entries. Each entry's
 * span value picks either a photo cell or an add-button cell. A photo cell loads its image and,
 * when the privacy level is not 10, shows a lock toggle that mirrors the image's lock flag. It
 * also shows a tip on the first cell until the user has toggled any lock. Toggling a lock and
 * removals made by the drag callback call notifyOutterPrivacyStatus, which scans the photos and
 * tells the PrivacyCallback whether all or none are locked. Refreshes caused by privacy changes
 * are posted through a Handler.
 */
package com.fentafen.publish.pub.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.publish.R;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.data.albums.Span;
import com.fentafen.publish.pub.util.DensityUtils;
import com.fentafen.utils.system.UIUtils;

import java.util.List;

public class SelectedPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Span> mImageList;
    private Context mContext;
    /**
     * Each cell is a third of the screen width less 38dp. For a 1080px screen at density 3, (1080
     * - 114) / 3 = 322px.
     */
    private int mCellSize;

    private PrivacyCallback mCallback;

    /**
     * Level 10 hides the privacy controls, and any other value shows them.
     */
    private int mCurrentPermissionItem = 10;
    /**
     * Stored by setCurrentPermission but not read anywhere in this class.
     */
    private int mCurrentPermissionPrivacy;
    // 标志是否手动操作了图片的私密状态
    private boolean hasOperatePrivacy = false;

    /**
     * Created on the first posted refresh and bound to the looper of the thread that made that
     * call.
     */
    private Handler mHandler;

    public SelectedPhotosAdapter(Context context, PrivacyCallback callback) {
        mContext = context;
        mCellSize = (UIUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext.getResources(), 38.0F)) / 3;
        this.mCallback = callback;
    }

    public void setImages(List<Span> images) {
        // Must be called before the RecyclerView asks for items, because getItemCount and
        // getItemViewType read the list directly.
        mImageList = images;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, mCellSize);
        // 9：添加按钮，8：普通图片
        if (viewType == Span.SPAN_BUTTON) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_selected_photo_add, parent, false);
            view.setLayoutParams(params);
            holder = new ButtonHolder(view);
        } else if (viewType == Span.SPAN_CONTENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selected_photo_item, parent, false);
            view.setLayoutParams(params);
            holder = new PhotoHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == Span.SPAN_CONTENT) {
            PhotoHolder photoHolder = (PhotoHolder) holder;
            // Expects every SPAN_CONTENT entry to be an Image.
            Image image = (Image) mImageList.get(position);
            ImageDisplayProxy.getInstance().loadImage(mContext, photoHolder.mPhoto, image.getPath(), R.drawable.albums_item_placeholder_color_dmodel);
            photoHolder.setPrivacyStutus(image, mCurrentPermissionItem, position, hasOperatePrivacy);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own span value is the view type, so it has to be SPAN_BUTTON or SPAN_CONTENT
        // for onCreateViewHolder to build a holder.
        return mImageList.get(position).getSpan();
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {

        private ImageView mPhoto;
        private View mIvPrivate;
        private View mTvPrivacyTips;
        public View mRoot;

        public PhotoHolder(View itemView) {
            super(itemView);
            mRoot = itemView;
            mPhoto = itemView.findViewById(R.id.iv_photo);
            mIvPrivate = itemView.findViewById(R.id.iv_item_private);
            mTvPrivacyTips = itemView.findViewById(R.id.tv_privacy_tips);
        }

        void setPrivacyStutus(Image image, int permissionItem, int position, boolean isHandleOperate) {
            boolean show = permissionItem != 10 ? true : false;
            mIvPrivate.setVisibility(show ? View.VISIBLE : View.GONE);

            // The icon's selected state mirrors the lock flag, so its drawable can show locked or
            // unlocked.
            mIvPrivate.setSelected(image.isLock());
            // 未手动操作前，只在第一张图片上显示此提示
            mTvPrivacyTips.setVisibility(position == 0 && show && !isHandleOperate ? View.VISIBLE : View.GONE);
        }
    }

    public static class ButtonHolder extends RecyclerView.ViewHolder {

        public ButtonHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 修改指定图片的权限属性，非私密的变成私密的，私密的变成非私密的；
     *
     * @param position
     */
    public void updatePrivacyStatus(int position) {
        // Entries that are not an Image are ignored, so no flag, refresh or callback changes for
        // them.
        Span span = mImageList.get(position);
        if (span instanceof Image) {
            hasOperatePrivacy = true;
            Image image = (Image) span;
            image.setLock(!image.isLock());
            // The refresh runs after this call returns, while the callback below already sees the
            // new lock value.
            postNotifyDataSetChanged();
            notifyOutterPrivacyStatus();
        }
    }

    private void postNotifyDataSetChanged() {
        if (mHandler == null) {
            mHandler = new Handler();
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 通知外部，照片私密状态全不全私密
     */
    public void notifyOutterPrivacyStatus() {
        // Both flags start true, and each photo clears one of them: a locked photo clears
        // isNoPrivacy and an unlocked photo clears isAllPrivacy. For example, [locked, unlocked]
        // reports (false, false), and a list with no photos reports (true, true).
        boolean isAllPrivacy = true;
        boolean isNoPrivacy = true;
        for (int i = 0; i < mImageList.size(); i++) {
            Span span = mImageList.get(i);
            if (span instanceof Image) {
                if (span.getSpan() != Span.SPAN_CONTENT) {
                    continue;
                }

                if (((Image) span).isLock()) {
                    isNoPrivacy = false;
                } else {
                    isAllPrivacy = false;
                }
            }
        }

        if (mCallback != null) {
            mCallback.privacyStatus(isAllPrivacy, isNoPrivacy);
        }
    }

    /**
     * 保存当前隐私选项和状态；隐私选项不为10且隐私状态为0时，把所有图片设置为私密
     *
     * @param workPrivateLevel 隐私选项
     * @param workPrivateUse   隐私状态
     */
    public void setCurrentPermission(int workPrivateLevel, int workPrivateUse) {
        mCurrentPermissionPrivacy = workPrivateUse;
        mCurrentPermissionItem = workPrivateLevel;
        // Other combinations leave the lock flags as they are, and the posted refresh still
        // applies the new level to each cell's icon and tip. notifyOutterPrivacyStatus is not
        // called here.
        if (workPrivateLevel != 10 && workPrivateUse == 0) {
            setAllPrivacyStatus(true);
        }
        postNotifyDataSetChanged();
    }

    /**
     * 把所有普通图片的私密状态设置为指定值
     *
     * @param isLock
     */
    private void setAllPrivacyStatus(boolean isLock) {
        // Uses the same filter as notifyOutterPrivacyStatus: only Image entries whose span is
        // SPAN_CONTENT are changed.
        for (int i = 0; i < mImageList.size(); i++) {
            Span span = mImageList.get(i);
            if (span instanceof Image) {
                if (span.getSpan() != Span.SPAN_CONTENT) {
                    continue;
                }

                ((Image) span).setLock(isLock);
            }
        }
    }

    /**
     * 通知外层按钮变化
     */
    public interface PrivacyCallback {
        /**
         * 通知私密状态
         *
         * @param isAllPrivacy 主动通知现在是全部私密
         * @param isNoPrivacy  主动通知现在是全部非私密
         */
        void privacyStatus(boolean isAllPrivacy, boolean isNoPrivacy);
    }
}
