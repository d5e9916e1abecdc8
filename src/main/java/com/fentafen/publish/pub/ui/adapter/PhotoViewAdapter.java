/*
 * Pages through full-size photos in a ViewPager. In complete mode it shows only the images already
 * selected; otherwise it shows the images of the album folder currently chosen. Both lists come
 * from the shared PhotoCollection singleton. Each page is inflated fresh and its photo is loaded
 * through a lazily created LargeImageLoader with one shared set of Glide options. A checkbox on
 * the page flips the image's selected flag and adds the image to, or removes it from,
 * PhotoCollection. Listeners report photo taps and selection changes, and getItemPosition forces
 * every page to be rebuilt on notifyDataSetChanged, so checkbox states follow the collection.
 */
package com.fentafen.publish.pub.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pelteno.view.photoview.LargeImageLoader;
import com.pelteno.view.photoview.PhotoView;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.img.GlideApp;
import com.fentafen.publish.R;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.core.util.Utils;

import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {

    private static final String TAG = "PhotoViewAdapter";
    private Context mContext;
    private List<Image> mImageList;
    private boolean isComplete;
    /**
     * When false, a second image cannot be checked while another is already selected. It defaults
     * to allowing several.
     */
    private boolean isAllowPickMultipleImages = true;

    private OnPhotoClickListener mPhotoClickListener;
    private OnPhotoSelectedListener mOnPhotoSelectedListener;

    private RequestOptions mGlideOptions;
    private LargeImageLoader mLargeImageLoader;
    /**
     * Updated with the page position on each checkbox toggle, but it is not read anywhere in this
     * class.
     */
    private int lastCheckedPosition = -1;

    public PhotoViewAdapter(Context context, boolean isComplete) {
        this.isComplete = isComplete;
        this.mContext = context;
        // The list reference is fetched once here, and getCount and instantiateItem read from that
        // same reference afterwards.
        mImageList = isComplete ? PhotoCollection.getInstance().getSelectedImages() :
                PhotoCollection.getInstance().getCurrentSelectedFolder().getImages();
        // RGB_565 uses two bytes per pixel instead of four, and skipping the memory cache keeps
        // large full-screen bitmaps out of it. DATA caches only the source bytes on disk.
        mGlideOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()
                .skipMemoryCache(true)
                .set(GifOptions.DISABLE_ANIMATION, false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(new ColorDrawable(Color.BLACK));
    }

    public void setPhotoClickListener(OnPhotoClickListener listener) {
        this.mPhotoClickListener = listener;
    }

    public void setOnPhotoSelectedListener(OnPhotoSelectedListener listener) {
        this.mOnPhotoSelectedListener = listener;
    }

    public void setisAllowPickMultipleImages(boolean isAllow) {
        isAllowPickMultipleImages = isAllow;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        if (mImageList == null) {
            return 0;
        }

        return mImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are identified by the root view that instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated with no parent, so the container supplies layout params when addView runs
        // below.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_photo_detail_item, null);

        String path = mImageList.get(position).getPath();
        mImageList.get(position).getThumbPath();
        PhotoView photoView = itemView.findViewById(R.id.photo_view);
        final ImageView checkbox = itemView.findViewById(R.id.iv_checkbox);
        // Once 9 or more images are selected, the checkbox of an unselected image is disabled, so
        // no further pick is possible. Checkboxes of selected images stay enabled so they can be
        // unchecked. The count is read only when the page is built.
        if (PhotoCollection.getInstance().getSelectedImageSize() >= 9) {
            checkbox.setEnabled(mImageList.get(position).isSelected());
        } else {
            checkbox.setEnabled(true);
        }

        checkbox.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        checkbox.setSelected(mImageList.get(position).isSelected());
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In single-pick mode, checking another image while any image is selected shows a
                // toast and changes nothing. Unchecking is still allowed because
                // checkbox.isSelected() is true in that case.
                if (!isAllowPickMultipleImages && PhotoCollection.getInstance().getSelectedImageSize() > 0 && !checkbox.isSelected()) {
                    PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), Global.getGlobalContext().getString(R.string.comment_photo_pick_overrun_tip));
                    return;
                }

                Image image = mImageList.get(position);
                // The view state is flipped first and then copied into the Image, so the checkbox,
                // the model and PhotoCollection's selection agree.
                checkbox.setSelected(!checkbox.isSelected());
                image.setSelected(checkbox.isSelected());
                if (image.isSelected()) {
                    PhotoCollection.getInstance().addSelectedImage(image);
                } else {
                    PhotoCollection.getInstance().removeSelectedImage(image);
                }
                lastCheckedPosition = position;

                if (mOnPhotoSelectedListener != null) {
                    mOnPhotoSelectedListener.onPhotoSelected();
                }
            }
        });
        // Clears any earlier Glide request on this PhotoView before the new load starts.
        GlideApp.with(Utils.getApp()).clear(photoView);
        if (mLargeImageLoader == null) {
            mLargeImageLoader = new LargeImageLoader(mContext.getApplicationContext());
        }
        mLargeImageLoader.load(mContext, photoView, path, mGlideOptions, null);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPhotoClickListener != null) {
                    mPhotoClickListener.onPhotoClick();
                }
            }
        });
        // ViewPager expects the page to be attached to the container before instantiateItem
        // returns it.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added.
        container.removeView((View) object);
    }

    /**
     * 调用notifyDataSetChanged()时让所有页面重新创建
     *
     * @param object
     * @return
     */
    @Override
    public int getItemPosition(Object object) {return POSITION_NONE;}


    public interface OnPhotoClickListener {
        void onPhotoClick();
    }

    public interface OnPhotoSelectedListener {
        void onPhotoSelected();
    }
}
