package com.fentafen.commonbusiness.model;

public class RewardCoinEvent {

    public final static String TYPE_REWARD_LOG = "lastLog";
    public final static String TYPE_REWARD_COMPLETE = "taskComplete";

    public final static int REWARD_TYPE_REGISTER = 7; //注册
    public final static int REWARD_TYPE_LOGIN = 12; //登录
    public final static int REWARD_TYPE_SHARE = 13; //分享
    public final static int REWARD_TYPE_VIDEO = 14; //上传短视频
    public final static int REWARD_TYPE_COMMENT = 15; //发布评论
    public final static int REWARD_TYPE_UPLOAD_MEDIA = 16; //本地上传作品


    public int typeId; //上报的奖励接口的type， 目前有用到： 12：登录,13：分享，14：上传短视频, 15: 发布评论
    public String businessId; //上报的奖励接口的需要的 数据， 比如短视频为其 视频Id, String 类型
    public String clickEvent; //点击 点去完成 这个icon 才会 传   "taskComplete"
    /**
     * Without a businessId, the event goes out with an empty id and the "lastLog" type.
     */
    public RewardCoinEvent(int typeId) {
        this(typeId, "", TYPE_REWARD_LOG);
    }


    /**
     * Giving a businessId always selects "taskComplete". Use the three-argument form to pair an id
     * with "lastLog".
     */
    public RewardCoinEvent(int typeId, String businessId) {
        this(typeId, businessId, TYPE_REWARD_COMPLETE);
    }

    public RewardCoinEvent(int typeId, String businessId, String clickEvent) {
        this.typeId = typeId;
        this.businessId = businessId;
        this.clickEvent = clickEvent;
    }
}
