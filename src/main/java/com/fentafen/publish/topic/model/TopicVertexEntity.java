/*
 * Adds to the video item an int named string and three flags, all false initially: first, last and
 * newOne.
 */
package com.fentafen.publish.topic.model;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

public class TopicVertexEntity extends OseaVideoItem {

    public int string;
    public boolean first = false;
    public boolean last = false;
    public boolean newOne = false;
}
