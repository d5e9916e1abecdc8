/*
 * A full-area status overlay for a screen: it shows a loading shimmer, a plain message, a retry or
 * offline panel, or one of many "no data" pictures with text, and routes taps on its buttons to a
 * host callback. The constructor reads an optional custom layout id, inflates it, sizes it and
 * looks up the child views by id. After that, callers drive everything through changeTipStatus,
 * which records the current TipType, clears what the previous type left and shows the views for
 * the new one. onClick reads that recorded type to choose which callback method or command a tap
 * becomes, so a click always follows the last type applied.
 */
package com.fentafen.commonbusiness.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelteno.view.Shimmer;
import com.pelteno.view.ShimmerFrameLayout;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.IntentUtils;

public class Tips extends RelativeLayout implements View.OnClickListener {
    /**
     * Loading indicator, shown only by the two loading types and hidden by every other type that
     * has a case.
     */
    private ImageView mTipUiLoadingProgress;
    private TextView mTipText;
    /** 可点击的加载更多相关 */
    private TextView mTipButton;

    private TextView mTipTopText;
    private TextView mTipBottomText;
    /** 自定义tip，手动设置布局id */
    private int mLayoutId;
    /**
     * Wraps the loading indicator. The shimmer is built with auto start off, so it only animates
     * after changeTipStatus(LoadingTip) calls startShimmer.
     */
    private ShimmerFrameLayout shimmerFrameLayout;
    /** 当前的tip类型 */
    private TipType mCurrentTipType;

    /**
     * Offline panel with the open-settings and retry texts. Only the Retry type shows it, and only
     * when no network is available.
     */
    private View mTipContentAreaForNetwork;
    /**
     * Normal content panel that holds the main text and the button; most types show it.
     */
    private View mTipContentArea;
    private TextView mOpenNetworkSetting;

    private TextView mNetworkRetry;

    public Tips(Context context) {
        this(context, null);
    }

    public Tips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Tips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
        initView(context);
    }

    /**
     * Reads the tipStyle attribute of the OseaTipView styleable. When it is absent, getResourceId
     * returns 0 and initView falls back to R.layout.tip_ly. The TypedArray is recycled right away
     * because only this one id is needed.
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OseaTipView);
        mLayoutId = typedArray.getResourceId(R.styleable.OseaTipView_tipStyle, 0);
        typedArray.recycle();
    }

    /**
     * Resizes the first child, which is the view initView added, to half the screen height minus
     * the given height and the status bar. For example, with a 1920 px screen, height 144 and a 72
     * px status bar: 960 - 144 - 72 = 744 px.
     */
    public void adjustTitleHeight(int height) {
        int childCount = getChildCount();
        if (childCount > 0) {
            View child = getChildAt(0);
            if (child != null) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                layoutParams.height = Constants.getScreenHeight() / 2 - height - Constants.getStatusBarHeight(getContext());
            }
        }
    }

    /**
     * The layout is inflated with a null root, so its own root layout params are dropped and the
     * ones passed to addView apply. addView must come before the findViewById calls, because those
     * search only this view's children. A custom layout must contain the button, bottom text,
     * open-settings and retry views, since they are used without null checks; only the shimmer
     * layout is checked for null here.
     */
    private void initView(Context context) {
        View view;
        if (mLayoutId == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.tip_ly, null, false);
        } else {
            view = LayoutInflater.from(context).inflate(mLayoutId, null, false);
        }
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.common_nav_h);
        // The initial height uses the same formula as adjustTitleHeight, with the standard
        // navigation bar height as the title height.
        int tipsHeight = Constants.getScreenHeight() / 2 - titleHeight - Constants.getStatusBarHeight(context);
        addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, tipsHeight));
        shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer_layout);
        if (shimmerFrameLayout != null) {
            Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder();
            builder.setAutoStart(false).setDuration(1500);
            shimmerFrameLayout.setShimmer(builder.build());
        }
        mTipUiLoadingProgress = (ImageView) findViewById(R.id.tip_ui_loading_pb);

        mTipText = (TextView) findViewById(R.id.tip_content_tx);
        mTipButton = (TextView) findViewById(R.id.tip_clickable_tx);

        // The cast requires the button's parent in the inflated layout to be a RelativeLayout; any
        // other parent throws ClassCastException. The button is forced to wrap its content with 8
        // dp horizontal and 3 dp vertical padding, whatever the layout declared.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTipButton.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        mTipButton.setLayoutParams(params);
        int horizontalPadding = ViewUtilsBoom.dp2px(getContext(), 8.0F);
        int verticalPadding = ViewUtilsBoom.dp2px(getContext(), 3.0F);
        mTipButton.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        mTipTopText = (TextView) findViewById(R.id.tip_top_tx);
        mTipBottomText = (TextView) findViewById(R.id.tip_bottom_tx);

        // The button, both offline-panel texts and the bottom text all share this one listener, so
        // onClick tells them apart by view id and by the current type.
        mTipButton.setOnClickListener(this);

        mTipContentAreaForNetwork = findViewById(R.id.tip_content_area_for_network);
        mOpenNetworkSetting = (TextView) findViewById(R.id.tip_content_area_for_network_open_setting);
        mNetworkRetry = (TextView) findViewById(R.id.tip_content_area_for_network_retry);
        mOpenNetworkSetting.setOnClickListener(this);
        mNetworkRetry.setOnClickListener(this);
        mTipBottomText.setOnClickListener(this);
        mTipContentArea = findViewById(R.id.tip_content_area);
    }

    /**
     * Passes a null text, so every type that offers a default string shows it, and SimpleTextTip
     * ends up with empty text.
     */
    public void changeTipStatus(TipType tipType) {
        changeTipStatus(tipType, null);
    }

    public TipType getCurrentTipType() {
        return mCurrentTipType;
    }

    /**
     * Resets the parts every type shares before applying tipType: the button, top and bottom texts
     * are hidden, the button's text and background and the main text's drawable are cleared, so
     * nothing from the previous type shows through. A null tipType throws
     * IllegalArgumentException, and a null or empty text makes each type fall back to its own
     * default string.
     */
    public void changeTipStatus(TipType tipType, final String text) {
        if (tipType == null) {
            throw new IllegalArgumentException("should specific parameter tipType");
        }
        if (DebugLog.isDebug()) {
            DebugLog.d("tips", "change tip status " + tipType + "; " + text);
        }
        // The type is stored before any view changes, so a click handled afterwards already sees
        // the new type.
        mCurrentTipType = tipType;
        mTipButton.setVisibility(View.GONE);
        mTipButton.setText(null);
        mTipButton.setBackgroundResource(0);
        mTipText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mTipTopText.setVisibility(View.GONE);
        mTipBottomText.setVisibility(View.GONE);
        // Any type other than LoadingTip stops a running shimmer, so the animation does not keep
        // going behind a content panel or a hidden view.
        if (tipType != TipType.LoadingTip) {
            if (shimmerFrameLayout.isShimmerStarted()) {
                shimmerFrameLayout.stopShimmer();
            }
        }
        switch (tipType) {
        case LoadingTip:
            shimmerFrameLayout.startShimmer();
            mTipUiLoadingProgress.setVisibility(View.VISIBLE);
            mTipContentArea.setVisibility(View.GONE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case LoadingTipNoAni:
            mTipUiLoadingProgress.setVisibility(View.VISIBLE);
            // LoadingTipNoAni shows the same indicator without the shimmer animation.
            shimmerFrameLayout.stopShimmer();
            mTipContentArea.setVisibility(View.GONE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case SimpleTextTip:
            // The text is shown as given, with no fallback, and the compound drawable stays
            // cleared from the reset above.
            mTipText.setText(text);
            mTipButton.setVisibility(View.GONE);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case HideTip:
            // The whole view is hidden, and the inner parts are hidden too, so a later type starts
            // from a known state.
            Tips.this.setVisibility(View.GONE);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.GONE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            break;
        case Retry:
            // The network check chooses the panel. With a connection, the server-error picture,
            // the text (or the default server-error string) and a retry button are shown. Without
            // one, the offline panel is shown instead. Either way, a tap that is not on
            // open-settings becomes onRequestRetry in onClick.
            if (NetWorkTypeUtils.isNetworkAvailable(getContext())) {
                mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.pv_tip_sever_error, 0, 0);
                mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_server_error) : text);
                mTipButton.setText(R.string.tip_click_to_retry);
                mTipButton.setBackgroundResource(R.drawable.player_module_play_tip_btn_selector);
                mTipButton.setVisibility(View.VISIBLE);

                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
            } else {
                mTipContentArea.setVisibility(View.GONE);
                mTipContentAreaForNetwork.setVisibility(View.VISIBLE);
            }

            mTipUiLoadingProgress.setVisibility(View.GONE);

            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_VideoDetailHeader:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_tip_video_detail_header_no_data, 0, 0);
            mTipText.setText(null);
            // These 10/20/10/10 dp paddings are not undone by the shared reset, so they stay on
            // the main text for any later type.
            mTipText.setPadding(UIUtils.dp2px(getContext(), 10), UIUtils.dp2px(getContext(), 20),
                    UIUtils.dp2px(getContext(), 10), UIUtils.dp2px(getContext(), 10));
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Search:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_tip_search_no_data, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_cannot_find_user) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Follow:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_follow, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_follower) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Fan:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_fans, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_fan) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_PGC_NO_Video:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_video, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_video) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_USER_NO_VIDEO:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_video, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_upload) : text);
            // The button gets a label here; a tap on it sends CMD_USER_NO_VIDEO from onClick.
            mTipButton.setText(getContext().getString(R.string.tip_load));
            mTipButton.setVisibility(View.VISIBLE);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_WatchHistory:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_tip_history_no_data, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_watch_history) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Mark:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_tip_mark_no_data, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_marked_video) : text);
            // The button's text was cleared by the reset and is not set again here. A tap on it
            // reaches onRequestJump, because no command is mapped for this type.
            mTipButton.setVisibility(View.VISIBLE);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Like:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_like, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_liked_video) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_PGC_Like:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_like, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_pgc_no_liked_video) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Comment:
            // In this type, a tap on any of the listened views sends CMD_SHOW_COMMENT_INPUT,
            // whichever view was tapped.
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_recommend_user_add_comment, 0, 0);
            mTipText.setText(
                    TextUtils.isEmpty(text) ? getContext().getString(R.string.osml_recommend_user_add_comment) : text);
            mTipButton.setVisibility(View.GONE);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        // Draft and Msg share the picture and the default string.
        case NoDataTip_Draft:
        case NoDataTip_Msg:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_notice, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_msg) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Gossip:
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_gossip, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.tip_no_gossip) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            mTipButton.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Contacts_Permissions:
            // This type uses the top text as well as the main text. A non-empty text fills both;
            // with null or empty text, each gets its own default string.
            mTipTopText.setVisibility(View.VISIBLE);
            mTipBottomText.setVisibility(View.GONE);
            
            mTipTopText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.friend_contact_empty, 0, 0);
            mTipTopText.setText(
                    TextUtils.isEmpty(text) ? getContext().getString(R.string.user_add_friend_contact_search) : text);
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.user_add_friend_contact_tip) : text);
            
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            mTipButton.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Contacts:
            mTipTopText.setVisibility(View.GONE);
            mTipText.setVisibility(View.VISIBLE);
            
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.friend_contact_empty, 0, 0);
            mTipText.setText(
                    TextUtils.isEmpty(text) ? getContext().getString(R.string.user_add_friend_contact_empty_tip) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            mTipButton.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Sina_Permissions:
            // The top text gets a picture and text but stays hidden; only the main text is shown.
            mTipTopText.setVisibility(View.GONE);
            mTipBottomText.setVisibility(View.GONE);
            
            mTipTopText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.friend_sina_empty, 0, 0);
            mTipTopText.setText(
                    TextUtils.isEmpty(text) ? getContext().getString(R.string.user_add_friend_sina_search) : text);
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.friend_sina_empty, 0, 0);
            mTipText.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.user_add_friend_sina_tip) : text);
            
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            mTipButton.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        case NoDataTip_Sina:
            mTipTopText.setVisibility(View.GONE);
            mTipText.setVisibility(View.VISIBLE);
            
            mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.friend_sina_empty, 0, 0);
            mTipText.setText(
                    TextUtils.isEmpty(text) ? getContext().getString(R.string.user_add_friend_sina_empty_tip) : text);
            mTipUiLoadingProgress.setVisibility(View.GONE);
            mTipContentArea.setVisibility(View.VISIBLE);
            mTipContentAreaForNetwork.setVisibility(View.GONE);
            mTipButton.setVisibility(View.GONE);
            mTipBottomText.setVisibility(View.GONE);
            Tips.this.setVisibility(View.VISIBLE);
            break;
        // NoDataTip_Tab_Comment_Null has no case, so it gets only the shared reset. The panels and
        // the view's visibility stay as the previous type left them.
        default:
            break;
        }
    }

    /**
     * Only Gravity.TOP has an effect: the shimmer is pinned to the parent top with a 120 dp
     * margin. Any other value leaves the layout unchanged.
     */
    public void setLoadingProgressGravity(int gravity) {
        if (gravity == Gravity.TOP) {
            RelativeLayout.LayoutParams shimmerFrameLayoutLp = (RelativeLayout.LayoutParams) shimmerFrameLayout.getLayoutParams();
            shimmerFrameLayoutLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            shimmerFrameLayoutLp.topMargin = UIUtils.dipToPx(getContext(), 120);
        }
    }

    /**
     * Pins the shimmer, the content panel and the offline panel to the top, each with the dp_80
     * margin. Each one is passed back through setLayoutParams, so the change applies. Repeated
     * calls give the same result, and nothing shown here removes the rule again.
     */
    public void contentGravityTop() {
        RelativeLayout.LayoutParams shimmerFrameLayoutLp = (RelativeLayout.LayoutParams) shimmerFrameLayout.getLayoutParams();
        shimmerFrameLayoutLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        shimmerFrameLayoutLp.topMargin = (int) getResources().getDimension(R.dimen.dp_80);
        shimmerFrameLayout.setLayoutParams(shimmerFrameLayoutLp);

        RelativeLayout.LayoutParams mTipContentAreaLp = (RelativeLayout.LayoutParams) mTipContentArea.getLayoutParams();
        mTipContentAreaLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mTipContentAreaLp.topMargin = (int) getResources().getDimension(R.dimen.dp_80);
        mTipContentArea.setLayoutParams(mTipContentAreaLp);

        RelativeLayout.LayoutParams mTipContentAreaForNetworkLp = (RelativeLayout.LayoutParams) mTipContentAreaForNetwork.getLayoutParams();
        mTipContentAreaForNetworkLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mTipContentAreaForNetworkLp.topMargin = (int) getResources().getDimension(R.dimen.dp_80);
        mTipContentAreaForNetwork.setLayoutParams(mTipContentAreaForNetworkLp);

    }

    /**
     * @param isLight
     *            是否是高亮（一般在白色背景上显示）的tip样式
     */
    public void setStyle(boolean isLight) {
        // Only the view background and the main text color change; the button, top and bottom
        // texts keep their layout colors.
        if (isLight) {
            setBackgroundColor(getResources().getColor(R.color.white));
            mTipText.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            setBackgroundColor(Color.parseColor("#000000"));
            mTipText.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * The current type is checked before the view id. NoDataTip_Comment turns any tap into a
     * comment-input command, and Retry splits only on the open-settings id. For every other type,
     * only the button and the bottom text react. With no callback set, taps do nothing, except
     * that Retry still opens settings and records its statistics events.
     */
    @Override
    public void onClick(View v) {
        if (TipType.NoDataTip_Comment == mCurrentTipType) {
            if (mTipCallback != null) {
                mTipCallback.cmd(TipCallback.CMD_SHOW_COMMENT_INPUT);
            }
        } else if (TipType.Retry == mCurrentTipType) {
            if (v.getId() == R.id.tip_content_area_for_network_open_setting) {
                IntentUtils.openSystemSetting(getContext());
                // The "net_set" event is sent after the settings screen is requested.
                Statistics.onEventDeliverForAll("net_set");
            } else {
                // Any Retry tap that is not open-settings lands here: the offline retry text, or
                // the server-error button shown when online. The "net_try_again" event is sent
                // even when no callback is set.
                if (mTipCallback != null) {
                    mTipCallback.onRequestRetry();
                }
                Statistics.onEventDeliverForAll("net_try_again");

            }
        } else {
            if (v.getId() == R.id.tip_clickable_tx) {
                if (mTipCallback != null) {
                    // The first check maps the two contacts types to their commands. The chain
                    // below maps the Sina types and NoDataTip_USER_NO_VIDEO, and any type it does
                    // not match gets onRequestJump.
                    if (TipType.NoDataTip_Contacts_Permissions == mCurrentTipType) {
                        mTipCallback.cmd(TipCallback.CMD_REQUEST_CONTACTS);
                    } else if (TipType.NoDataTip_Contacts == mCurrentTipType) {
                        mTipCallback.cmd(TipCallback.CMD_SEND_SMS_TO_CONTACTS);
                    }
                    if (TipType.NoDataTip_Sina_Permissions == mCurrentTipType) {
                        mTipCallback.cmd(TipCallback.CMD_REQUEST_SINA);
                    } else if (TipType.NoDataTip_Sina == mCurrentTipType) {
                        mTipCallback.cmd(TipCallback.CMD_SEND_MSG_TO_SINA);
                    } else if (TipType.NoDataTip_USER_NO_VIDEO == mCurrentTipType) {
                        mTipCallback.cmd(TipCallback.CMD_USER_NO_VIDEO);
                    } else {
                        mTipCallback.onRequestJump();
                    }                   
                }
            } else if (v.getId() == R.id.tip_bottom_tx) {
                if (mTipCallback != null) {
                    mTipCallback.cmd(TipCallback.CMD_JUMP_H5);
                }
            }
        }
    }

    /**
     * Set by the host through setTipCallback. Passing null turns off every callback from onClick.
     */
    private TipCallback mTipCallback;

    public void setTipCallback(TipCallback callback) {
        mTipCallback = callback;
    }

    /**
     * Host hooks for taps. Retry and jump have their own methods; everything else goes through cmd
     * with one of the CMD_ codes below. This class always calls cmd with only the code and no
     * params.
     */
    public interface TipCallback {

        /**
         * 跳转到失败页面进行重试
         */
        void onRequestRetry();

        /**
         * 跳转到下一个页面
         */
        void onRequestJump();

        int CMD_SHOW_COMMENT_INPUT = 1;
        int CMD_REQUEST_CONTACTS = 2;
        int CMD_SEND_SMS_TO_CONTACTS = 3;
        int CMD_REQUEST_SINA = 4;
        int CMD_SEND_MSG_TO_SINA = 5;
        int CMD_JUMP_H5 = 6;
        int CMD_USER_NO_VIDEO = 7;

        /**
         * 其他行为
         */
        void cmd(int cmd, Object... param);
    }

    /**
     * Each constant picks one branch of the switch in changeTipStatus and one path in onClick. The
     * switch matches by name, so the order of the constants does not affect behavior.
     */
    public enum TipType {
        LoadingTip, LoadingTipNoAni,
        SimpleTextTip, HideTip, Retry, NoDataTip_VideoDetailHeader, NoDataTip_Search, NoDataTip_Follow, NoDataTip_Fan, NoDataTip_PGC_NO_Video, NoDataTip_USER_NO_VIDEO , NoDataTip_WatchHistory, 
        NoDataTip_Mark, NoDataTip_Like, 
        NoDataTip_PGC_Like, NoDataTip_Comment, 
        NoDataTip_Msg, NoDataTip_Gossip, 
        NoDataTip_Sina,NoDataTip_Sina_Permissions ,NoDataTip_Contacts,NoDataTip_Contacts_Permissions,
        NoDataTip_Tab_Comment_Null,NoDataTip_Draft;
    }
}
