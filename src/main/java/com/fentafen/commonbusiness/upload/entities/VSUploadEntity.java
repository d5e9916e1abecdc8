/*
 * Read-only view of one upload job that can travel in a Parcel: publishing metadata, an optional
 * VSLocationEntity, the list of VSUploadDataEntity files returned by data(), and aggregate state
 * such as completion, progress, usability and token failure, whose derivation is left to each
 * implementation.
 */
package com.fentafen.commonbusiness.upload.entities;

import android.os.Parcelable;

import java.util.List;

public interface VSUploadEntity extends Parcelable {

    String getType();

    String getId();

    String getLinkUrl();
    String getLinkTitle();

    int getSource();

    String vsName();

    String vsCode();

    String pkgName();

    String getTitle();

    int getPublicStatus();

    String getDesc();

    List<VSUploadDataEntity> data();

    String getAudioId();

    String templateId();

    String getMusicName();

    String getMusicCover();

    String topicId();

    String getStorage();

    String filter();//滤镜类型

    String followVideo();

    String launch();

    String getVideosSource();

    String effects();

    String getIMDBLinkUrl();

    String getUserId();

    String getScid();

    String getMediaId();

    VSLocationEntity location();

    String getRemoteId();

    String getRemoteFolder();


    long createTime();

    long lastModified();

    boolean completed();

    float progress();

    boolean useable();

    boolean tokenFailure();

}
