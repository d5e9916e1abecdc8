/*
 * Upload entity for one video plus its cover, kept as two dedicated data items outside the
 * inherited data list. Setters and getters forward paths, remote urls, size, duration, preview,
 * completion and progress to those two items. progress combines cover and video progress by the
 * weights that UploadModule gives COVER and VIDEO. useable requires the parent check and both
 * items to pass. The parcel appends cover and then video after the parent's fields.
 */
package com.fentafen.upload.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.upload.UploadModule;

public class VSUploadVideoEntityImpl extends VSUploadEntityImpl implements VSUploadVideoEntity {

    public static final Parcelable.Creator<VSUploadVideoEntityImpl> CREATOR = new Parcelable.Creator<VSUploadVideoEntityImpl>() {
        @Override
        public VSUploadVideoEntityImpl createFromParcel(Parcel source) {
            return new VSUploadVideoEntityImpl().readFromParcel(source);
        }

        @Override
        public VSUploadVideoEntityImpl[] newArray(int size) {
            return new VSUploadVideoEntityImpl[size];
        }
    };

    private VSUploadDataEntity cover;
    private VSUploadDataVideoEntity video;

    /**
     * Both items start as empty objects, so the forwarding setters can be called right away
     * without null checks.
     */
    public VSUploadVideoEntityImpl() {
        super();
        this.cover = new VSUploadDataEntity();
        this.video = new VSUploadDataVideoEntity();
    }

    /**
     * Clears the inherited list and keeps the given objects themselves. A null argument would make
     * the forwarding getters and setters throw.
     */
    public void setData(VSUploadDataEntity coverData, VSUploadDataVideoEntity videoData) {
        clearData();
        this.cover = coverData;
        this.video = videoData;
    }

    public VSUploadDataEntity getCoverData() {
        return this.cover;
    }

    public VSUploadDataVideoEntity getVideoData() {
        return this.video;
    }

    public void setCover(String cover) {
        this.cover.setPath(cover);
    }

    @Override
    public String getCover() {
        return this.cover.getPath();
    }

    public void setVideo(String video) {
        this.video.setPath(video);
    }

    @Override
    public String getVideo() {
        return this.video.getPath();
    }

    public void setCoverUrl(String coverUrl) {
        this.cover.setUrl(coverUrl);
    }

    public String coverUrl() {
        return this.cover.getUrl();
    }

    public void setVideoUrl(String videoUrl) {
        this.video.setUrl(videoUrl);
    }

    public String videoUrl() {
        return this.video.getUrl();
    }

    public void setVideoWidth(int width) {
        this.video.setWidth(width);
    }

    @Override
    public int videoWidth() {
        return this.video.width();
    }

    public void setVideoHeight(int height) {
        this.video.setHeight(height);
    }

    @Override
    public int videoHeight() {
        return this.video.height();
    }

    @Override
    public float progress() {
        // A completed entity reports 100 whatever the items hold. The inherited data-list average
        // is not used here.
        if (completed()) {
            return 100;
        }

        // Weighted sum. For instance, with weights of 0.2 and 0.8, cover at 100 and video at 50
        // give 20 + 40 = 60.
        return (coverProgress() * UploadModule.COVER.weight()) + (videoProgress() * UploadModule.VIDEO.weight());
    }

    public void setCoverCompleted(boolean completed) {
        this.cover.setCompleted(completed);
    }

    public boolean coverCompleted() {
        return this.cover.completed();
    }

    public void setVideoCompleted(boolean completed) {
        this.video.setCompleted(completed);
    }

    public boolean videoCompleted() {
        return this.video.completed();
    }

    public void updateCoverProgress(float progress) {
        this.cover.setProgress(progress);
    }

    public float coverProgress() {
        return this.cover.progress();
    }

    public void updateVideoProgress(float progress) {
        this.video.setProgress(progress);
    }

    public float videoProgress() {
        return this.video.progress();
    }

    public void setDuration(long duration) {
        this.video.setDuration(duration);
    }

    public void setPreview(long preview) {
        this.video.setPreview(preview);
    }

    @Override
    public long preview() {
        return video.getPreview();
    }

    @Override
    public long duration() {
        return this.video.duration();
    }

    @Override
    public boolean useable() {
        // After setData(cover, video) the inherited list is empty, so the parent check then needs
        // a title or description. The video item also needs positive width, height and duration.
        return super.useable() && this.cover.useable() && this.video.useable();
    }

    @Override
    protected VSUploadVideoEntityImpl readFromParcel(Parcel source) {
        super.readFromParcel(source);
        // The two items are read right after the parent's fields, in the order writeToParcel
        // writes them.
        this.cover = source.readParcelable(VSUploadDataEntity.class.getClassLoader());
        this.video = source.readParcelable(VSUploadDataVideoEntity.class.getClassLoader());

        // A null item in the parcel comes back null. Replacing it with an empty one keeps the
        // forwarding methods from failing.
        if (this.cover == null) {
            this.cover = new VSUploadDataEntity();
        }

        if (this.video == null) {
            this.video = new VSUploadDataVideoEntity();
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.cover, flags);
        dest.writeParcelable(this.video, flags);
    }

}
