/*
 * Mutable, Parcelable record of one upload job. It holds identifiers, text, music, creation
 * options, a list of data items, location, link fields and state flags. getId assigns a random
 * UUID the first time it is read without an id. progress averages item progress over the data
 * list, useable checks for an id plus some content, and tokenFailure also reports failure when
 * scid is empty. The parcel is written and read field by field in one fixed order, which
 * subclasses extend by appending their own fields.
 */
package com.fentafen.upload.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fentafen.commonbusiness.upload.entities.VSLocationEntity;
import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.core.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VSUploadEntityImpl implements VSUploadEntity {

    /**
     * Rebuilds through readFromParcel on a fresh instance. Parcel values overwrite the defaults
     * from the field initializers, including the timestamps and the empty data list.
     */
    public static final Parcelable.Creator<VSUploadEntityImpl> CREATOR = new Parcelable.Creator<VSUploadEntityImpl>() {
        @Override
        public VSUploadEntityImpl createFromParcel(Parcel source) {
            return new VSUploadEntityImpl().readFromParcel(source);
        }

        @Override
        public VSUploadEntityImpl[] newArray(int size) {
            return new VSUploadEntityImpl[size];
        }
    };

    private String id;
    private String audioId;
    private String musicName;
    private String musicCover;
    private String title;
    private String desc;
    private String type;
    private String scid;
    private String remoteId;
    private String storage;
    private String videosSource;
    private String launch;
    private String vsCode;
    private String vsName;
    private String pkgName;
    private String followVideo;
    private String templateId;
    private String filter;
    private String effects;
    private String topic;
    private String mediaId;

    private int publicStatus;


    private String userId;
    /**
     * Starts as an empty list that setData, putData and clearData modify in place. readFromParcel
     * replaces it with the list built from the parcel.
     */
    private List<VSUploadDataEntity> data = new ArrayList<>();

    private VSLocationEntity location;
    private int source;

    private String remoteFolder;

    private boolean tokenFailure = false;
    private boolean completed = false;
    /**
     * Both timestamps default to the moment the object is built. The setters and readFromParcel
     * overwrite them.
     */
    private long createTime = System.currentTimeMillis();
    private long lastModified = System.currentTimeMillis();

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public String getMediaId() {
        return mediaId;
    }

    @Override
    public String getId() {
        // Assigns a random UUID string when id is null or empty, so the first call fixes the id
        // for later calls. useable reads the field directly and is false until getId or setId has
        // set it.
        if (TextUtils.isEmpty(id)) setId(UUID.randomUUID().toString());
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    @Override
    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    @Override
    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    @Override
    public String getMusicCover() {
        return musicCover;
    }

    public void setMusicCover(String musicCover) {
        this.musicCover = musicCover;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    @Override
    public String getScid() {
        return this.scid;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    @Override
    public String getStorage() {
        return this.storage;
    }

    public void setVideosSource(String videosSource) {
        this.videosSource = videosSource;
    }

    @Override
    public String getVideosSource() {
        return this.videosSource;
    }

    public void setLaunch(String launch) {
        this.launch = launch;
    }

    @Override
    public String launch() {
        return this.launch;
    }

    public void setRemoteFolder(String remoteFolder) {
        this.remoteFolder = remoteFolder;
    }

    @Override
    public String getRemoteFolder() {
        return this.remoteFolder;
    }

    public void setVsCode(String vsCode) {
        this.vsCode = vsCode;
    }

    @Override
    public String vsCode() {
        return this.vsCode;
    }

    public void setVsName(String vsName) {
        this.vsName = vsName;
    }

    @Override
    public String vsName() {
        return this.vsName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    @Override
    public String pkgName() {
        return this.pkgName;
    }

    public void setFollowVideo(String followVideo) {
        this.followVideo = followVideo;
    }

    @Override
    public String followVideo() {
        return this.followVideo;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    @Override
    public String templateId() {
        return this.templateId;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public String filter() {
        return this.filter;
    }

    public void setEffects(String effects) {
        this.effects = effects;
    }

    @Override
    public String effects() {
        return this.effects;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * topicId returns the value stored by setTopic.
     */
    @Override
    public String topicId() {
        return this.topic;
    }

    @Override
    public int getPublicStatus() {
        return publicStatus;
    }

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public List<VSUploadDataEntity> data() {
        return this.data;
    }

    public void setLocation(VSLocationEntity location) {
        this.location = location;
    }

    @Override
    public VSLocationEntity location() {
        return this.location;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public int getSource() {
        return this.source;
    }

    /**
     * Copies the elements into the existing list rather than keeping the caller's list. A null
     * argument makes addAll throw after the list has already been cleared.
     */
    public void setData(List<VSUploadDataEntity> data) {
        clearData();
        this.data.addAll(data);
    }

    @Override
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String getLinkTitle() {
        return linkTitle;
    }

    @Override
    public String getIMDBLinkUrl() {
        return imdbLinkUrl;
    }

    public void setImdbLinkUrl(String imdbLinkUrl) {
        this.imdbLinkUrl = imdbLinkUrl;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    /**
     * The link fields are written and read after the timestamps in the parcel, before mediaId and
     * remoteFolder.
     */
    private String linkUrl;
    private String linkTitle;
    private String imdbLinkUrl;

    /**
     * No null check. progress() counts a null item as finished.
     */
    public void putData(VSUploadDataEntity data) {
        this.data.add(data);
    }

    public void clearData() {
        this.data.clear();
    }


    @Override
    public float progress() {
        // With no data items the upload counts as fully done, 100.
        if (Util.isEmpty(data())) {
            return 100;
        }

        float total = 0.0f;

        // The divisor is the count of all items, including those after the first unfinished one.
        int size = data.size();
        // Items are walked in order. Each completed or null item adds 100. At the first unfinished
        // item, its own progress is added and the loop stops, so later items add nothing. Example:
        // three items, the first done and the second at 40, give (100 + 40) / 3 ≈ 46.67.
        for (VSUploadDataEntity dataEntity : data()) {
            if (dataEntity != null && !dataEntity.completed()) {
                total += dataEntity.progress();
                break;
            }

            total += 100f;
        }

        return total / size;
    }

    @Override
    public long createTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public long lastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public boolean useable() {
        // Needs a non-empty id field, read without getId's UUID fallback, and some content: at
        // least one data item, a title or a description.
        return !TextUtils.isEmpty(id) && (!Util.isEmpty(data) || !TextUtils.isEmpty(title) || !TextUtils.isEmpty(desc));
    }

    @Override
    public boolean completed() {
        return this.completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isEmptyData() {
        // Both branches return true exactly when data is empty, so linkUrl does not change the
        // result.
        if (TextUtils.isEmpty(linkUrl)){
            if (data.isEmpty()){
                return true;
            }
        }else{
            if (data.isEmpty()){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean tokenFailure() {
        // Reports failure when the flag is set or when scid is null or empty. An entity without
        // scid therefore counts as failed whatever the flag holds.
        return this.tokenFailure || TextUtils.isEmpty(getScid());
    }

    public void setTokenFailure(boolean tokenFailure) {
        this.tokenFailure = tokenFailure;
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel needs special content flags such as file descriptors.
        return 0;
    }

    /**
     * Must read in exactly the order writeToParcel writes. A subclass calls this first and then
     * reads its own fields. Returning this lets CREATOR return the result directly.
     */
    protected VSUploadEntityImpl readFromParcel(Parcel source) {
        this.id = source.readString();
        this.remoteId = source.readString();
        this.audioId = source.readString();
        this.musicName = source.readString();
        this.musicCover = source.readString();
        this.title = source.readString();
        this.desc = source.readString();
        this.userId = source.readString();
        this.type = source.readString();
        this.scid = source.readString();
        this.storage = source.readString();
        this.videosSource = source.readString();
        this.launch = source.readString();
        this.vsCode = source.readString();
        this.vsName = source.readString();
        this.pkgName = source.readString();
        this.followVideo = source.readString();
        this.templateId = source.readString();
        this.filter = source.readString();
        this.effects = source.readString();
        this.topic = source.readString();
        this.publicStatus = source.readInt();
        // Replaces the initial list with one built by the data item CREATOR from the typed list
        // written by writeToParcel.
        this.data = source.createTypedArrayList(VSUploadDataEntity.CREATOR);
        // writeParcelable stores the class name with the value and allows null. The class loader
        // is used to find the location's creator.
        this.location = source.readParcelable(VSLocationEntity.class.getClassLoader());
        this.source = source.readInt();
        // Each boolean travels as one byte: 1 for true, 0 for false.
        this.tokenFailure = source.readByte() != 0;
        this.completed = source.readByte() != 0;
        this.createTime = source.readLong();
        this.lastModified = source.readLong();
        this.linkUrl = source.readString();
        this.linkTitle = source.readString();
        this.imdbLinkUrl = source.readString();
        this.mediaId = source.readString();
        this.remoteFolder = source.readString();

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout. A new field must go at the same position in
        // readFromParcel, and subclass fields follow remoteFolder.
        dest.writeString(this.id);
        dest.writeString(this.remoteId);
        dest.writeString(this.audioId);
        dest.writeString(this.musicName);
        dest.writeString(this.musicCover);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.userId);
        dest.writeString(this.type);
        dest.writeString(this.scid);
        dest.writeString(this.storage);
        dest.writeString(this.videosSource);
        dest.writeString(this.launch);
        dest.writeString(this.vsCode);
        dest.writeString(this.vsName);
        dest.writeString(this.pkgName);
        dest.writeString(this.followVideo);
        dest.writeString(this.templateId);
        dest.writeString(this.filter);
        dest.writeString(this.effects);
        dest.writeString(this.topic);
        dest.writeInt(this.publicStatus);
        dest.writeTypedList(this.data);
        dest.writeParcelable(this.location, flags);
        dest.writeInt(this.source);
        dest.writeByte((byte) (this.tokenFailure ? 1 : 0));
        dest.writeByte((byte) (this.completed ? 1 : 0));
        dest.writeLong(this.createTime);
        dest.writeLong(this.lastModified);
        dest.writeString(this.linkUrl);
        dest.writeString(this.linkTitle);
        dest.writeString(this.imdbLinkUrl);
        dest.writeString(this.mediaId);
        dest.writeString(this.remoteFolder);
    }

}
