/*
 * Shows a small tag over a post's thumbnail, either an icon (GIF, single picture or multiple
 * pictures) or a text label, inside a FrameLayout. Both constructors inflate the same child
 * layout, and each public setter then decides which of the two children is visible and whether the
 * whole tag is shown. Because each setter sets the visibilities it needs, the last setter called
 * decides what appears. The single-image and GIF setters act only while currentTag holds 20.
 */
package com.fentafen.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.player.R;

public class TagView extends FrameLayout {

    /**
     * GIF 标签
     */
    public static final int TAG_GIFT = 0x011;

    /**
     * Static lookup shared by every instance, filled once when the class loads; keys are int tag
     * codes and values are icon drawable ids.
     */
    private static SparseIntArray tagMap = new SparseIntArray();

    private ImageView imageTag;//帖子标签图片显示tag
    private TextView txtTag;//帖子标签内容tag
    private boolean isFromList = false;//是否显示在列表里面
    private boolean needShowDetail = false;//在详情页面是否需要显示

    static {
        // TAG_GIFT is 0x011, which is 17 in decimal; it maps to the same GIF icon that the GIF
        // setters apply directly.
        tagMap.append(TAG_GIFT, R.mipmap.osea_gif_label);
        tagMap.append(20, R.mipmap.osea_single_pic);
        tagMap.append(21, R.mipmap.osea_multi_pic);
        // Keys 21 and 22 both map to the multi-picture icon.
        tagMap.append(22, R.mipmap.osea_multi_pic);
    }

    public TagView(Context context) {
        this(context, null);

    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the listItem XML attribute, defaulting to false when attrs is null, as it is for
        // the one-argument constructor. The TypedArray must be recycled before inflation
        // continues.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.oseaTagview, 0, 0);
        isFromList = arr.getBoolean(R.styleable.oseaTagview_listItem, false);
        arr.recycle();
        initWithContext(context);

    }

    private void initWithContext(Context context) {
        // Attaches the layout's children directly to this FrameLayout, so img_tag and text_tag are
        // found on this view.
        LayoutInflater.from(context).inflate(R.layout.oseaplay_tag_layout, this, true);
        imageTag = (ImageView) this.findViewById(R.id.img_tag);
        txtTag = (TextView) this.findViewById(R.id.text_tag);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // initWithContext has already looked these up; inflating the view from XML repeats it.
        // Every setter below dereferences them.
        imageTag = (ImageView) this.findViewById(R.id.img_tag);
        txtTag = (TextView) this.findViewById(R.id.text_tag);
    }

    public void setFromList(boolean fromList) {
        isFromList = fromList;
    }

    public void setNeedShowDetail(boolean showDetail) {
        needShowDetail = showDetail;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Guards setSingleImageTag and checkOnlyShowGif; within this class it is only assigned here.
     */
    private int currentTag = 20;

    /**
     * 设置标签为单图或者是gif
     */
    public void setSingleImageTag(String videoUrl, boolean isSingleGif) {
        // An empty or null URL returns before any view is touched, so the tag keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (currentTag == 20) {

            // The lowercase copy makes the check ignore case: "clip.GIF" becomes "clip.gif" and
            // gets the GIF icon. The flag forces the GIF icon even for a URL without that ending.
            if (videoUrl.toLowerCase().endsWith(".gif") || isSingleGif) {
                imageTag.setImageResource(R.mipmap.osea_gif_label);
            } else {
                imageTag.setImageResource(R.mipmap.osea_single_pic);
            }
            // Only the children are switched here; unlike the other setters this one leaves the
            // tag's own visibility unchanged, so a tag hidden earlier stays hidden.
            imageTag.setVisibility(VISIBLE);
            txtTag.setVisibility(GONE);
        }

    }

    /**
     * 仅当是gif时显示标签，否则隐藏
     */
    public void checkOnlyShowGif(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (currentTag == 20) {
            if (videoUrl.toLowerCase().endsWith(".gif")) {
                // The container itself is made visible too, because the non-GIF branch hides the
                // whole tag rather than just the icon.
                setVisibility(VISIBLE);
                imageTag.setVisibility(VISIBLE);
                txtTag.setVisibility(GONE);
                imageTag.setImageResource(R.mipmap.osea_gif_label);
            } else {
                setVisibility(GONE);
            }
        }
    }


    /**
     * 设置多张图片标签
     */
    public void setMultiImageTag() {
        imageTag.setVisibility(VISIBLE);
        imageTag.setImageResource(R.mipmap.osea_multi_pic);
        txtTag.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    /**
     * 设置文字标签
     */
    public void setTxtTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        txtTag.setText(tag);
        txtTag.setVisibility(VISIBLE);
        imageTag.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    /**
     * 设置信息标签
     */
    public void setInfoTag() {
        // Only the text child is hidden; the icon keeps the visibility and image from the previous
        // setter.
        txtTag.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    /**
     * 隐藏
     */
    public void hide() {
        setVisibility(GONE);
    }
}
