/*
 * Adds a video path, cover path, video size, duration and preview value to an upload entity.
 */
package com.fentafen.upload.entities;

import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;

public interface VSUploadVideoEntity extends VSUploadEntity {

    String getVideo();
    String getCover();

    int videoWidth();
    int videoHeight();
    long duration();
    long preview();

}
