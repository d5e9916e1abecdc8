package com.fentafen.commonbusiness.deliver;

/**
 * 该页面点赞、评论、关注、发布后跳转到登录页面返回的页面
 * 因为该页面没有自己的详情页，只有列表页。且来源页面归属点赞、评论、关注的分发页面。所以直接用常量代替
 */
public interface FromPos {
    // 大图测试页
    final static int from_bottom_right_share = 2;
    // 视频详情的分享页面
    final static int from_Top_right_menu = 1;

    // 视频详情的点赞-评论-关注
    final static int from_detail_web_page = 3;
    // int from=1// 分享视频
    // int from=2// 大图测试页的分享
    // int from=3// 详情页面的其他状态，如 点赞，关注，评论，摇一摇，点击翘首以待
}
