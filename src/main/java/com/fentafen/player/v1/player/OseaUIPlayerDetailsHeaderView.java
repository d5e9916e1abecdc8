/*
 * Shows a video's title header with a collapsible title, a separator line and a follow-user area.
 * Once inflation finishes, ButterKnife fills the annotated fields, and update then sets the title
 * and passes the item to the subscribe area. The title always starts collapsed at two lines. A
 * check posted to run after layout looks at the last line's ellipsis to decide whether the expand
 * arrow and the title clicks are turned on. Clicks on the title or the arrow switch between two
 * and ten lines and rotate the arrow, behind a 300 ms debounce. Header commands go out through the
 * callback set by setCallback.
 */
package com.fentafen.player.v1.player;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.sparkbutton.SparkButton;
import com.pelteno.view.sparkbutton.SparkEventListener;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;

public class OseaUIPlayerDetailsHeaderView extends RelativeLayout implements View.OnClickListener, SparkEventListener {
    private final String TAG = "UIPlayerDetailsHeaderView";
    /**
     * Line limit while collapsed; the ellipsis check in setUpUserInfo is measured against this
     * value.
     */
    private static final int MINI_LINE = 2;
    /**
     * Line limit while expanded, so a title longer than ten lines is still cut off when open.
     */
    private static final int MAX_LINE = 10;
    /**
     * 点击的时候用来防抖。
     */
    private long lastClickTime;
    /**
     * May be null; onClick checks it before sending any command.
     */
    private PlayerDetailsHeaderViewCallback mCallback;
    @BindView(R.id.news_details_line_view)
    View newsDetailsLineView;
    @BindView(R.id.movie_name_tx)
    TextView movieNameTx;
    @BindView(R.id.movie_info_expand_img)
    ImageView movieInfoExpandImg;
    @BindView(R.id.movie_describe_tx)
    TextView movieDescribeTx;
    @BindView(R.id.title_area)
    RelativeLayout titleArea;
    @BindView(R.id.friend_user_info_portrait_img)
    CircleImageView friendUserInfoPortraitImg;
    @BindView(R.id.friend_user_info_portrait_img_container)
    RelativeLayout friendUserInfoPortraitImgContainer;
    @BindView(R.id.friend_subscribe_right_tx)
    TextView friendSubscribeRightTx;
    @BindView(R.id.friend_user_name_tx)
    TextView friendUserNameTx;
    @BindView(R.id.friend_show_time)
    TextView friendShowTime;
    @BindView(R.id.friend_subscribe_dot)
    TextView friendSubscribeDot;
    @BindView(R.id.friend_subscribe_tx)
    TextView friendSubscribeTx;
    @BindView(R.id.friend_subscribe_layout)
    LinearLayout friendSubscribeLayout;
    @BindView(R.id.friend_dislike_img)
    ImageView friendDislikeImg;
    @BindView(R.id.friend_dislike_img_btn)
    View friendDislikeImgBtn;

    /**
     * 关注用户区域
     */
    @BindView(R.id.news_details_user_info_ly)
    SubscribeFriendCombinationView friendUserInfoArea;
    /**
     * 是否展开的标志位
     * 默认未展开
     */
    private boolean mCurrentExpandImageIsOpen = false;
    /**
     * 标题默认只有2行
     * 多出2行的，有更多按钮可以扩展
     * 默认是false
     */
    private boolean mVideoTitleHasMoreLineThanMax = false;

    public OseaUIPlayerDetailsHeaderView(Context context) {
        this(context, null);
    }

    public OseaUIPlayerDetailsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OseaUIPlayerDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initUI();
    }

    /**
     * 设置回调给外部
     */
    public void setCallback(PlayerDetailsHeaderViewCallback callback) {
        mCallback = callback;
    }

    /**
     * A null item is ignored and leaves the previous content on screen; the title is set before
     * the subscribe area is bound.
     */
    public void update(OseaVideoItem dataItem, FriendViewClickListener friendViewClickListener) {
        if (dataItem == null) {
            return;
        }
        setUpUserInfo(dataItem);
        //friendUserInfoArea 是 SubscribeFriendCombinationView
        this.friendUserInfoArea.setUiFromSource(29);
        this.friendUserInfoArea.bindFriendUserInfo(dataItem, friendViewClickListener);
        this.friendUserInfoArea.hideTimeView();
    }


    /**
     * Does nothing, so spark button events have no effect on this view.
     */
    @Override
    public void onSparkButtonClickEvent(SparkButton buttonView, ImageView imageView, boolean isChecked) {

    }

    /**
     * 设置标题信息
     */
    private void setUpUserInfo(OseaVideoItem dataItem) {
        // With no basic info the title area keeps whatever state the previous item left.
        if (dataItem.getBasic() == null) {
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so either one hides the whole title area and
        // skips the expand setup.
        if (TextUtils.isEmpty(dataItem.getBasic().getTitle())) {
            titleArea.setVisibility(GONE);
            return;
        }
        titleArea.setVisibility(VISIBLE);
        // INVISIBLE keeps the separator's space in the layout.
        hideLine(true);
        movieNameTx.setText(dataItem.getBasic().getTitle());
        //收起的时候显示2行
        movieNameTx.setMaxLines(MINI_LINE);
        movieInfoExpandImg.setVisibility(GONE);
        movieInfoExpandImg.setRotation(0);
        mVideoTitleHasMoreLineThanMax = false;
        mCurrentExpandImageIsOpen = false;
        // Posting delays the check until the pending layout pass; before that getLayout can be
        // null and the line count zero.
        movieNameTx.post(new Runnable() {
            @Override
            public void run() {
                int line = movieNameTx.getLineCount();
                Layout layout = movieNameTx.getLayout();
                // If the layout is still null, the flag stays false and the title stays
                // non-expandable.
                if (null != layout) {
                    // 最后一行被省略说明标题超出了收起时的行数
                    if (line > 0 && layout.getEllipsisCount(line - 1) > 0) {
                        mVideoTitleHasMoreLineThanMax = true;
                    }
                }

                // Listeners are cleared so a short title is not left clickable by an earlier,
                // longer item.
                if (!mVideoTitleHasMoreLineThanMax) {
                    movieInfoExpandImg.setVisibility(GONE);
                    movieNameTx.setOnClickListener(null);
                    movieInfoExpandImg.setOnClickListener(null);
                } else {
                    movieInfoExpandImg.setVisibility(VISIBLE);
                    movieInfoExpandImg.setOnClickListener(OseaUIPlayerDetailsHeaderView.this);
                    movieNameTx.setOnClickListener(OseaUIPlayerDetailsHeaderView.this);
                }
            }
        });
    }

    public void reset() {

    }

    private void initUI() {
        // Binds with this view as both target and source through
        // OseaUIPlayerDetailsHeaderView_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // A click within 300 ms of the last accepted click is dropped, and only accepted clicks
        // move lastClickTime. Example: for clicks at 0, 200 and 350 ms, the click at 200 is
        // dropped and the click at 350 passes, since 350 - 0 >= 300.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        switch (v.getId()) {
            case R.id.player_module_player_user_icon:
            case R.id.player_module_player_user_name_tx:
                // The int returned by the callback is ignored.
                if (null != mCallback) {
                    mCallback.simpleCommandFromHeaderView(PlayerDetailsHeaderViewCallback.ShowUserInfo);
                }
                break;
            case R.id.movie_name_tx:
            case R.id.movie_info_expand_img:
                // Open means collapse: go back to two lines and turn the arrow to 0°. Closed means
                // expand: allow ten lines and turn it to 180°.
                if (mCurrentExpandImageIsOpen) {
                    if (mVideoTitleHasMoreLineThanMax) {
                        movieNameTx.setMaxLines(MINI_LINE);
                    }
                    movieInfoExpandImg.animate().rotation(0).start();
                } else {
                    if (mVideoTitleHasMoreLineThanMax) {
                        movieNameTx.setMaxLines(MAX_LINE);
                    }
                    movieInfoExpandImg.animate().rotation(180).start();
                }
                // The flag flips only after the animation starts, so it records the new state.
                mCurrentExpandImageIsOpen = !mCurrentExpandImageIsOpen;
                break;
        }
    }

    /**
     * 关注用户
     *
     * @param isFollow true:刷新为关注状态；false:刷新为未关注状态
     */
    public void followUser(boolean isFollow) {
        // The null check covers calls made before binding or after unbind.
        if (friendUserInfoArea != null) {
            friendUserInfoArea.followUser(isFollow);
        }
    }

    public void hideLine(boolean hide) {
        // INVISIBLE rather than GONE, so hiding the line does not shift the views around it.
        newsDetailsLineView.setVisibility(hide ? INVISIBLE : VISIBLE);
    }

}
