/*
 * Holds one config entry for images and one for video on top of what VSConfigBaseEntity holds.
 * Both stay null until they are set.
 */
package com.fentafen.upload.entities;

public class VSConfigEntity extends VSConfigBaseEntity {

    private static final long serialVersionUID = -6251064823867623984L;

    private VSConfigDataEntity image;
    private VSConfigDataEntity video;

    public VSConfigDataEntity getImage() {
        return image;
    }

    public void setImage(VSConfigDataEntity image) {
        this.image = image;
    }

    public VSConfigDataEntity getVideo() {
        return video;
    }

    public void setVideo(VSConfigDataEntity video) {
        this.video = video;
    }

}
