/*
 * Holds one music track placed in a video edit: its id, name and author, a set of start and end
 * times and positions, a duration, and settings for volume, speed and fades. Gson fills the fields
 * from JSON through their serialized names. Parceling writes and reads the Music fields in
 * writeToParcelImpl and readParcelImpl, each after the parent's own part. equals and hashCode
 * cover the same Music fields plus the inherited file path, copy builds a field-by-field
 * duplicate, and compareTo orders tracks by id alone, with missing ids last.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.fentafen.core.util.Objects;

public class Music extends Media implements Comparable<Music>{

    /**
     * Log tag used by equals for its per-field comparison dump.
     */
    private static final String TAG = Music.class.getSimpleName();

    @SerializedName("id")
    private String mId;

    @SerializedName("music_name")
    private String mMusicName;

    @SerializedName("author")
    private String mAuthor;

    @SerializedName("start_time")
    private long mStartTime;

    @SerializedName("end_time")
    private long mEndTime;

    @SerializedName("start_position")
    private long mStartPosition;

    @SerializedName("end_position")
    private long mEndPosition;

    @SerializedName("start_position_in_clip")
    private long mStartPositionInClip;

    @SerializedName("end_position_in_clip")
    private long mEndPositionInClip;

    @SerializedName("origin_start_position_in_clip")
    private long mOriginStartPositionInClip;

    @SerializedName("origin_end_position_in_clip")
    private long mOriginEndPositionInClip;

    @SerializedName("play_position_in_record")
    private long mPlayPositionInRecord;

    @SerializedName("duration")
    private long mDuration;

    /**
     * Volume and speed start at 1.0, so a new Music, or one Gson builds through the no-argument
     * constructor from JSON without these keys, keeps level and rate at 1.0.
     */
    @SerializedName("volume")
    private float mVolume = 1.0F;

    @SerializedName("speed")
    private float mSpeed = 1.0F;

    /**
     * Both fades start at 0.0 under the same rule.
     */
    @SerializedName("fadein_time")
    private float mFadeInTime = 0.0F;

    @SerializedName("fadeout_time")
    private float mFadeOutTime = 0.0F;

    /**
     * Separate from mId: each of the two keys is read, written, hashed and compared on its own.
     */
    @SerializedName("media_id")
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getMusicName() {
        return mMusicName;
    }

    public void setMusicName(String musicName) {
        mMusicName = musicName;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public long getStartPosition() {
        return mStartPosition;
    }

    public void setStartPosition(long startPosition) {
        mStartPosition = startPosition;
    }

    public long getEndPosition() {
        return mEndPosition;
    }

    public void setEndPosition(long endPosition) {
        mEndPosition = endPosition;
    }

    public long getStartPositionInClip() {
        return mStartPositionInClip;
    }

    public void setStartPositionInClip(long startPositionInClip) {
        mStartPositionInClip = startPositionInClip;
    }

    public long getEndPositionInClip() {
        return mEndPositionInClip;
    }

    public void setEndPositionInClip(long endPositionInClip) {
        mEndPositionInClip = endPositionInClip;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public float getVolume() {
        return mVolume;
    }

    public void setVolume(float volume) {
        mVolume = volume;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public float getFadeInTime() {
        return mFadeInTime;
    }

    public void setFadeInTime(float fadeInTime) {
        mFadeInTime = fadeInTime;
    }

    public float getFadeOutTime() {
        return mFadeOutTime;
    }

    public void setFadeOutTime(float fadeOutTime) {
        mFadeOutTime = fadeOutTime;
    }

    public long getPlayPositionInRecord() {
        return mPlayPositionInRecord;
    }

    public void setPlayPositionInRecord(long playPositionInRecord) {
        mPlayPositionInRecord = playPositionInRecord;
    }

    public long getOriginStartPositionInClip() {
        return mOriginStartPositionInClip;
    }

    public long getOriginEndPositionInClip() {
        return mOriginEndPositionInClip;
    }

    /**
     * The origin pair is stored beside the in-clip pair and not derived from it; no method here
     * links the two.
     */
    public void setOriginStartPositionInClip(long originStartPositionInClip) {
        this.mOriginStartPositionInClip = originStartPositionInClip;
    }

    public void setOriginEndPositionInClip(long originEndPositionInClip) {
        this.mOriginEndPositionInClip = originEndPositionInClip;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public void setAuthor(String author) {
        this.mAuthor = author;
    }

    @Override
    protected void readParcelImpl(Parcel in) {
        // The parent's fields come first, and this order must match writeToParcelImpl exactly: a
        // Parcel is read by position, so one swapped or missing read shifts every later value,
        // e.g. reading mEndTime before mStartTime would give each the other's value.
        super.readParcelImpl(in);
        mId = in.readString();
        mMusicName = in.readString();
        mAuthor = in.readString();
        mStartTime = in.readLong();
        mEndTime = in.readLong();
        mStartPosition = in.readLong();
        mEndPosition = in.readLong();
        mStartPositionInClip = in.readLong();
        mEndPositionInClip = in.readLong();
        mOriginStartPositionInClip = in.readLong();
        mOriginEndPositionInClip = in.readLong();
        mPlayPositionInRecord = in.readLong();
        mDuration = in.readLong();
        // Floats follow the longs; a new field must be read here and written in writeToParcelImpl
        // at the same position.
        mVolume = in.readFloat();
        mSpeed = in.readFloat();
        mFadeInTime = in.readFloat();
        mFadeOutTime = in.readFloat();
        mediaId = in.readString();
    }

    @Override
    protected void writeToParcelImpl(Parcel dest, int flags) {
        // Mirrors readParcelImpl call for call, parent first.
        super.writeToParcelImpl(dest, flags);
        dest.writeString(mId);
        dest.writeString(mMusicName);
        dest.writeString(mAuthor);
        dest.writeLong(mStartTime);
        dest.writeLong(mEndTime);
        dest.writeLong(mStartPosition);
        dest.writeLong(mEndPosition);
        dest.writeLong(mStartPositionInClip);
        dest.writeLong(mEndPositionInClip);
        dest.writeLong(mOriginStartPositionInClip);
        dest.writeLong(mOriginEndPositionInClip);
        dest.writeLong(mPlayPositionInRecord);
        dest.writeLong(mDuration);
        dest.writeFloat(mVolume);
        dest.writeFloat(mSpeed);
        dest.writeFloat(mFadeInTime);
        dest.writeFloat(mFadeOutTime);
        dest.writeString(mediaId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, including the inherited mFilePath, so equal
        // tracks give equal hashes; a change to either list needs the same change in the other.
        return Objects.hashCode(mId, mMusicName, mAuthor, mFilePath, mStartTime, mEndTime
                , mStartPosition, mEndPosition, mStartPositionInClip, mEndPositionInClip, mOriginStartPositionInClip, mOriginEndPositionInClip
                , mPlayPositionInRecord, mDuration, mVolume, mSpeed, mFadeInTime, mFadeOutTime, mediaId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Music)) {
            return false;
        }
        Music music = (Music) object;
        // Logs whether each field matches, at debug level, before the real check, so a failed
        // comparison can be traced to the field that differs; the string is built on every call
        // that passes the type check.
        Log.d(TAG, "mId : " + Objects.equal(mId, music.mId)
                + "\nmMusicName : " + Objects.equal(mMusicName, music.mMusicName)
                + "\nmAuthor : " + Objects.equal(mAuthor, music.mAuthor)
                + "\nmFilePath : " + Objects.equal(mFilePath, music.mFilePath)
                + "\nmStartTime : " + (mStartTime == music.mStartTime)
                + "\nmEndTime : " + (mEndTime == music.mEndTime)
                + "\nmStartPosition : " + (mStartPosition == music.mStartPosition)
                + "\nmEndPosition : " + (mEndPosition == music.mEndPosition)
                + "\nmStartPositionInClip : " + (mStartPositionInClip == music.mStartPositionInClip)
                + "\nmEndPositionInClip : " + (mEndPositionInClip == music.mEndPositionInClip)
                + "\nmOriginStartPositionInClip : " + (mOriginStartPositionInClip == music.mOriginStartPositionInClip)
                + "\nmOriginEndPositionInClip : " + (mOriginEndPositionInClip == music.mOriginEndPositionInClip)
                + "\nmPlayPositionInRecord : " + (mPlayPositionInRecord == music.mPlayPositionInRecord)
                + "\nmDuration : " + (mDuration == music.mDuration)
                + "\nmVolume : " + (mVolume == music.mVolume)
                + "\nmSpeed : " + (mSpeed == music.mSpeed)
                + "\nmFadeInTime : " + (mFadeInTime == music.mFadeInTime)
                + "\nmFadeOutTime : " + (mFadeOutTime == music.mFadeOutTime)
                + "\nmediaId : " + Objects.equal(mediaId, music.mediaId));

        // Every field must match; longs and floats use ==, so 0.0 and -0.0 count as equal while a
        // NaN volume never equals itself, which makes such a Music unequal even to its own copy.
        return Objects.equal(mId, music.mId)
                && Objects.equal(mMusicName, music.mMusicName)
                && Objects.equal(mAuthor, music.mAuthor)
                && Objects.equal(mFilePath, music.mFilePath)
                && (mStartTime == music.mStartTime) && (mEndTime == music.mEndTime)
                && (mStartPosition == music.mStartPosition) && (mEndPosition == music.mEndPosition)
                && (mStartPositionInClip == music.mStartPositionInClip) && (mEndPositionInClip == music.mEndPositionInClip)
                && (mOriginStartPositionInClip == music.mOriginStartPositionInClip) && (mOriginEndPositionInClip == music.mOriginEndPositionInClip)
                && (mPlayPositionInRecord == music.mPlayPositionInRecord)
                && (mDuration == music.mDuration)
                && (mVolume == music.mVolume) && (mSpeed == music.mSpeed)
                && (mFadeInTime == music.mFadeInTime) && (mFadeOutTime == music.mFadeOutTime)
                && Objects.equal(mediaId, music.mediaId);
    }

    /**
     * Builds a new Music from the draft id, action id, inherited file path and every Music field;
     * the strings are shared references. The action id goes through getActionId rather than the
     * field, so whatever that getter returns, including any value it generates, goes to the copy.
     */
    public Music copy() {
        Music music = new Music();
        music.setDraftId(getDraftId());
        music.setActionId(getActionId());

        music.setId(mId);
        music.setFilePath(mFilePath);
        music.setMusicName(mMusicName);
        music.setAuthor(mAuthor);
        music.setStartTime(mStartTime);
        music.setEndTime(mEndTime);
        music.setStartPosition(mStartPosition);
        music.setEndPosition(mEndPosition);
        music.setStartPositionInClip(mStartPositionInClip);
        music.setEndPositionInClip(mEndPositionInClip);
        music.setOriginStartPositionInClip(mOriginStartPositionInClip);
        music.setOriginEndPositionInClip(mOriginEndPositionInClip);
        music.setPlayPositionInRecord(mPlayPositionInRecord);
        music.setDuration(mDuration);
        music.setVolume(mVolume);
        music.setSpeed(mSpeed);
        music.setFadeInTime(mFadeInTime);
        music.setFadeOutTime(mFadeOutTime);
        music.setMediaId(mediaId);
        return music;
    }

    /**
     * Android rebuilds a Music from a Parcel through this static CREATOR; it starts from an empty
     * instance and hands the Parcel to the inherited readParcel to fill it.
     */
    public static final Parcelable.Creator<Music> CREATOR = new Parcelable.Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel source) {
            Music music = new Music();
            music.readParcel(source);
            return music;
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };

    /**
     * Orders by mId only, treating a null argument like a null id and sorting null ids after any
     * real id: "a" against null gives -1, so "a" comes first, and two null ids give 0. Two tracks
     * with the same id but other differing fields compare as 0 although equals is false, so a
     * TreeSet or TreeMap keeps only one of them.
     */
    @Override
    public int compareTo(Music music) {
        if (this.mId == null && (music == null || music.mId == null)) return 0;
        if (this.mId == null) return 1;
        if (music == null || music.mId == null) return -1;
        return this.mId.compareTo(music.mId);
    }
}
