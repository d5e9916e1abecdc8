/*
 * Holds the display, playback and identifier data of one video as a mutable Serializable bean that
 * callers fill through setters. A VideoType must be given at construction, is never null
 * afterwards and has no setter. The two copying constructors build a new model from an existing
 * one, optionally under a different type, and copy only part of the fields. Playback retries are
 * tracked by a counter that only grows, kept next to a backup path. Equality and hash code look at
 * videoId alone, so two models with the same videoId count as one in sets and as the same key in
 * maps.
 */
package com.fentafen.commonbusiness.model;

import android.text.TextUtils;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.utils.logger.DebugLog;

import java.io.Serializable;

public class VideoModel implements Serializable {

    /**
     * Keeping this value fixed lets instances serialized earlier be read back while the fields
     * stay compatible; a different value makes Java reject those streams with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2014502991776754675L;
    private int _id = -1;

    private String videoPath;// 视频播放地址
    private String videoPathBackup;//备用播放地址
    /**
     * Starts at 0 and only grows through increaseRetryPlayTimes; no method resets it, and the
     * copying constructor carries the current count into the copy.
     */
    private int retryPlayTimes;//重试播放次数
    private String videoName;
    private String videoImg;
    private String duration;
    private String localVideoPath;
    /**
     * Starts at -100 instead of 0 and keeps that value until setHistoryPlayTime is called or a
     * copy brings over another one.
     */
    private int historyPlayTime = -100;

    private String userName;

    private int videoWidth;
    private int videoHeight;

    private String categoryId;
    private String describe;
    private boolean hasFavorite;
    private boolean isUp;
    private boolean isDown;
    private boolean isCanPlayBySystemPlayer;
    private int download;
    /**
     * Starts at -1 until setStatisticFromSource is called; copies keep the source's value.
     */
    private int statisticFromSource = -1;
    /**
     * Assigned only in the constructors, which reject null, so getVideoType never returns null.
     */
    private VideoType videoType;
    private String recType;
    private RecommendVideoReasonBean mRecommendVideoReasonBean;
    private String videoId;
    private String contentId;
    private String impressionId;
    private String userId;
    private String channelId;
    private long videoUrlValidTime;
    private long videoSize;
    private String mPusgMsgId;
    private String mPushMsgTaskId;
    private int videoImgWidth;
    private int videoImgHeight;
    private String musicId;
    private String videoUserId;

    private OseaVideoItem oseaMediaItem;

    /**
     * 实例化视频模型
     *
     * @param videoType 本地视频，在线视频，好友视频，广告视频，外网视频
     */
    public VideoModel(VideoType videoType) {
        // Failing here is what guarantees the non-null videoType that getVideoType and the
        // single-argument copying constructor rely on.
        if (videoType == null) {
            throw new IllegalArgumentException("please set video type");
        }
        this.videoType = videoType;
    }

    /**
     * Builds a copy under the given type, which may differ from the source's own type. A null
     * source is allowed and yields a model holding only that type and the field defaults, such as
     * historyPlayTime -100.
     */
    public VideoModel(VideoType videoType, VideoModel videoModel) {
        if (videoType == null) {
            throw new IllegalArgumentException("please set video type");
        }
        this.videoType = videoType;
        if (videoModel == null) {
            return;
        }

        // isUp, isDown, download, impressionId, both push message ids, videoImgWidth,
        // videoImgHeight, musicId and videoUserId are not assigned below, so the copy keeps their
        // defaults of false, 0 or null.
        this._id = videoModel._id;
        this.videoPath = videoModel.videoPath;
        this.videoPathBackup = videoModel.videoPathBackup;
        this.retryPlayTimes = videoModel.retryPlayTimes;
        this.videoName = videoModel.videoName;
        this.videoImg = videoModel.videoImg;
        this.duration = videoModel.duration;
        this.localVideoPath = videoModel.localVideoPath;
        this.historyPlayTime = videoModel.historyPlayTime;

        this.userName = videoModel.userName;

        this.videoHeight = videoModel.videoHeight;
        this.videoWidth = videoModel.videoWidth;

        this.categoryId = videoModel.categoryId;
        this.describe = videoModel.describe;
        this.hasFavorite = videoModel.hasFavorite;
        this.isCanPlayBySystemPlayer = videoModel.isCanPlayBySystemPlayer;
        this.statisticFromSource = videoModel.statisticFromSource;
        this.recType = videoModel.recType;

        // This is a reference assignment, so the copy shares this RecommendVideoReasonBean and,
        // further down, the same OseaVideoItem with the source; changes made through one model
        // show up in the other.
        this.mRecommendVideoReasonBean = videoModel.mRecommendVideoReasonBean;

        this.videoId = videoModel.videoId;
        this.contentId = videoModel.contentId;
        this.channelId = videoModel.channelId;
        this.userId = videoModel.userId;
        this.videoUrlValidTime = videoModel.videoUrlValidTime;
        this.videoSize = videoModel.videoSize;

        this.oseaMediaItem = videoModel.oseaMediaItem;
    }

    /**
     * Keeps the source's type. The source must not be null: getVideoType is called on it before
     * the delegated constructor's null check can run, so a null source throws
     * NullPointerException.
     */
    public VideoModel(VideoModel videoModel) {
        this(videoModel.getVideoType(), videoModel);
    }

    public OseaVideoItem getOseaMediaItem() {
        return oseaMediaItem;
    }

    /**
     * The debug log line is written only when DebugLog.isDebug() returns true; the assignment
     * happens either way.
     */
    public void setOseaMediaItem(OseaVideoItem oseaMediaItem) {
        this.oseaMediaItem = oseaMediaItem;
        if (DebugLog.isDebug()) {
            DebugLog.i("VideoModel", "update oseaMediaItem for VideoModel ");
        }
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public int getVideoImgWidth() {
        return videoImgWidth;
    }

    public void setVideoImgWidth(int videoImgWidth) {
        this.videoImgWidth = videoImgWidth;
    }
    public int getVideoImgHeight() {
        return videoImgHeight;
    }

    public void setVideoImgHeight(int videoImgHeight) {
        this.videoImgHeight = videoImgHeight;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPathBackup() {
        return videoPathBackup;
    }

    public void setVideoPathBackup(String videoPathBackup) {
        this.videoPathBackup = videoPathBackup;
    }

    public int getRetryPlayTimes() {
        return retryPlayTimes;
    }

    /**
     * This is the only way to change retryPlayTimes, and each call adds one; after two calls on a
     * fresh model, getRetryPlayTimes returns 2.
     */
    public void increaseRetryPlayTimes() {
        this.retryPlayTimes += 1;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean isUp) {
        this.isUp = isUp;
    }

    public boolean isCanPlayBySystemPlayer() {
        return isCanPlayBySystemPlayer;
    }

    public int getStatisticFromSource() {
        return statisticFromSource;
    }

    public void setStatisticFromSource(int statisticFromSource) {
        this.statisticFromSource = statisticFromSource;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public RecommendVideoReasonBean getReason() {
        return mRecommendVideoReasonBean;
    }

    public void setReason(RecommendVideoReasonBean mRecommendVideoReasonBean) {
        this.mRecommendVideoReasonBean = mRecommendVideoReasonBean;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public int getDownload() {
        return download;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    /**
     * Derived only from localVideoPath, not from the download field. TextUtils.isEmpty treats null
     * and "" as empty, so a model with localVideoPath "/sdcard/a.mp4" reports true and a fresh
     * model reports false.
     */
    public boolean isHasDownload() {
        return !TextUtils.isEmpty(localVideoPath);
    }

    public int getHistoryPlayTime() {
        return historyPlayTime;
    }

    public void setHistoryPlayTime(int historyPlayTime) {
        this.historyPlayTime = historyPlayTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public long getVideoUrlValidTime() {
        return videoUrlValidTime;
    }

    public void setVideoUrlValidTime(long videoUrlValidTime) {
        this.videoUrlValidTime = videoUrlValidTime;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    /**
     * Equality needs the exact same runtime class, so a subclass instance never equals a plain
     * VideoModel. Past that check it compares videoId only, ignoring type, paths and every other
     * field.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o){
            return true;
        } else if (o == null || getClass() != o.getClass()){
            return false;
        } else {
            VideoModel that = (VideoModel) o;

            // TextUtils.equals returns true when both strings are null, so two models that never
            // had a videoId set are equal to each other.
            if (TextUtils.equals(videoId ,that.getVideoId())) {
                return true;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing videoId alone, with 0 for a null id, so models that are equal,
        // including two with null ids, share a hash code.
        return videoId != null ? videoId.hashCode() : 0;
    }

    public void setPushMsgTaskId(String pushMsgTaskId) {
        this.mPushMsgTaskId = pushMsgTaskId;
    }

    public void setPushMsgId(String pushMsgId) {
        this.mPusgMsgId = pushMsgId;
    }

    public String getPushMsgTaskId() {
        return this.mPushMsgTaskId;
    }

    public String getPushMsgId() {
        return this.mPusgMsgId;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getVideoUserId() {
        return videoUserId;
    }

    public void setVideoUserId(String videoUserId) {
        this.videoUserId = videoUserId;
    }
}
