/*
 * Action codes that a friends card view passes to onClickType, including the like, share and
 * comment codes sent by FriendCardOperationView.
 */
package com.fentafen.player.friends.view;

/**
 * 卡片显示交互点击事件
 */
public interface FriendViewClickListener {
    //点赞点击;
    public static final int ACTION_LIKE = 5;
    //执行订阅操作
    public static final int ACTION_EXECUTE_SUBSCRIBE = 1;
    //跳转用户主页
    public static final int ACTION_JUMP_USER_HOME = 2;
    //取消订阅
    public static final int ACTION_CANCEL_FOLLOW = 3;
    //分享
    public static final int ACTION_SHARE = 4;
    //评论
    public static final int ACTION_COMMENT = 6;
    //删除
    int ACTION_DELETE = 7;
    //重试
    public static final int ACTION_RETRY = 8;


    /**
     * Called once per handled click, with the code of the chosen action.
     */
    void onClickType(int actionId);
}
