/*
 * Lets different bean types hand back, through one call, the OseaVideoItem they carry.
 */
package com.fentafen.commonbusiness.model;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

public interface IVideoContainerBean {
    OseaVideoItem getVideo();
}
