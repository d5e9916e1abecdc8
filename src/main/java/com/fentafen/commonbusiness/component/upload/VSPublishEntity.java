/*
 * Gathers the parameters for publishing a video from an Intent's extras in a single constructor,
 * then exposes them only through getters. The constructor also turns the incoming publicStatus
 * code into one of the TOPIC_* values and decides whether a preview value is read. useable()
 * reports whether both the video and the cover paths are present. With a null Intent, every field
 * keeps its declared initial value.
 */
package com.fentafen.commonbusiness.component.upload;

import android.content.Intent;
import android.text.TextUtils;

public class VSPublishEntity {

    /**
     * These are the values topicPubStatus takes after the constructor maps publicStatus codes 2, 3
     * and 4; the constructor writes the same numbers as literals.
     */
    public static final int TOPIC_PUBLIC = 10;
    public static final int TOPIC_SUBSCRIBE = 9;
    public static final int TOPIC_VIP_SUBSCRIBE = 8;

    /**
     * video资源
     */
    private String video = null;//视频路径
    /**
     * 视频封面
     */
    private String cover = null;//封面路径
    /**
     * 音乐Id
     */
    private String audioId = null;
    /**
     * 音乐名称
     */
    private String musicName = null;
    /**
     * 音乐Cover
     */
    private String musicCover = null;

    private String launch = null;

    private String videosSource = null;

    private String topicId;
    private String topicNewName;

    /**
     * The default 1 applies both when there is no Intent and when the source extra is absent.
     */
    private int source = 1;

    private String title;
    /**
     * %width-视频宽(默认：-1)
     */
    private int width = -1;
    /**
     * 视频高（默认：-1）
     */
    private int height = -1;
    /**
     * 视频时长（默认：-1）
     */
    private long duration = -1;
    /**
     * 虚拟形象代码
     */
    private String vsCode = null;
    /**
     * 虚拟形象名称
     */
    private String vsName = null;
    /**
     * 游戏包名
     */
    private String pkgName = null;

    /**
     * 评论上传视频对应的原视频id
     */
    private String followVideo = null;

    /**
     * 跟其他人一样操作的videoId
     */
    private String templateId = null;

    private String filter = null;

    private String effects;

    private String summary;

    /**
     * Holds either a mapped TOPIC_* value or, for any code other than 2, 3 or 4, the raw
     * publicStatus extra.
     */
    private int topicPubStatus;

    /**
     * 草稿id
     */
    private String draftId;
    private String locationText;
    /**
     * Latitude and longitude default to 0 when their extras are absent, so a missing location
     * reads as 0, 0.
     */
    private double latitude;
    private double longitude;

    private float accuracy;

    /**
     * Stays 0 unless publicStatus is 3 or 4, in which case it comes from the preview extra.
     */
    private long preview;

    public String getDraftId() {
        return this.draftId;
    }

    //----------定位数据---------

    public float getAccuracy() {
        return accuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getLocationText() {
        return locationText;
    }

    /**
     * A null Intent returns before any extra is read, which leaves width, height and duration at
     * -1 and source at 1.
     */
    public VSPublishEntity(Intent intent) {
        if (null == intent)
            return;
        this.cover = intent.getStringExtra("cover");
        this.video = intent.getStringExtra("video");
        this.audioId = intent.getStringExtra("audioId");
        this.musicName = intent.getStringExtra("firstMusicName");
        this.musicCover = intent.getStringExtra("firstMusicCover");
        this.launch = intent.getStringExtra("launch");
        this.videosSource = intent.getStringExtra("videosSource");
        this.source = intent.getIntExtra("source", 1);
        // An Intent without width or height gives 0 here, not the declared -1, so -1 only remains
        // after a null Intent.
        this.width = intent.getIntExtra("width", 0);
        this.height = intent.getIntExtra("height", 0);
        // The value is read as a float and cast to long, which truncates it: 12.9 becomes 12.
        this.duration = (long) intent.getFloatExtra("duration", 0);
        this.vsCode = intent.getStringExtra("vsCode");
        this.vsName = intent.getStringExtra("vsName");
        this.pkgName = intent.getStringExtra("pkgName");

        this.followVideo = intent.getStringExtra("followVideo");
        this.templateId = intent.getStringExtra("templateId");

        this.filter = intent.getStringExtra("filter");

        this.effects = intent.getStringExtra("effects");

        this.summary = intent.getStringExtra("summary");

        this.title = intent.getStringExtra("title");

        this.draftId = intent.getStringExtra("draftId");

        this.topicId = intent.getStringExtra("topicId");
        this.topicNewName = intent.getStringExtra("topicNewName");

        //Topic公开设置
        int publicStatus = intent.getIntExtra("publicStatus", TOPIC_PUBLIC);
        topicPubStatus = publicStatus;

        // Maps the codes: 2 becomes 10 with preview forced to 0, while 3 becomes 9 and 4 becomes
        // 8, both reading preview. For example, publicStatus 3 with preview 5 gives topicPubStatus
        // 9 and preview 5.
        if (publicStatus == 2) {//公开
            topicPubStatus = 10;
            preview = 0L;
        } else if (publicStatus == 3) {//订阅用户可见
            topicPubStatus = 9;
            preview = intent.getLongExtra("preview", 0);
        } else if (publicStatus == 4) {//VIP可见
            topicPubStatus = 8;
            preview = intent.getLongExtra("preview", 0);
        }

        //--解析定位数据
        this.locationText = intent.getStringExtra("locationText");
        this.latitude = intent.getDoubleExtra("locationLatitude", 0);
        this.longitude = intent.getDoubleExtra("locationLongitude", 0);
        this.accuracy = intent.getFloatExtra("locationAccuracy", 0);
    }

    public String getVideo() {
        return video;
    }

    public String getCover() {
        return cover;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicCover() {
        return musicCover;
    }

    public String getTitle() {
        return title;
    }

    public String getVsCode() {
        return vsCode;
    }

    public String getVsName() {
        return vsName;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getFollowVideo() {
        return followVideo;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getFilter() {
        return filter;
    }

    public String getEffects() {
        return effects;
    }


    public String getVideosSource() {
        return videosSource;
    }

    public String getLaunch() {
        return launch;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicNewName() {
        return topicNewName;
    }

    public int getSource() {
        return source;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public int getTopicPubStatus() {
        return this.topicPubStatus;
    }

    public String getSummary() {
        return this.summary;
    }

    /**
     * True only when video and cover are both non-null and non-empty.
     */
    public boolean useable() {
        return !TextUtils.isEmpty(video) && !TextUtils.isEmpty(cover);
    }

    public long getPreview() {
        return preview;
    }

}
