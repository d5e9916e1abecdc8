/*
 * Models one message in a message list as parsed by Gson, and groups its numeric type into a
 * coarse category. getMsgCategory switches on msgType and returns one of the MSG_category
 * constants. The other getters expose the parsed fields, and recommend is stored as an int but
 * read as a boolean.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 消息详情
 */

public class MessageDetailBean {
    public static final int MSG_TYPE_receive_comment = 3010;
    public static final int MSG_TYPE_receive_reply_comment = 3011;
    public static final int MSG_TYPE_GOD_COMMENT = 3030;  // 神评点赞
    public static final int MSG_TYPE_GOD_CANCEL = 3031;  // 神评取消
    public static final int MSG_TYPE_SYSTEM_MSG = 4000;  // 系统消息
    public static final int MSG_TYPE_OSEA_GOLD = 4010;  // 瑞豆消息
    public static final int MSG_TYPE_EXAMINE_FAIL = 1020;  // 审核失败
    public static final int MSG_TYPE_EXAMINE_SUCCESS = 1021;  // 审核通过
    public static final int MSG_TYPE_UPLOAD_VIDEO_IGNORE = 1060;  // 忽略视频投稿

    /**
     * Source-only marker applied to getMsgCategory's return value; it lists no allowed values
     * itself and is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MsgCategoryDef {
    }

    public static final int MSG_category_unknown = 0;
    public static final int MSG_category_fav = 1;  // 喜欢
    public static final int MSG_category_follow = 2;  // 关注
    public static final int MSG_category_comment = 3;  // 评论
    public static final int MSG_category_sys = 4;  // 系统


    @Expose
    @SerializedName("msgId")
    private String msgId;
    @Expose
    @SerializedName("msgTime")
    private String msgTime;
    @Expose
    @SerializedName("msgType")
    private int msgType;
    @Expose
    @SerializedName("subTitle")
    private String subTitle;
    @Expose
    @SerializedName("isRead")
    private boolean isRead;
    /**
     * The JSON key "content" holds the nested payload; the field is null when that key is absent.
     */
    @Expose
    @SerializedName("content")
    private MessageContent msgContent;
    @Expose
    @SerializedName("recommend")
    private int recommend;

    /**
     * Maps msgType to a category. 1010 goes to favorite, 2010 to follow, and 3010, 3011 and 3020
     * to comment. The god-comment, system, gold and examine/ignore types go to system. Any other
     * value, including 0 when msgType is missing, keeps MSG_category_unknown; for example, 3011
     * gives 3 and 5000 gives 0.
     */
    public
    @MsgCategoryDef
    int getMsgCategory() {
        int category = MSG_category_unknown;
        switch (msgType) {
            case 1010: {
                category = MSG_category_fav;
                break;
            }
            case 2010: {
                category = MSG_category_follow;
                break;
            }
            case 3010:
            case 3011:
            case 3020: {
                category = MSG_category_comment;
                break;
            }
            case MSG_TYPE_GOD_COMMENT:
            case MSG_TYPE_GOD_CANCEL:
            case MSG_TYPE_OSEA_GOLD://  瑞豆消息
            case MSG_TYPE_SYSTEM_MSG:
            case MSG_TYPE_EXAMINE_FAIL:  //  审核失败
            case MSG_TYPE_EXAMINE_SUCCESS:  //  审核通过
            case MSG_TYPE_UPLOAD_VIDEO_IGNORE: {
                category = MSG_category_sys;
                break;
            }
        }
        return category;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isRead() {
        return isRead;
    }

    public MessageContent getMsgContent() {
        return msgContent;
    }

    /**
     * True only when recommend equals 1; 0, 2 or a missing value all read as false.
     */
    public boolean isRecommend() {
        return recommend == 1;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
