/*
 * Row of like, comment and share controls plus an add-time label under a friends card. The child
 * views are looked up once the XML is inflated. bindFriendOperationInfo stores the item, derives
 * the deleted and region-limited flags, fills in the counts and sets the row height. Clicks are
 * checked against those flags: when the content is deleted or region-limited, a toast shows
 * instead, and otherwise the click goes to FriendViewClickListener as an action code.
 * updateComment and updateUpDown can refresh counts on their own, but they use the flags from the
 * last full bind.
 */
package com.fentafen.player.friends.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;
import com.fentafen.player.v1.utils.OseaFriendsUtils;

/**
 * 动态底部操作按钮区域
 */
public class FriendCardOperationView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "FriendCardOperationView";

    protected TextView mCommentTx;      //评论
    protected TextView mLikeTx;         //点赞
    protected TextView mShareImg;       //分享按钮
    protected TextView mAddTime;
    private Space mBottomSpace;        //底部占位
    private FriendViewClickListener onClickListener;

    private OseaVideoItem cardVideoItem;
    private OseaVideoItem oseaMediaItem;
    private View.OnClickListener clickListener;
    private boolean isShowLimit;//视频下架
    private boolean isRegionLimit;//地区限制


    public FriendCardOperationView(@NonNull Context context) {
        super(context);
    }

    public FriendCardOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendCardOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // initUI needs the inflated children, so it runs here rather than in the constructors; a
        // row created in code without inflation keeps null child views.
        super.onFinishInflate();
        //初始化ui ,设置点击事件
        initUI();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    protected void setClickEvent(View view) {
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    protected void initUI() {
        mCommentTx =  findViewById(R.id.friend_comment_tx);
        mLikeTx=  findViewById(R.id.friend_like_tx);
        mShareImg=  findViewById(R.id.friend_share_img);
        mBottomSpace =findViewById(R.id.friend_base_info_layout_bottom_space);
        mAddTime = findViewById(R.id.friend_coin_tx);
        // 点赞，分享，评论事件
        setClickEvent(mCommentTx);
        setClickEvent(mLikeTx);
        setClickEvent(mShareImg);
    }
    /**
     * 数据绑定,动态资料绑定
     * */
    public void bindFriendOperationInfo(OseaVideoItem item, boolean isShowBottomLayout, FriendViewClickListener listener) {
        // 初始化;
        this.onClickListener = listener;
        this.oseaMediaItem=item;

        // A null item still replaces the stored listener and item, but leaves the flags, counts,
        // height and time label as they were.
        if(item == null){
            return;
        }
        //判断内容是否已删除
        isShowLimit = this.oseaMediaItem.getBasic()!=null&&this.oseaMediaItem.getBasic().isDeleted();
        //地区限制
        isRegionLimit = this.oseaMediaItem.getBasic()!=null&&this.oseaMediaItem.getBasic().isRegionLimit();
        // 评论数据;
        updateComment(item);
        // 点赞数据;
        updateUpDown(item);
        // Cards opened from the mine tab get a 36dp row and all others 44dp. This writes into
        // getLayoutParams, so the view must already have layout params.
        boolean isMyPage =OseaFriendsUtils.fromMineTab(this.oseaMediaItem.getCurrentPage());
        //从我的或其他人界面过来
        this.getLayoutParams().height =getResources().getDimensionPixelOffset(isMyPage?R.dimen.dp_36:R.dimen.dp_44) ;
        OseaMediaBasic basic = this.oseaMediaItem.getBasic();
        if (basic != null) {
            mAddTime.setText(basic.getAddTime());
            mAddTime.setVisibility(View.VISIBLE);
        }else {
            mAddTime.setVisibility(View.GONE);
        }
    }

    // 评论数据,视频已下架操作检查;
    public void updateComment(OseaVideoItem oseaMediaItem) {
        this.oseaMediaItem =oseaMediaItem;
        if(this.oseaMediaItem==null){
            return;
        }
        OsaeMediaStat stat = this.oseaMediaItem.getStat();
        //评论;
        if (isShowLimit || stat == null || stat.getCommentNum() == 0) {
            mCommentTx.setText("");
        } else {
            String countStr = OseaDataUtils.convert2Readable(Math.max(0, oseaMediaItem.getStat().getCommentNum()));
            mCommentTx.setText(countStr);
        }
    }

    /**
     * Clears the like label and its selected state, leaving the comment count and time untouched.
     */
    public void resetDefault() {
        if (mLikeTx != null) {
            mLikeTx.setText("");
            mLikeTx.setSelected(false);
        }
    }

    // 视频已下架操作检查;
    public void updateUpDown(OseaVideoItem oseaMediaItem) {
        this.oseaMediaItem =oseaMediaItem;
        if(this.oseaMediaItem==null){
            return;
        }
        OsaeMediaStat stat=this.oseaMediaItem.getStat();
        // 点赞;
        if (isShowLimit || stat == null
                || stat.getFavoriteNum() == 0) {
            mLikeTx.setText("");
        } else {
            String countStr = OseaDataUtils.convert2Readable(Math.max(0, stat.getFavoriteNum()));
            mLikeTx.setText(countStr);
        }
        // The selected state follows whether the current user has favourited the item, regardless
        // of the deleted flag.
        mLikeTx.setSelected(oseaMediaItem.getRelation()!=null&&oseaMediaItem.getRelation().isFavorite());
    }

    public void hiddenOperationLayout() {
        this.setVisibility(GONE);
    }

    /**
     * Swaps the item used by later clicks without changing any label.
     */
    public void updateBindData(OseaVideoItem oseaMediaItem) {
        this.oseaMediaItem =oseaMediaItem;
    }

    private boolean isOwnCard() {
        return OseaFriendsUtils.isOwnCard(oseaMediaItem);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.friend_like_tx) {
            // 点赞
            if (isShowLimit &&oseaMediaItem.getRelation()!=null&&!oseaMediaItem.getRelation().isFavorite()) {
                Tip.makeText((Activity)getContext(),getContext().getString(R.string.friend_article_delete)).show();
                return;
            }
            if (PvUserInfo.getInstance().isLogin() && oseaMediaItem.getRelation() != null) {
                mLikeTx.setSelected(!oseaMediaItem.getRelation().isFavorite());
            }
            onClickListener.onClickType(FriendViewClickListener.ACTION_LIKE);
            return;
        }
        //分享,
        if (v.getId() == R.id.friend_share_img) {
            // Share is blocked only for deleted content. Comment below is also blocked under a
            // region limit, and the region message wins when both flags are set.
            if(onClickListener!=null){
                //视频已下架不让分享;
                if (isShowLimit) {
                    Tip.makeText((Activity)getContext(),getContext().getString(R.string.friend_article_delete)).show();
                    return;
                }
                onClickListener.onClickType(FriendViewClickListener.ACTION_SHARE);
                return;
            }
        }
        if(v.getId() == R.id.friend_comment_tx) {
            if(onClickListener!=null){
                //视频已下架不让 评论;
                if (isShowLimit||isRegionLimit) {
                    Tip.makeText((Activity)getContext(),getContext().getString(isRegionLimit?R.string.friend_article_comment_region_limit:R.string.friend_article_delete)).show();
                    return;
                }
                onClickListener.onClickType(FriendViewClickListener.ACTION_COMMENT);
            }

        }
    }

    public OseaVideoItem getOseaVideoItem() {
        return cardVideoItem;
    }
}
