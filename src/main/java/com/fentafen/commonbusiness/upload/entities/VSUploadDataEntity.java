/*
 * Describes one file inside an upload: its local path, remote url and keys, upload tokens, size,
 * lock value and progress, and carries its main fields across Parcels. getId lazily assigns a
 * random UUID, progress() reports 100 once completed is set, and useable() checks only that a path
 * exists.
 */
package com.fentafen.commonbusiness.upload.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.UUID;

public class VSUploadDataEntity implements Parcelable {
    private String id;

    private String path;
    private String url;
    private String fileKey;
    private String base64Key;

    private String token;
    private String uploadId;
    private int lock;


    private boolean completed;

    public String getId() {
        // An empty or null id is replaced by a random UUID on first read and kept, so later calls
        // return the same value.
        if (TextUtils.isEmpty(id)) {
            setId(UUID.randomUUID().toString());
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getBase64Key() {
        return base64Key;
    }

    public void setBase64Key(String base64Key) {
        this.base64Key = base64Key;
    }

    public boolean completed() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float progress() {
        // Completion overrides the stored value: with progress 40 and completed true this returns
        // 100.
        if (completed()) {
            return 100;
        }
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public long createTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long lastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    private int width;
    private int height;


    private float progress;//单位，%
    /**
     * Both timestamps default to the moment the instance is created; readFromParcel overwrites
     * them with the sender's values.
     */
    private long createTime = System.currentTimeMillis();
    private long lastModified = System.currentTimeMillis();

    /**
     * Only the path is checked; url, keys and completion state do not affect the result.
     */
    public boolean useable() {
        return !TextUtils.isEmpty(path);
    }


    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<VSUploadDataEntity> CREATOR = new Creator<VSUploadDataEntity>() {
        @Override
        public VSUploadDataEntity createFromParcel(Parcel source) {
            return new VSUploadDataEntity().readFromParcel(source);
        }

        @Override
        public VSUploadDataEntity[] newArray(int size) {
            return new VSUploadDataEntity[size];
        }
    };

    /**
     * Field order must match writeToParcel exactly; token, uploadId and base64Key are not part of
     * the parcel, so an instance rebuilt here has them null.
     */
    protected VSUploadDataEntity readFromParcel(Parcel in) {
        id = in.readString();
        path = in.readString();
        url = in.readString();
        fileKey = in.readString();
        completed = in.readByte() != 0;
        progress = in.readFloat();
        createTime = in.readLong();
        lastModified = in.readLong();
        lock = in.readInt();
        width = in.readInt();
        height = in.readInt();

        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw id field rather than getId(), so an id never read before parcelling
        // arrives as null and the copy draws its own UUID on its first getId call.
        dest.writeString(id);
        dest.writeString(path);
        dest.writeString(url);
        dest.writeString(fileKey);
        dest.writeByte((byte) (completed ? 1 : 0));
        dest.writeFloat(progress);
        dest.writeLong(createTime);
        dest.writeLong(lastModified);
        dest.writeInt(lock);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
