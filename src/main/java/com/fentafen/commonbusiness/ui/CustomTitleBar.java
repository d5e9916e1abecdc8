/*
 * Provides a reusable title bar that inflates its own layout and takes its title text, colours,
 * background, divider colour, right icons and back-icon visibility from XML attributes. Each
 * constructor that takes attributes runs initView, then initData, then initEvent. initView must
 * come first because the other two use the views it finds. Clicks on the two right icons and the
 * back area go to listeners the host sets later, and the back area falls back to the activity's
 * back press. Setters change the title, colours and background after inflation.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.fentafen.commonbusiness.R;
import com.fentafen.core.util.SystemUtils;

/**
 * 此控件用于页面公用标题栏
 */
public class CustomTitleBar extends RelativeLayout {
    /**
     * Title text, kept in step with the text view by setTitle so that getTitle returns what is
     * shown.
     */
    private String title;
    private OnClickListener backListener;
    private OnClickListener rightClick01;
    private OnClickListener rightClick02;

    private FrameLayout frameLayout;
    private LinearLayout llBack;
    private TextView tvTitle;
    private ImageView ivBack;
    private ImageView ivRight01;
    private ImageView ivRight02;
    private int titleColor;
    private Context mContext;
    private RelativeLayout rlTitle;
    /**
     * Read only in initData, where true pushes the bar down by the status bar height. Nothing in
     * this class changes it from true.
     */
    private boolean headerTopShow = true;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(attrs);
        initData();
        initEvent();
    }


    public CustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
        initData();
        initEvent();
    }

    public CustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView(attrs);
        initData();
        initEvent();
    }

    /**
     * This constructor goes through the two-argument one, which already inflates and wires the
     * bar. The later initView call therefore finds rlTitle set and returns.
     */
    public CustomTitleBar(Context context) {
        this(context, null);
        mContext = context;
        initView(null);
    }

    private void initData() {
        // The title row's layout params are read as FrameLayout params, so the layout must place
        // rl_title_bar inside a FrameLayout. The top margin equals the status bar height while
        // headerTopShow is true, and is zero otherwise.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rlTitle.getLayoutParams();
        lp.setMargins(0, headerTopShow ? SystemUtils.getStatusHeight(mContext) : 0, 0, 0);
    }

    private void initView(AttributeSet attrs) {

        // The layout is inflated only once, so a repeated call returns early.
        if (rlTitle != null) {
            return;
        }
        LayoutInflater.from(mContext).inflate(R.layout.combs_header_title_layout, this);
        // Attributes are read with defaults: black title and back tint, white background, and a
        // fully transparent divider. The back icon shows unless left_icon_visiable is false. The
        // array is recycled once all values are read.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.CustomTitleBar);
        title = typedArray.getString(R.styleable.CustomTitleBar_title);
        titleColor = typedArray.getColor(R.styleable.CustomTitleBar_title_color,Color.BLACK);
        int backColor = typedArray.getColor(R.styleable.CustomTitleBar_back_view_color, Color.BLACK);
        int backgroundColor = typedArray.getColor(R.styleable.CustomTitleBar_backgroundColor, Color.WHITE);
        typedArray.getColor(R.styleable.CustomTitleBar_right_color, Color.WHITE);
        int lineColor = typedArray.getColor(R.styleable.CustomTitleBar_color_line, Color.parseColor("#00000000"));  //背景色透明
        typedArray.getString(R.styleable.CustomTitleBar_right_title);
        Drawable right01 = typedArray.getDrawable(R.styleable.CustomTitleBar_right_01_icon);
        Drawable right02 = typedArray.getDrawable(R.styleable.CustomTitleBar_right_02_icon);
        boolean visiable = typedArray.getBoolean(R.styleable.CustomTitleBar_left_icon_visiable,true);
        typedArray.recycle();
        ivBack = findViewById(R.id.iv_back);
        frameLayout = findViewById(R.id.frame_layout);
        tvTitle = findViewById(R.id.tv_title);
        rlTitle = findViewById(R.id.rl_title_bar);
        llBack = findViewById(R.id.ll_left_layout);
        ivRight01 = findViewById(R.id.iv_right_01);
        ivRight02 = findViewById(R.id.iv_right_02);
        View v = findViewById(R.id.v_line);

        v.setBackgroundColor(lineColor);

        // A right icon with no drawable in XML is set to GONE, so it takes no space and cannot be
        // tapped.
        if (right01 != null) {
            ivRight01.setImageDrawable(right01);
        } else {
            ivRight01.setVisibility(GONE);
        }
        if (right02 != null) {
            ivRight02.setImageDrawable(right02);
        } else {
            ivRight02.setVisibility(GONE);
        }

        frameLayout.setBackgroundColor(backgroundColor);

        // The back icon is tinted with a colour filter, so any back drawable takes on
        // back_view_color.
        ivBack.setColorFilter(backColor);
        ivBack.setVisibility(visiable?VISIBLE:GONE);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);

    }

    private void initEvent() {

        ivRight01.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClick01 != null) {
                    rightClick01.onClick(v);
                }
            }
        });

        ivRight02.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClick02 != null) {
                    rightClick02.onClick(v);
                }
            }
        });

        llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a custom back listener, the bar calls onBackPressed on its own context,
                // so that context has to be an Activity.
                if (backListener != null) {
                    backListener.onClick(v);
                } else{
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }


    public void setBackGroundColor(int color) {
        frameLayout.setBackgroundColor(color);
    }

    public void setBackListener(OnClickListener backListener) {
        this.backListener = backListener;
    }

    public void setRightClick01(OnClickListener rightClick) {
        this.rightClick01 = rightClick;
    }

    public void setRightClick02(OnClickListener rightClick) {
        this.rightClick02 = rightClick;
    }


    /**
     * The field is set first so getTitle reflects this call, and the text view is updated when it
     * is present.
     */
    public void setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * Changes only the colour shown on screen; the titleColor field keeps the value read from XML.
     */
    public void setTitleColor(@ColorInt int color) {
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
        }
    }

    public void setBackColor(@ColorInt int color) {
        if (ivBack != null) {
            ivBack.setColorFilter(color);
        }
    }

}
