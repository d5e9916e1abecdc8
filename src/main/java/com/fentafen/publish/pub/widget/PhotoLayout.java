/*
 * Photo grid cell that inflates its own layout and exposes the photo image, the checkbox image and
 * a shader overlay whose visibility callers toggle.
 */
package com.fentafen.publish.pub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentafen.publish.R;

public class PhotoLayout extends FrameLayout {
    private ImageView mIvPhoto;
    private ImageView mImgCheckbox;
    private FrameLayout mShader;

    public PhotoLayout(Context context) {
        this(context, null);
    }

    public PhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
         // With this as root, the layout is attached and the root, this PhotoLayout, is returned,
         // which is why the FrameLayout cast holds.
         FrameLayout parentView = (FrameLayout) inflate(context, R.layout.layout_photo_item, this);
        mIvPhoto = parentView.findViewById(R.id.iv_photo);
        mImgCheckbox = parentView.findViewById(R.id.iv_checkbox);
        mShader = parentView.findViewById(R.id.shader);
    }

    public ImageView getIvPhoto(){
        return mIvPhoto;
    }

    public ImageView getCheckBox(){
        return mImgCheckbox;
    }

    public void setShaderVisibility(int visibility) {
        mShader.setVisibility(visibility);
    }
}
