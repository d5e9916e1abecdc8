package com.fentafen.videoedit.business.media.data;

import java.io.Serializable;

/**
 * The topic a video post goes into: its group id and its name, as the topic search returns them.
 */
public class TopicEntity implements Serializable {

    private static final long serialVersionUID = 5290316541982675120L;

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
