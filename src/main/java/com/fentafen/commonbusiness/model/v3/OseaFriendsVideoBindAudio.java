/*
 * Gson-mapped audio attached to a friends video: basic media info, a user and a cover list. The
 * copy constructor duplicates each part.
 */
package com.fentafen.commonbusiness.model.v3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据包装类
 */
public class OseaFriendsVideoBindAudio implements Serializable {

    private static final long serialVersionUID = 9087943295065609268L;

    @Expose
    @SerializedName("basic")
    private OseaMediaBasic basic;

    @Expose
    @SerializedName("user")
    private UserBasic user;

    private List<OseaMediaCoverType> covers;


    public OseaFriendsVideoBindAudio () {

    }

    /**
     * basic and user are always rebuilt through their own copy constructors, even when the
     * source's field is null. covers gets a new list only when the source has one. A null source
     * leaves every field null.
     */
    public OseaFriendsVideoBindAudio(OseaFriendsVideoBindAudio other) {
        if (other != null) {
            this.basic = new OseaMediaBasic(other.basic);
            this.user = new UserBasic(other.user);
            this.covers = other.covers == null ? null : new ArrayList<>(other.covers);
        }
    }

    public OseaMediaBasic getBasic() {
        return basic;
    }

    public UserBasic getUser() {
        return user;
    }

    public void setBasic(OseaMediaBasic basic) {
        this.basic = basic;
    }

    public void setUser(UserBasic user) {
        this.user = user;
    }

    public List<OseaMediaCoverType> getCovers() {
        return covers;
    }

}
