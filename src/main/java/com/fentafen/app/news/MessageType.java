/*
 * Package-private string keys for the message categories that fragments return from getMsgType.
 */
package com.fentafen.app.news;

interface MessageType {
    String TYPE_COMMENT = "comment";              // 评论
    String TYPE_FOLLOW_FAVORITE = "followfavorite";// 关注赞
    String TYPE_SYS = "sys";                      // 系统通知
    String TYPE_ALL = "all";                      // 全部
}
