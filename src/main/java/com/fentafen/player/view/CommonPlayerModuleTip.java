/*
 * Shows a tip panel over player content and switches it among several states: loading, plain text,
 * retry, login and various empty-data states. Callers drive it through changeTipStatus, which
 * records the current TipType, clears decorations left by the previous state, then chooses between
 * the loading image, the main content area and the offline network area. onClick looks at the
 * recorded TipType to decide which command to send to the TipCallback given by setTipCallback. An
 * EmptyReason set by setEmptyReason only affects the next changeTipStatus call, because every call
 * resets it to Normal at the end.
 */
package com.fentafen.player.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteno.view.Shimmer;
import com.pelteno.view.ShimmerDrawable;
import com.pelteno.view.ShimmerFrameLayout;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.IntentUtils;

public class CommonPlayerModuleTip extends RelativeLayout implements View.OnClickListener {
    private TipCallback mTipCallback;
    private TextView mTipText;
    private TextView mTipClickableTx;
    private ImageView mTipUiLoadingProgress;
    private TextView mOpenNetworkSetting;
    private TextView mNetworkRetry;
    private View mTipContentAreaForNetwork;
    private View mTipContentArea;
    private ShimmerFrameLayout shimmerFrameLayout;
    private ShimmerDrawable shimmerDrawable;
    /**
     * Picks the fallback message for Retry when no text is passed. It is public, but
     * changeTipStatus resets it to Normal after each call, so it must be set right before the
     * Retry call it should affect.
     */
    public EmptyReason emptyReason = EmptyReason.Normal;
    /**
     * Last type passed to changeTipStatus, or null before the first call. onClick reads it, so it
     * must be assigned before the state is shown.
     */
    private TipType mCurrentTipType;

    /**
     * Each constant carries a string resource id, and the Retry state displays that string when
     * the caller passes an empty message.
     */
    public enum EmptyReason {
        Normal(R.string.tip_server_error),
        No_update(R.string.osml_square_refresh_data_empty);

        EmptyReason(int tipString) {
            this.mTipStringId = tipString;
        }

        int mTipStringId;
    }

    public enum TipType {
        LoadingTip,
        LoadingTipNoAni, //加载中
        SimpleTextTip, // 简单提示文字
        HideTip, // 隐藏提示
        Retry, // 失败重试逻辑
        NoDataTip_Comment,
        NoDataTip_Search,
        NoDataTip_Video,
        NoDataTip_Group,
        NoDataTip_Subscribe,
        Login,
    }

    public CommonPlayerModuleTip(Context context) {
        this(context, null);
    }

    public CommonPlayerModuleTip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonPlayerModuleTip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Recomputes the panel height as half the screen minus the given title height and the status
     * bar, e.g. screen 1920, title 150, status bar 60 gives 960 - 150 - 60 = 750. It only edits
     * the existing LayoutParams, so the new height shows on the next layout pass.
     */
    public void adjustTitleHeight(int titleHeight) {
        // 一个顶部标题栏的高度
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            if (child != null) {
                child.getLayoutParams().height = Constants.getScreenHeight() / 2 - titleHeight - Constants.getStatusBarHeight(getContext());
            }
        }

    }

    /**
     * The layout is inflated with a null parent, so addView must supply explicit params. The first
     * height uses the common_nav_h dimension in the same formula as adjustTitleHeight.
     */
    private void initView(Context context) {
        RelativeLayout playerModuleTipUi = (RelativeLayout) View.inflate(context, R.layout.player_module_tip_ly, null);
        int headerMinHeight = getResources().getDimensionPixelOffset(R.dimen.common_nav_h);
        int headerHeatHeight = Constants.getScreenHeight() / 2 - headerMinHeight - Constants.getStatusBarHeight(context);
        addView(playerModuleTipUi, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeatHeight));

        mTipUiLoadingProgress = (ImageView) findViewById(R.id.tip_ui_loading_pb);
        shimmerFrameLayout = findViewById(R.id.shimmer_layout);
        // Auto-start is disabled, so the 1500 ms alpha highlight runs only when
        // changeTipStatus(LoadingTip) calls startShimmer.
        if (shimmerFrameLayout != null) {
            Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder();
            builder.setAutoStart(false).setDuration(1500);
            shimmerFrameLayout.setShimmer(builder.build());
        }
        mTipText = (TextView) findViewById(R.id.tip_content_tx);
        mTipClickableTx = (TextView) findViewById(R.id.tip_clickable_tx);
        // Both the clickable text and the whole tip route to onClick. A click on the tip body ends
        // up in the NoDataTip_Comment check at the bottom of onClick.
        mTipClickableTx.setOnClickListener(this);
        setOnClickListener(this);
        mTipContentAreaForNetwork = findViewById(R.id.tip_content_area_for_network);
        mOpenNetworkSetting = (TextView) findViewById(R.id.tip_content_area_for_network_open_setting);
        mNetworkRetry = (TextView) findViewById(R.id.tip_content_area_for_network_retry);
        mOpenNetworkSetting.setOnClickListener(this);
        mNetworkRetry.setOnClickListener(this);
        mTipContentArea = findViewById(R.id.tip_content_area);
    }

    /**
     * Only the background and the main tip text colour change here; the clickable text keeps its
     * own colours.
     */
    public void setStyle(boolean lightTheme) {
        if (lightTheme) {
            setBackgroundColor(getResources().getColor(R.color.white));
            mTipText.setTextColor(getResources().getColor(R.color.second_line_text_color));
        } else {
            setBackgroundColor(getResources().getColor(R.color.black));
            mTipText.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void setEmptyReason(EmptyReason reason) {
        this.emptyReason = reason;
    }


    /**
     * Same as passing a null message, so text-based states fall back to their default strings, and
     * SimpleTextTip shows no text.
     */
    public void changeTipStatus(TipType tipType) {
        changeTipStatus(tipType, null);
    }

    public TipType getCurrentTipType() {
        return mCurrentTipType;
    }

    /**
     * A null tipType throws IllegalArgumentException before any state changes. Otherwise the type
     * is recorded first, shared decorations are reset, the branch for the type sets visibilities,
     * and emptyReason returns to Normal.
     */
    public void changeTipStatus(TipType tipType, String textTip) {

        if (tipType == null) {
            throw new IllegalArgumentException("should specific parameter tipType");
        }
        if (DebugLog.isDebug()) {
            DebugLog.d("tips", "changeTipStatus tip status " + tipType + "; " + textTip);
        }

        mCurrentTipType = tipType;

        // Several branches add a top icon to the text or horizontal padding to the button.
        // Clearing both here keeps a previous state's icon or padding from carrying over into
        // states that don't set them.
        mTipText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mTipClickableTx.setPadding(0, 0, 0, 0);

        // Any state other than LoadingTip ends a running shimmer, so the animation never keeps
        // running behind text or hidden content.
        if (shimmerFrameLayout.isShimmerStarted() && TipType.LoadingTip != tipType) {
            shimmerFrameLayout.stopShimmer();
        }
        switch (tipType) {
            // Loading shows only the progress image and starts the shimmer; both content areas are
            // hidden.
            case LoadingTip:
                mTipUiLoadingProgress.setVisibility(View.VISIBLE);
                shimmerFrameLayout.startShimmer();
                mTipContentArea.setVisibility(View.GONE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            // Same layout as LoadingTip but with the shimmer stopped, so the progress image stays
            // static.
            case LoadingTipNoAni:
                mTipUiLoadingProgress.setVisibility(View.VISIBLE);
                shimmerFrameLayout.stopShimmer();
                mTipContentArea.setVisibility(View.GONE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            // The message is shown as given, with no default, so a null textTip leaves the text
            // empty.
            case SimpleTextTip:
                mTipClickableTx.setVisibility(View.GONE);
                mTipText.setVisibility(View.VISIBLE);
                mTipText.setText(textTip);
                mTipUiLoadingProgress.setVisibility(View.GONE);
                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            // Only the progress image and the whole view are hidden; inner areas keep the
            // visibility of the previous state until another type is applied.
            case HideTip:
                mTipUiLoadingProgress.setVisibility(View.GONE);
                setVisibility(View.GONE);
                break;
            // The branch depends on network state at call time. With a connection it shows the
            // server-error icon, a message and a retry button. Without one it shows the network
            // area with its settings and retry buttons, and textTip is ignored.
            case Retry:
                if (NetWorkTypeUtils.isNetworkAvailable(getContext())) {
                    mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.pv_tip_sever_error, 0, 0);

                    // An empty or null textTip falls back to the string of the current
                    // emptyReason; this is the only branch that reads it.
                    if (TextUtils.isEmpty(textTip)) {
                        mTipText.setText(getContext().getString(emptyReason.mTipStringId));
                    } else {
                        mTipText.setText(textTip);
                    }
                    mTipText.setVisibility(View.VISIBLE);
                    mTipClickableTx.setText(R.string.tip_click_to_retry);
                    mTipClickableTx.setBackgroundResource(R.drawable.player_module_play_tip_btn_selector);
                    mTipClickableTx.setVisibility(View.VISIBLE);
                    mTipContentArea.setVisibility(View.VISIBLE);
                    mTipContentAreaForNetwork.setVisibility(View.GONE);
                } else {
                    mTipContentArea.setVisibility(View.GONE);
                    mTipContentAreaForNetwork.setVisibility(View.VISIBLE);
                }
                mTipUiLoadingProgress.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            // Login hides the message and shows only the button, with 15dp side padding so the
            // rounded background fits the label.
            case Login:
                mTipText.setVisibility(View.GONE);
                mTipClickableTx.setText(R.string.pv_follow_login_text);
                mTipClickableTx.setBackgroundResource(R.drawable.pv_round_100_red_gradient_bg_selector);
                mTipClickableTx.setVisibility(View.VISIBLE);
                mTipClickableTx.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_15),
                                           0, getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
                mTipUiLoadingProgress.setVisibility(View.GONE);
                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            // The button is hidden here, so the only click that counts is on the tip body, which
            // onClick turns into CMD_SHOW_COMMENT_INPUT.
            case NoDataTip_Comment:
                mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_recommend_user_add_comment, 0, 0);
                mTipClickableTx.setVisibility(View.GONE);
                mTipText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(textTip)) {
                    mTipText.setText(getContext().getString(R.string.player_module_no_comment_tip));
                } else {
                    mTipText.setText(textTip);
                }
                mTipUiLoadingProgress.setVisibility(View.GONE);
                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            // The button stays visible so a click sends CMD_look_more. Its text colour is set to a
            // selector here.
            case NoDataTip_Group:
                mTipClickableTx.setVisibility(View.VISIBLE);
                mTipClickableTx.setText(R.string.str_102037);
                mTipClickableTx.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_15),
                                           0, getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
                mTipClickableTx.setTextColor(ContextCompat.getColor(getContext(),
                                                                    R.color.osp_text_white_color_selector));
                mTipClickableTx.setBackgroundResource(R.drawable.pv_round_100_red_gradient_bg_selector);
                mTipText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(textTip)) {
                    mTipText.setText(getContext().getString(R.string.l_list_footer_no_more_data_hint2));
                } else {
                    mTipText.setText(textTip);
                }
                mTipUiLoadingProgress.setVisibility(View.GONE);
                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            // The default message depends on the user's follow count: above zero gives the no-data
            // text, zero gives the recommend text. A caller-supplied textTip overrides both.
            case NoDataTip_Subscribe:
                mTipText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (TextUtils.isEmpty(textTip)) {
                    if (PvUserInfo.getInstance().getInfo().getStatistics().getFollowNum() > 0) {
                        mTipText.setText(R.string.pv_follow_no_data_text);
                    } else {
                        mTipText.setText(R.string.pv_follow_recommend_text);
                    }
                } else {
                    mTipText.setText(textTip);
                }
                mTipText.setVisibility(View.VISIBLE);
                mTipClickableTx.setText(R.string.pv_follow_recommend_title_text);
                mTipClickableTx.setBackgroundResource(R.drawable.pv_round_100_red_gradient_bg_selector);
                // The button is hidden when the flavour check is true, leaving only the message.
                mTipClickableTx.setVisibility(FlavorsManager.getInstance()
                                                            .isVest4ForeignMarket() ? GONE : VISIBLE);
                mTipClickableTx.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_15),
                                           0, getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
                // This event fires each time the state is shown, not when the button is clicked.
                Statistics.onEventDeliverForAll("follow_click_discover_user");
                mTipUiLoadingProgress.setVisibility(View.GONE);
                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            case NoDataTip_Search:
                mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.oseabiz_tip_search_no_data, 0, 0);
                mTipClickableTx.setVisibility(View.GONE);
                mTipText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(textTip)) {
                    mTipText.setText(getContext().getString(R.string.str_102020));
                } else {
                    mTipText.setText(textTip);
                }
                mTipUiLoadingProgress.setVisibility(View.GONE);
                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            case NoDataTip_Video:
                mTipText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tip_no_video, 0, 0);
                mTipClickableTx.setVisibility(View.GONE);
                mTipText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(textTip)) {
                    mTipText.setText(getContext().getString(R.string.tip_cannot_find_releated_video));
                } else {
                    mTipText.setText(textTip);
                }
                mTipUiLoadingProgress.setVisibility(View.GONE);
                mTipContentArea.setVisibility(View.VISIBLE);
                mTipContentAreaForNetwork.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Runs after every branch, so a reason set by setEmptyReason applies to one call only.
        emptyReason = EmptyReason.Normal;
    }

    @Override
    public void onClick(View v) {
        // Button clicks are dispatched by the recorded type. Types without a matching case do not
        // return and fall through to the comment check below, which then does not match.
        if (v.getId() == R.id.tip_clickable_tx) {
            if (TipType.Retry == mCurrentTipType) {
                if (mTipCallback != null) {
                    mTipCallback.tipCallbackRetry();
                }
                return;
            } else if (TipType.Login == mCurrentTipType) {
                if (mTipCallback != null) {
                    mTipCallback.tipCallbackCmd(TipCallback.CMD_subscribe_login);
                }
                return;
            } else if (TipType.NoDataTip_Subscribe == mCurrentTipType) {
                if (mTipCallback != null) {
                    mTipCallback.tipCallbackCmd(TipCallback.CMD_subscribe_more);
                }
                return;
            } else if (TipType.NoDataTip_Group == mCurrentTipType) {
                if (mTipCallback != null) {
                    mTipCallback.tipCallbackCmd(TipCallback.CMD_look_more);
                }
                return;
            }
        } else if (v.getId() == R.id.tip_content_area_for_network_retry) {
            if (mTipCallback != null) {
                mTipCallback.tipCallbackRetry();
            }
            Statistics.onEventDeliverForAll("net_try_again");
            return;
        } else if (v.getId() == R.id.tip_content_area_for_network_open_setting) {
            IntentUtils.openSystemSetting(getContext());
            Statistics.onEventDeliverForAll("net_set");
            return;
        }
        // Reached by clicks on the tip body itself. Only the comment empty state reacts to them.
        if (TipType.NoDataTip_Comment == mCurrentTipType) {
            if (mTipCallback != null) {
                mTipCallback.tipCallbackCmd(TipCallback.CMD_SHOW_COMMENT_INPUT);
            }
        }
    }

    /**
     * With a null callback, every click except open-settings only records statistics or does
     * nothing.
     */
    public void setTipCallback(TipCallback cb) {
        mTipCallback = cb;
    }

    /**
     * Receives the tip's clicks: retry requests, and numbered commands for the other buttons. This
     * class always calls tipCallbackCmd with just the command code and no extra args.
     */
    public interface TipCallback {
        int CMD_SHOW_COMMENT_INPUT = 1;//评论中间部分点击事件
        int CMD_subscribe_more = 2;//订阅下的去look more
        int CMD_subscribe_login = 3;//未登录tip下的点击事件
        int CMD_look_more = 4;//查看更多按钮点击事件

        /**
         * 点击了某个需要执行重试的操作的时候触发此回调
         */
        void tipCallbackRetry();

        /**
         * 通知具体的命令 比如显示评论输入框等
         *
         * @param cmd
         * @param arg
         */
        void tipCallbackCmd(int cmd, Object... arg);
    }
}
