/*
 * Models one recorded work as an ordered list of video clips, a separate list of clip durations
 * with a running total, and the music, filter, beauty, speed, camera and source settings used
 * while recording. addRecordedDuration and removeLastRecordedDuration keep mDuration equal to the
 * sum of mClipDurationList, while the clip list is edited on its own through addVideoClip and
 * removeVideoClip. The object is stored as JSON under its @SerializedName keys and passed through
 * a Parcel, whose write and read orders must match field for field. copy builds an independent
 * instance, copying clips, music and filter through their own copy methods.
 */
package com.fentafen.videoedit.business.media.data.capture;

import android.hardware.Camera;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;
import com.fentafen.videoedit.business.media.data.Filter;
import com.fentafen.videoedit.business.media.data.Music;
import com.fentafen.videoedit.business.media.data.Video;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

/**
 * 表示一个作品
 */
public class RecordWorksInfo implements Parcelable {

    /**
     * Log tag used only by the per-field comparison dump in equals.
     */
    private static final String TAG = "RecordWorksInfo";

    /**
     * Source-retained marker annotation, so it has no effect at runtime or on the compiled class.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface WorksSource {
    }

    /**
     * 意外进入
     */
    public static final int FROM_ACCIDENT = 0X61;
    /**
     * 从关注页进入拍摄
     */
    public static final int FROM_FOLLOW = 0X62;
    /**
     * 编辑
     */
    public static final int FROM_EDIT = 0X63;
    /**
     * 用户主动进入
     */
    public static final int FROM_USER = 0X64;
    /**
     * 草稿箱使用
     */
    public static final int FROM_DRAFT = 0X66;

    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface VideoSource {
    }

    /**
     * 视频来源未知
     */
    public static final int VIDEO_SOURCE_UNKNOWN = 1;

    /**
     * 视频来源拍摄
     */
    public static final int VIDEO_SOURCE_RECORD = 2;
    /**
     * 视频来源关注页同款
     */
    public static final int VIDEO_SOURCE_FOLLOW = 6;

    /**
     * 作品id
     */
    @SerializedName("shoot_id")
    private String mShootId;
    /**
     * Compared in equals but left out of hashCode, which still keeps equal objects hashing alike.
     */
    @SerializedName("draft_id")
    private String mDraftId;
    /**
     * 作品时长
     */
    @SerializedName("duration")
    private long mDuration;
    /**
     * 视频列表
     */
    @SerializedName("video_list")
    private List<Video> mVideoList;
    /**
     * 片段时长列表
     */
    @SerializedName("clip_duration_list")
    private List<Long> mClipDurationList;


    /**
     * May be null; copy and the Parcel path both pass null through.
     */
    @SerializedName("music")
    private Music mMusic;
    @SerializedName("filter")
    private Filter mFilter;
    @SerializedName("is_beauty_open")
    private boolean isBeautyOpen;
    /**
     * Not written to or read from the Parcel and not set by copy, so both paths give an instance
     * with this false.
     */
    @SerializedName("is_beauty_initialized")
    private boolean isBeautyInitialized = false;
    /**
     * Defaults to FROM_USER when a caller never sets an entry code.
     */
    @SerializedName("data_from")
    private int mDataSource = FROM_USER;
    /**
     * Parceled through RecordSpeed's own float-based encoding.
     */
    @SerializedName("record_speed")
    private RecordSpeed mRecordSpeed = RecordSpeed.SPEED_NORMAL;
    /**
     * Defaults to the front-facing camera constant from the platform camera API.
     */
    @SerializedName("camera_id")
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

    @SerializedName("max_duration")
    private long mMaxDuration;
    @SerializedName("video_source")
    private int mVideoSource = VIDEO_SOURCE_UNKNOWN;

    /**
     * Starts as an empty string, not null, and is excluded from equals and hashCode, so two works
     * that differ only here compare equal.
     */
    @SerializedName("source")
    private String mSource = "";


    /**
     * These transient fields are skipped by JSON serialization and by the Parcel, and copy leaves
     * them at their defaults.
     */
    private transient Video mCurrentVideo;
    private transient boolean recoverFlag = false;

    /**
     * Both lists start empty so that add, size and isEmpty calls work before any setter runs.
     */
    public RecordWorksInfo() {
        mClipDurationList = new ArrayList<>();
        mVideoList = new ArrayList<>();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
     * mirrored in the other or every later field is misread.
     */
    protected RecordWorksInfo(Parcel in) {
        mShootId = in.readString();
        mDraftId = in.readString();
        mDuration = in.readLong();
        mVideoList = in.createTypedArrayList(Video.CREATOR);
        // The duration list is prefixed by its size, then that many longs follow.
        int size = in.readInt();
        mClipDurationList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            mClipDurationList.add(in.readLong());
        }
        mMusic = (Music) in.readParcelable(Music.class.getClassLoader());
        mFilter = (Filter) in.readParcelable(Filter.class.getClassLoader());
        isBeautyOpen = in.readByte() != 0;
        mDataSource = in.readInt();
        mRecordSpeed = in.readParcelable(RecordSpeed.class.getClassLoader());
        mCameraId = in.readInt();
        mMaxDuration = in.readLong();
        mVideoSource = in.readInt();
        mSource = in.readString();
    }

    /**
     * 作品的真实时长
     */
    public long getRealDuration() {
        // Sums the durations reported by the Video clips themselves and does not read mDuration,
        // so the two can differ. For example, clips of 1000 and 2500 give 3500 even if the
        // duration list holds other values.
        long duration = 0;
        for (int i = 0, count = mVideoList.size(); i < count; i++) {
            Video video = mVideoList.get(i);
            duration += video.getDuration();
        }
        return duration;
    }

    public String getShootId() {
        return mShootId;
    }

    public void setShootId(String shootId) {
        mShootId = shootId;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public List<Video> getVideoList() {
        return mVideoList;
    }

    public void setVideoList(List<Video> videoList) {
        mVideoList = videoList;
    }

    public List<Long> getClipDurationList() {
        return mClipDurationList;
    }

    public void setClipDurationList(List<Long> clipDurationList) {
        mClipDurationList = clipDurationList;
    }

    public Music getMusic() {
        return mMusic;
    }

    public void setMusic(Music music) {
        mMusic = music;
    }

    public Filter getFilter() {
        return mFilter;
    }

    public void setFilter(Filter filter) {
        mFilter = filter;
    }

    public boolean isBeautyOpen() {
        return isBeautyOpen;
    }

    public void setBeautyOpen(boolean beautyOpen) {
        isBeautyOpen = beautyOpen;
    }

    public void setCurrentVideo(Video currentVideo) {
        mCurrentVideo = currentVideo;
    }

    public Video getCurrentVideo() {
        return mCurrentVideo;
    }

    /**
     * Removes by index only from the clip list. The duration list and mDuration are left
     * unchanged, and an out-of-range index throws.
     */
    public Video removeVideoClip(int clipNum) {
        return mVideoList.remove(clipNum);
    }

    public void addVideoClip(Video clip) {
        mVideoList.add(clip);
    }

    public boolean isVideoListEmpty() {
        return mVideoList.isEmpty();
    }

    public boolean isBeautyInitialized() {
        return isBeautyInitialized;
    }

    public String getDraftId() {
        return mDraftId;
    }

    public void setDraftId(String draftId) {
        mDraftId = draftId;
    }

    public RecordSpeed getRecordSpeed() {
        return mRecordSpeed;
    }

    public void setRecordSpeed(RecordSpeed recordSpeed) {
        mRecordSpeed = recordSpeed;
    }

    public void setRecoverFlag(boolean recoverFlag) {
        this.recoverFlag = recoverFlag;
    }

    public boolean getRecoverFlag() {
        return recoverFlag;
    }

    public int getDataSource() {
        return mDataSource;
    }

    public void setDataSource(int dataSource) {
        mDataSource = dataSource;
    }

    public int getCameraId() {
        return mCameraId;
    }

    public void setCameraId(int cameraId) {
        mCameraId = cameraId;
    }

    public void setBeautyInitialized(boolean beautyInitialized) {
        isBeautyInitialized = beautyInitialized;
    }

    public long getMaxDuration() {
        return mMaxDuration;
    }

    public void setMaxDuration(long maxDuration) {
        mMaxDuration = maxDuration;
    }

    /**
     * Keeps the total in step with the list. For example, starting at 0, adding 1200 and then 800
     * leaves [1200, 800] and a total of 2000.
     */
    public void addRecordedDuration(long recordedDuration) {
        mClipDurationList.add(recordedDuration);
        mDuration += recordedDuration;
    }

    public int getVideoSource() {
        return mVideoSource;
    }

    public void setVideoSource(int videoSource) {
        mVideoSource = videoSource;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    /**
     * Undoes the latest addRecordedDuration. On [1200, 800] with total 2000 it returns 800 and
     * leaves [1200] with total 1200. On an empty list the index is -1 and the ArrayList created
     * here throws.
     */
    public long removeLastRecordedDuration() {
        final int index = mClipDurationList.size() - 1;
        // Because index is an int, the remove(int) overload is chosen rather than remove(Object),
        // and the returned Long is unboxed.
        final long lastValue = mClipDurationList.remove(index);
        mDuration -= lastValue;
        return lastValue;
    }

    /**
     * Hashes a subset of the fields equals compares, so objects that are equal always share a
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(mShootId, mDuration, mVideoList, mClipDurationList, mMusic,
                mFilter, isBeautyOpen, mDataSource, mRecordSpeed, mCameraId, mMaxDuration, mVideoSource);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RecordWorksInfo)) {
            return false;
        }

        final RecordWorksInfo other = (RecordWorksInfo) o;

        // Logs, on every call, whether each field matches, to show which field breaks equality.
        Log.d(TAG, "mShootId : " + Objects.equal(this.mShootId, other.mShootId) + "\n" +
                "mDraftId : " + Objects.equal(this.mDraftId, other.mDraftId) + "\n" +
                "mDuration : " + (this.mDuration == other.mDuration) + "\n" +
                "mVideoList : " + Objects.equal(this.mVideoList, other.mVideoList) + "\n" +
                "mClipDurationList : " + Objects.equal(this.mClipDurationList, other.mClipDurationList) + "\n" +
                "mMusic : " + Objects.equal(this.mMusic, other.mMusic) + "\n" +
                "mFilter : " + Objects.equal(this.mFilter, other.mFilter) + "\n" +
                "isBeautyOpen : " + (this.isBeautyOpen == other.isBeautyOpen) + "\n" +
                "mDataSour : " + (this.mDataSource == other.mDataSource) + "\n" +
                "mRecordSpeed : " + Objects.equal(this.mRecordSpeed, other.mRecordSpeed) + "\n" +
                "mCameraId : " + (this.mCameraId == other.mCameraId) + "\n" +
                "mMaxDuration : " + (this.mMaxDuration == other.mMaxDuration));

        // True only when none of the listed fields differ. mSource, isBeautyInitialized and the
        // transient fields do not affect the result.
        return !(
                !Objects.equal(this.mShootId, other.mShootId)
                        || !Objects.equal(this.mDraftId, other.mDraftId)
                        || this.mDuration != other.mDuration
                        || !Objects.equal(this.mVideoList, other.mVideoList)
                        || !Objects.equal(this.mClipDurationList, other.mClipDurationList)
                        || !Objects.equal(this.mMusic, other.mMusic)
                        || !Objects.equal(this.mFilter, other.mFilter)
                        || this.isBeautyOpen != other.isBeautyOpen
                        || this.mDataSource != other.mDataSource
                        || !Objects.equal(this.mRecordSpeed, other.mRecordSpeed)
                        || this.mCameraId != other.mCameraId
                        || this.mMaxDuration != other.mMaxDuration
                        || this.mVideoSource != other.mVideoSource
        );
    }


    /**
     * Creates new lists so edits to the copy's clips or durations do not reach this instance. The
     * RecordSpeed constant is shared as-is.
     */
    public RecordWorksInfo copy(){
        final RecordWorksInfo worksInfo = new RecordWorksInfo();
        worksInfo.setShootId(mShootId);
        worksInfo.setDraftId(mDraftId);
        worksInfo.setDuration(mDuration);
        final ArrayList<Video> videos = new ArrayList<Video>();
        for (int i = 0, count = mVideoList.size(); i < count; i++) {
            Video video = mVideoList.get(i);
            // Null clip entries are dropped, so the copy's list can be shorter than the source
            // list.
            if (video != null) {
                videos.add(video.copy());
            }
        }
        worksInfo.setVideoList(videos);

        final ArrayList<Long> durations = new ArrayList<Long>();
        for (int i = 0, count = mClipDurationList.size(); i < count; i++) {
            // Long values are immutable, so reusing the same boxed objects in a new list is
            // enough.
            durations.add(mClipDurationList.get(i));
        }
        worksInfo.setClipDurationList(durations);
        worksInfo.setMusic(mMusic == null ? null : mMusic.copy());

        worksInfo.setFilter(mFilter == null ? null : mFilter.copy());
        worksInfo.setBeautyOpen(isBeautyOpen);
        worksInfo.setDataSource(mDataSource);
        worksInfo.setRecordSpeed(mRecordSpeed);
        worksInfo.setCameraId(mCameraId);
        worksInfo.setMaxDuration(mMaxDuration);
        worksInfo.setVideoSource(mVideoSource);
        worksInfo.setSource(mSource);
        return worksInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mShootId);
        dest.writeString(mDraftId);
        dest.writeLong(mDuration);
        dest.writeTypedList(mVideoList);
        // The count goes first so the reader knows how many longs to consume.
        dest.writeInt(mClipDurationList.size());
        for (Long duration : mClipDurationList) {
            dest.writeLong(duration);
        }
        dest.writeParcelable(mMusic, flags);
        dest.writeParcelable(mFilter, flags);
        // The boolean is stored as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (isBeautyOpen ? 1 : 0));
        dest.writeInt(mDataSource);
        // The speed is written through RecordSpeed.writeToParcel as its float and is decoded by
        // RecordSpeed.CREATOR on read.
        dest.writeParcelable(mRecordSpeed, flags);
        dest.writeInt(mCameraId);
        dest.writeLong(mMaxDuration);
        dest.writeInt(mVideoSource);
        dest.writeString(mSource);
    }

    public static final Creator<RecordWorksInfo> CREATOR = new Creator<RecordWorksInfo>() {
        @Override
        public RecordWorksInfo createFromParcel(Parcel in) {
            return new RecordWorksInfo(in);
        }

        @Override
        public RecordWorksInfo[] newArray(int size) {
            return new RecordWorksInfo[size];
        }
    };
}
