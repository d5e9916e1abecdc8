/*
 * Switches a screen between content, loading, empty and error states by laying state views over a
 * given content view. Setters store options and return the instance for chaining. The first real
 * state change runs initView, which inflates the loading, empty and error layouts, applies the
 * stored options and adds the three views, inside one full-size FrameLayout, to the content view's
 * parent. Every later change reapplies the options. It then uses a fade either to show one state
 * view with the content hidden, or to hide the frame and show the content.
 */
package com.pelteno.view.view;

import android.content.Context;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonview.R;

public class StateLayoutContainer {

    /**
     * State codes kept in state and lastState; changeState maps each one to a visibility layout,
     * and only the four state methods set them.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_CONTENT = 4;

    /**
     * Set once initView has built mBackgroundView and added it to the content's parent; after that
     * bgColor and marginTop are no longer read, so later changes to them have no effect.
     */
    private boolean mViewsAdded = false;
    private View mContentView;
    private FrameLayout mBackgroundView;
    private LinearLayout mLoadingView;
    private ViewGroup mEmptyView;
    private ViewGroup mErrorView;
    /**
     * Starts as content, so calling content() first does nothing and inflates nothing; changeState
     * compares lastState with state to skip repeated calls.
     */
    private int state = STATE_CONTENT;
    private int lastState = STATE_CONTENT;

    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * Passed to the frame's setBackgroundColor once; the default 0 is a fully transparent color.
     */
    private int bgColor = 0;

    //进度条
    private int progressSize;
    /**
     * Found in the loading layout; progressSize, progressGravity and progressColor are applied to
     * it or its container only when non-zero, so 0 keeps the layout's values.
     */
    private ProgressBarCircular progressBarCircular;
    private int progressGravity;
    private int progressColor;

    //空页面
    private int emptyDrawable = 0;
    /**
     * Views looked up in the inflated empty layout; they stay null until the first state change
     * runs initView.
     */
    private ImageView emptyIV;
    private TextView emptyTV;
    private String emptyStr;
    private View emptyBTN;
    private TextView emptyBtnTV;
    private String emptyButtonTitle;
    /**
     * False by default, so the empty button is hidden unless setEmptyButtonShow(true) is called
     * before a state change.
     */
    private boolean isShowEmptyButton;
    private View.OnClickListener mEmptyButtonClickListener;
    /**
     * A drawable resource id for the left side of the button text; it is always passed to
     * setCompoundDrawablesWithIntrinsicBounds, so 0 clears any left drawable.
     */
    private int emptyLeftCompoundDrawable = 0;
    private int emptyBtnTextColor;
    private int emptyTvTextColor;
    /**
     * Always passed to setBackgroundResource, so the default 0 removes the background the layout
     * gave the empty button.
     */
    private int emptyBtnBackground = 0;

    //错误页面
    private int errorDrawable = 0;
    /**
     * Same roles as the empty-page views, looked up in the error layout.
     */
    private ImageView errorIV;
    private TextView errorTV;
    private String errorStr;
    private View errorBTN;
    private TextView errorBtnTV;
    private String errorButtonTitle;
    private boolean isShowErrorButton;
    private View.OnClickListener mErrorButtonClickListener;
    private int errorLeftCompoundDrawable = 0;
    private int errorBtnTextColor;
    private int errorTvTextColor;
    /**
     * Also passed to setBackgroundResource on every initView call, so 0 clears the error button's
     * layout background.
     */
    private int errorBtnBackground = 0;

    //文字行间距
    private float lineSpacingExtra = 0;

    //fragment整体布局距离顶部边距
    private int marginTop = 0;



    /**
     * Static factory equivalent to the constructor, for starting a setter chain.
     */
    public static StateLayoutContainer obtain(Context context, View contentView) {
        return new StateLayoutContainer(context, contentView);
    }


    public StateLayoutContainer(Context context, View contentView) {
        this.mContext = context;
        this.mContentView = contentView;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Loads the default texts from string resources; both buttons get the same retry label,
        // and the extra line spacing becomes 6 pixels.
        initDefaultValues();
    }


    /**
     * Like most setters below, this only stores the value and returns this; it reaches the views
     * on the next state change that runs initView, and bgColor only on the very first one.
     */
    public StateLayoutContainer setBackgroundColor(int color) {
        this.bgColor = color;
        return this;
    }

    public StateLayoutContainer setEmptyText(String str) {
        this.emptyStr = str;
        return this;
    }

    public StateLayoutContainer setErrorText(String str) {
        this.errorStr = str;
        return this;
    }

    public StateLayoutContainer setEmptyDrawable(int drawable) {
        this.emptyDrawable = drawable;
        return this;
    }

    public StateLayoutContainer setLoadingProgressSize(int progressSize) {
        this.progressSize = progressSize;
        return this;
    }

    public StateLayoutContainer setLoadingProgressGravity(int gravity) {
        this.progressGravity = gravity;
        return this;
    }

    public StateLayoutContainer setProgressColor(int color) {
        this.progressColor = color;
        return this;
    }

    public StateLayoutContainer setEmptyTvTextColor(int color) {
        this.emptyTvTextColor = color;
        return this;
    }

    public StateLayoutContainer setEmptyBtnTextColor(int color) {
        this.emptyBtnTextColor = color;
        return this;
    }

    public StateLayoutContainer setErrorTvTextColor(int color) {
        this.errorTvTextColor = color;
        return this;
    }

    public StateLayoutContainer setErrorBtnTextColor(int color) {
        this.errorBtnTextColor = color;
        return this;
    }

    public StateLayoutContainer setEmptyButtonBackground(int background) {
        this.emptyBtnBackground = background;
        return this;
    }

    public StateLayoutContainer setErrorDrawable(int drawable) {
        this.errorDrawable = drawable;
        return this;
    }

    public StateLayoutContainer setErrorButtonBackground(int background) {
        this.errorBtnBackground = background;
        return this;
    }

    public StateLayoutContainer setLineSpacingExtra(float v) {
        this.lineSpacingExtra = v;
        return this;
    }

    public StateLayoutContainer setEmptyButtonText(String str) {
        this.emptyButtonTitle = str;
        return this;
    }

    public StateLayoutContainer setEmptyButtonLeftCompoundDrawable(int drawable) {
        this.emptyLeftCompoundDrawable = drawable;
        return this;
    }

    public StateLayoutContainer setErrorButtonLeftCompoundDrawable(int drawable) {
        this.errorLeftCompoundDrawable = drawable;
        return this;
    }

    public String getEmptyButtonText() {
        return emptyButtonTitle;
    }

    public StateLayoutContainer setErrorButtonText(String str) {
        this.errorButtonTitle = str;
        return this;
    }

    public String getErrorButtonText() {
        return errorButtonTitle;
    }

    public StateLayoutContainer setEmptyButtonShow(boolean b) {
        isShowEmptyButton = b;
        return this;
    }

    public StateLayoutContainer setErrorButtonShow(boolean b) {
        isShowErrorButton = b;
        return this;
    }

    /**
     * Keeps the listener so initView can attach it when the button is inflated later, and attaches
     * it now if the button already exists.
     */
    public StateLayoutContainer setEmptyButtonClickListener(View.OnClickListener listener) {
        this.mEmptyButtonClickListener = listener;
        if (emptyBTN != null) {
            emptyBTN.setOnClickListener(listener);
        }
        return this;
    }

    public StateLayoutContainer setErrorButtonClickListener(View.OnClickListener listener) {
        this.mErrorButtonClickListener = listener;
        if (errorBTN != null) {
            errorBTN.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Each state method saves the current state as lastState before switching, which lets
     * changeState ignore a call that repeats the current state.
     */
    public void loading() {
        this.lastState = state;
        state = STATE_LOADING;
        changeState();
    }

    public void empty() {
        this.lastState = state;
        state = STATE_EMPTY;
        changeState();
    }

    public void error() {
        this.lastState = state;
        state = STATE_ERROR;
        changeState();
    }

    public void content() {
        this.lastState = state;
        state = STATE_CONTENT;
        changeState();
    }

    /**
     * 设置状态布局距离顶部的边距
     */
    public StateLayoutContainer setMargin(int marginTop) {
        // Read only when the frame is first created, so it must be set before the first state
        // change.
        this.marginTop = marginTop;
        return this;
    }

    /****************************************************************************************************/

    //初始化默认数据
    private void initDefaultValues() {
        bgColor = 0;
        emptyStr = mContext.getString(R.string.def_empty_data_text);
        errorStr = mContext.getString(R.string.def_net_error_text);
        emptyButtonTitle = mContext.getString(R.string.def_empty_button_retry);
        errorButtonTitle = mContext.getString(R.string.def_empty_button_retry);
        lineSpacingExtra = 6;
    }

    //加载相应的资源
    private void initView() {
        //loading
        if (mLoadingView == null) {
            // Inflated without a parent, so the root's layout_ attributes are dropped; it is
            // created once and reused on later state changes.
            mLoadingView = (LinearLayout) mInflater.inflate(R.layout.def_loading_layout, null);
            progressBarCircular = (ProgressBarCircular) mLoadingView.findViewById(R.id.load_progress_bar);
        }
        if (progressGravity != 0) {
            mLoadingView.setGravity(progressGravity);
        }
        if (progressSize != 0) {
            // A multiplier and divisor of 1 make the bar square: a progressSize of 48 sets both
            // width and height to 48.
            setWidth(progressBarCircular, progressSize, 1, 1);
        }
        if (progressColor != 0) {
            // The progress color is applied as the bar's background color.
            progressBarCircular.setBackgroundColor(progressColor);
        }

        //empty
        if (mEmptyView == null) {
            mEmptyView = (ViewGroup) mInflater.inflate(R.layout.def_empty_layout, null);
            emptyIV = (ImageView) mEmptyView.findViewById(R.id.iv_data_null);
            emptyTV = (TextView) mEmptyView.findViewById(R.id.tv_null_desc);
            emptyBTN = mEmptyView.findViewById(R.id.btn_null_view);
            emptyBtnTV = (TextView) mEmptyView.findViewById(R.id.btn_null_text);
            // Covers a listener registered before inflation; one registered afterwards is attached
            // directly by the setter.
            if (mEmptyButtonClickListener != null) {
                emptyBTN.setOnClickListener(mEmptyButtonClickListener);
            }
        }

        //error
        if (mErrorView == null) {
            mErrorView = (ViewGroup) mInflater.inflate(R.layout.def_error_layout, null);
            errorIV = (ImageView) mErrorView.findViewById(R.id.iv_error);
            errorTV = (TextView) mErrorView.findViewById(R.id.tv_error_desc);
            errorBTN = mErrorView.findViewById(R.id.btn_error_view);
            errorBtnTV = (TextView) mErrorView.findViewById(R.id.btn_error_text);
            if (mErrorButtonClickListener != null) {
                errorBTN.setOnClickListener(mErrorButtonClickListener);
            }
        }

        //设置空页面选项
        if (emptyDrawable != 0) {
            // This and the options below run on every initView call, so setter changes made
            // between state changes show up on the next one.
            emptyIV.setImageResource(emptyDrawable);
        }
        emptyTV.setText(emptyStr);
        // Extra spacing in pixels with multiplier 1; the error text gets no such call, so it keeps
        // the layout's spacing.
        emptyTV.setLineSpacing(lineSpacingExtra, 1);
        emptyBTN.setBackgroundResource(emptyBtnBackground);
        emptyBtnTV.setText(emptyButtonTitle);
        emptyBtnTV.setCompoundDrawablesWithIntrinsicBounds(emptyLeftCompoundDrawable, 0, 0, 0);

        //设置错误页面选项
        if (errorDrawable != 0) {
            errorIV.setImageResource(errorDrawable);
        }
        errorTV.setText(errorStr);
        errorBTN.setBackgroundResource(errorBtnBackground);
        errorBtnTV.setText(errorButtonTitle);
        errorBtnTV.setCompoundDrawablesWithIntrinsicBounds(errorLeftCompoundDrawable, 0, 0, 0);

        //设置字体颜色
        if (emptyBtnTextColor != 0) {
            // A text color of 0 means unset and leaves the layout's color.
            emptyBtnTV.setTextColor(emptyBtnTextColor);
        }
        if (emptyTvTextColor != 0) {
            emptyTV.setTextColor(emptyTvTextColor);
        }
        if (errorBtnTextColor != 0) {
            errorBtnTV.setTextColor(errorBtnTextColor);
        }
        if (errorTvTextColor != 0) {
            errorTV.setTextColor(errorTvTextColor);
        }


        //显示隐藏按钮
        if (isShowEmptyButton) {
            // Button visibility is recomputed each time, so toggling setEmptyButtonShow or
            // setErrorButtonShow takes effect on the next state change.
            emptyBTN.setVisibility(View.VISIBLE);
        } else {
            emptyBTN.setVisibility(View.GONE);
        }

        if (isShowErrorButton) {
            errorBTN.setVisibility(View.VISIBLE);
        } else {
            errorBTN.setVisibility(View.GONE);
        }

        //view加入到最外层
        if (!mViewsAdded) {
            // Full-size frame, centered and offset by the top margin, holding the three state
            // views in the order loading, empty, error.
            mBackgroundView = new FrameLayout(mContext);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.topMargin = marginTop;
            params.gravity = Gravity.CENTER;
            mBackgroundView.setBackgroundColor(bgColor);
            mBackgroundView.setLayoutParams(params);
            // These null checks always pass, since each view was inflated above if it was missing.
            if (mLoadingView != null) {
                mBackgroundView.addView(mLoadingView);
            }
            if (mEmptyView != null) {
                mBackgroundView.addView(mEmptyView);
            }
            if (mErrorView != null) {
                mBackgroundView.addView(mErrorView);
            }
            mViewsAdded = true;
            // The content view must already have a parent ViewGroup, and the frame is appended as
            // that parent's last child; with a null content view the frame is built but never
            // attached.
            if (mContentView != null) {
                ((ViewGroup) mContentView.getParent()).addView(mBackgroundView);
            }
        }
    }

    //改变状态
    private void changeState() {
        // Returns before initView, so repeating the current state causes no inflation and no
        // visibility change.
        if (this.lastState == this.state){
            return;
        }
        //加载相应的资源
        initView();

        //如果当前contentview为null，那么直接退出
        if (mContentView == null) {
            // Reached after initView, so a null content view still gets its state views built, but
            // none of them is shown or hidden.
            return;
        }

        //变化动画
        TransitionManager.beginDelayedTransition(this.mBackgroundView, new Fade());

        //设置布局
        switch (state) {
            //加载中
            case STATE_LOADING:
                // Loading, empty and error each show the frame, make one state view visible, hide
                // the other two and hide the content view.
                if (mBackgroundView != null) {
                    mBackgroundView.setVisibility(View.VISIBLE);
                }
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.VISIBLE);
                }
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                if (mErrorView != null) {
                    mErrorView.setVisibility(View.GONE);
                }
                mContentView.setVisibility(View.GONE);
                break;

            //空页面
            case STATE_EMPTY:
                if (mBackgroundView != null) {
                    mBackgroundView.setVisibility(View.VISIBLE);
                }
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.GONE);
                }
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                }
                if (mErrorView != null) {
                    mErrorView.setVisibility(View.GONE);
                }
                mContentView.setVisibility(View.GONE);
                break;

            //错误页面
            case STATE_ERROR:
                if (mBackgroundView != null) {
                    mBackgroundView.setVisibility(View.VISIBLE);
                }
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.GONE);
                }
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                if (mErrorView != null) {
                    mErrorView.setVisibility(View.VISIBLE);
                }
                mContentView.setVisibility(View.GONE);
                break;

            //内容页面
            case STATE_CONTENT:
                // Content hides the whole frame and leaves the state views' own visibility as it
                // was; the next non-content state sets all three again.
                if (mBackgroundView != null) {
                    mBackgroundView.setVisibility(View.GONE);
                }
                mContentView.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Sets the width to p_Large and the height to p_Large * p_Plus / p_Minus with integer
     * division, and returns the height; for example 100, 4, 3 gives a height of 75.
     */
    private int setWidth(View p_View, int p_Large, int p_Minus, int p_Plus) {
        int newWidth = p_Large * p_Plus / p_Minus;
        setWidth(p_View, p_Large);
        setHeight(p_View, newWidth);
        return newWidth;
    }

    /**
     * Changes only the existing params object and requests no layout, so the new size is used at
     * the next layout pass. The first branch succeeds for any non-null params. When the view has
     * none, the field write fails in every branch, each failure is caught, and the method returns
     * -1.
     */
    private int setHeight(View p_View, int p_Height) {
        try {
            ViewGroup.LayoutParams linearParams = p_View.getLayoutParams(); // 取控件当前的布局参数
            linearParams.height = p_Height;
            return linearParams.height;
        } catch (Exception localException) {
        }
        try {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) p_View.getLayoutParams(); // 取控件当前的布局参数
            linearParams.height = p_Height;
            return linearParams.height;
        } catch (Exception localException) {
        }
        try {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) p_View.getLayoutParams(); // 取控件当前的布局参数
            linearParams.height = p_Height;

            return linearParams.height;
        } catch (Exception localException) {
        }
        return -1;
    }

    /**
     * Mirrors setHeight for the width: the first branch handles any non-null params, and -1 means
     * the view had none.
     */
    private int setWidth(View p_View, int p_Width) {
        try {
            ViewGroup.LayoutParams linearParams = p_View.getLayoutParams(); // 取控件当前的布局参数
            linearParams.width = p_Width;
            return linearParams.width;
        } catch (Exception localException) {
        }

        try {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) p_View.getLayoutParams();

            linearParams.width = p_Width;
            return linearParams.width;
        } catch (Exception localException) {
        }
        try {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) p_View.getLayoutParams(); // 取控件当前的布局参数
            linearParams.width = p_Width;
            return linearParams.width;
        } catch (Exception localException) {
        }
        return -1;

    }


}
