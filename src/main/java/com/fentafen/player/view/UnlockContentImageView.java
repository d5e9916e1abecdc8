/*
 * Masks content behind a blurred copy of a cover image, with a tip text and an unlock button.
 * initWithOseaVideoItem takes the detail cover URL and hands it to setImageUrl, which loads the
 * bitmap asynchronously and feeds it to the blurred background view when it arrives. A click
 * listener set on this view is also passed to the unlock button, and clear releases the blur
 * view's resources.
 */
package com.fentafen.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelteno.view.Clearable;
import com.pelteno.view.view.BlurredView;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.img.ImageLoadCallBack;
import com.fentafen.player.R;

public class UnlockContentImageView extends RelativeLayout implements Clearable {
    TextView tipBottomTx;
    TextView unlockBtn;
    BlurredView mBlurredBg;

    public void setImageUrl(final String imgUrl){
        // An empty or null URL starts no load, so the blurred background keeps its earlier state.
        if(TextUtils.isEmpty(imgUrl)){
            return;
        }
        ImageDisplayProxy.getInstance().loadImageAsync(
                getContext(), imgUrl, new ImageLoadCallBack() {

                    @Override
                    public void onImageLoadFinish(Bitmap loadedBitmap) {
                        // The load finishes later, so the callback still checks that the blur view
                        // was found before using it.
                        if(mBlurredBg != null) {
                            mBlurredBg.setVisibility(VISIBLE);
                            mBlurredBg.setOriginBitmap(loadedBitmap);
                        }
                    }
                });
    }

    public UnlockContentImageView(Context context) {
        this(context, null);
    }

    public UnlockContentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.unlock_mask_ly, this, true);
        mBlurredBg = (BlurredView) this.findViewById(R.id.blurred_bg);
        tipBottomTx = (TextView) this.findViewById(R.id.tip_bottom_tx);
        unlockBtn = (TextView) this.findViewById(R.id.unlock_btn);

    }

    public void initWithOseaVideoItem(OseaVideoItem videoItem) {
        // Either a null item or a missing cover returns without loading anything.
        if(videoItem == null || videoItem.getDetailCover() == null){
            return;
        }
        setImageUrl(videoItem.getDetailCover().getUrl());
    }


    private View.OnClickListener onClickListener;

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
        // The container keeps the listener too, so a tap on the mask or on the button runs the
        // same code.
        super.setOnClickListener(l);
        // Passing null clears the container's listener but leaves any earlier listener on
        // unlockBtn in place.
        if (onClickListener != null) {
            unlockBtn.setOnClickListener(onClickListener);
        }
    }


    @Override
    public void clear() {
        // Delegates cleanup to the blurred view; init must already have run, which both
        // constructors ensure.
        mBlurredBg.clear();
    }
}
