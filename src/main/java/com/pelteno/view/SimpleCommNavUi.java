/*
 * A title bar view that inflates a default or subclass-supplied layout into itself, then looks up
 * its children once so setters can restyle the title, right-hand text, divider lines, back icon
 * and background. Taps on the back icon are routed through this view's own click handler and
 * fanned out to every registered back-press listener. Extra menu views can be inflated and centred
 * in the title area.
 */
package com.pelteno.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.fentafen.commonview.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 只有返回按钮的导航头部
 */
public class SimpleCommNavUi extends RelativeLayout implements View.OnClickListener {
    private RelativeLayout mTitleMoreLayout;
    private ImageView mTitleBackImg;
    private TextView mTitleTxt;
    private TextView mRightTxt;
    private View mLineView;
    private View mTitleLine;
    private View mContainer;
    private List<IOnBackPressed> mIOnBackPresseds;

    /**
     * Returning 0 selects the default layout; a subclass may override this to supply its own, but
     * it is called from the constructor before subclass fields are initialised, so it must not
     * depend on them.
     */
    public int getNavLayoutResId() {
        return 0;
    }

    public SimpleCommNavUi(Context context) {
        this(context, null);
    }

    public SimpleCommNavUi(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each constructor that calls super also calls initView, so the children exist as soon as
     * construction returns.
     */
    public SimpleCommNavUi(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SimpleCommNavUi(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 导航栏状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }

    public void initView(Context context) {
        // The inflated layout must contain the ids read in findViews; the back image in particular
        // is dereferenced unconditionally there.
        int layoutResId = getNavLayoutResId() == 0 ? R.layout.common_nav_ui : getNavLayoutResId();
        // Inflating with this view as root attaches the layout's contents directly under this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(layoutResId, this);
        findViews();
    }

    public void findViews() {
        mTitleMoreLayout = (RelativeLayout) findViewById(R.id.title_more_layout);
        mTitleBackImg = (ImageView) findViewById(R.id.title_back_img);
        mTitleTxt = (TextView) findViewById(R.id.title);
        mRightTxt = (TextView) findViewById(R.id.tv_right);
        mLineView = findViewById(R.id.splite_line_view);
        mTitleLine = findViewById(R.id.title_line_view);
        mContainer = findViewById(R.id.container);
        // Registering this view as the listener makes onClick the single entry point that
        // dispatches to the back-press listeners.
        mTitleBackImg.setOnClickListener(this);
    }

    public void setRight(String name, View.OnClickListener listener) {
        if (mRightTxt != null) {
            mRightTxt.setVisibility(View.VISIBLE);
            // The right text starts hidden or not depending on the layout; calling this always
            // makes it visible.
            mRightTxt.setText(name);
            mRightTxt.setOnClickListener(listener);
        }
    }

    /**
     * 设置title
     *
     * @param title
     */
    public void setTitle(CharSequence title) {
        // Null or empty titles are ignored, so the previous text stays rather than being cleared.
        if (mTitleTxt != null && !TextUtils.isEmpty(title)) {
            mTitleTxt.setText(title);
        }
    }

    public void setTitle(int resId) {
        // A resource id of 0 is skipped, leaving the current title.
        if (resId != 0) {
            mTitleTxt.setText(resId);
        }
    }

    public void setTitleColor(@ColorInt int color, int size) {
        mTitleTxt.setTextColor(color);
        // The size is taken in scaled pixels, so it follows the user's font scale.
        mTitleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setLineColor(@ColorInt int color, int size) {
        mLineView.setBackgroundColor(color);
        ViewGroup.LayoutParams layoutParams = mLineView.getLayoutParams();
        // Unlike the text size, the line height is in raw pixels.
        layoutParams.height = size;
        mLineView.setLayoutParams(layoutParams);
    }

    public void hideLine() {
        mTitleLine.setVisibility(INVISIBLE);
    }

    public void showLine() {
        mTitleLine.setVisibility(VISIBLE);
    }

    /**
     * Overridden so the colour lands on the title area rather than on this outer view.
     */
    @Override
    public void setBackgroundColor(int color) {
        mTitleMoreLayout.setBackgroundColor(color);
    }

    public void setSimpleMode() {
        mTitleMoreLayout.setBackgroundResource(R.color.pv_transparent);
    }

    public void setBackgroundVisiable(@Visibility int visiable) {
        // The outer container is made transparent first, so hiding the title area leaves nothing
        // painted behind it.
        mContainer.setBackgroundResource(R.color.pv_transparent);
        mTitleMoreLayout.setVisibility(visiable);
    }

    public void setBackImg(@DrawableRes int resId) {
        mTitleBackImg.setImageResource(resId);
    }

    public View addMenu(Context context, @LayoutRes int layoutResId, final OnClickListener clickListener) {
        // Inflating with a null root discards any layout params from the menu's XML; the
        // wrap-content, centred params below replace them.
        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        RelativeLayout.LayoutParams reparams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        reparams.addRule(CENTER_IN_PARENT);
        mTitleMoreLayout.addView(view, reparams);
        // The wrapper lets a null listener be passed; the view is still clickable but the click
        // does nothing.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onClick(v);
            }
        });
        return view;
    }

    public void canBack(boolean back) {
        if (mTitleBackImg != null) {
            mTitleBackImg.setVisibility(back ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image is wired to this handler, but the id check keeps other views from
        // triggering back presses.
        if (v.getId() == R.id.title_back_img) {
            if (mIOnBackPresseds != null) {
                // Listeners run in registration order.
                for (IOnBackPressed listener : mIOnBackPresseds) {
                    listener.onBackPressed();
                }
            }
        }
    }

    /**
     * The list is created on first use; null listeners are ignored and a listener already present,
     * by equals, is not added twice.
     */
    public void setOnBackPressedListener(IOnBackPressed listener) {
        if (listener != null) {
            if (mIOnBackPresseds == null) {
                mIOnBackPresseds = new ArrayList<>();
            }
            if (!mIOnBackPresseds.contains(listener)) {
                mIOnBackPresseds.add(listener);
            }
        }
    }

    public interface IOnBackPressed {
        void onBackPressed();
    }

    public interface INavUi {
        SimpleCommNavUi getNavUI();

    }

}
