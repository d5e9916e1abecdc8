/*
 * Gson-mapped group tied to a media item. It holds ids, basic info, stat, relation and cover
 * wrappers. It can be built from an OseaVideoItem or copied from another group. It gives logo and
 * cover urls from the first cover wrapper. It updates relation and the member count together when
 * joining or leaving succeeds.
 */
package com.fentafen.commonbusiness.model.v3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.utils.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据包装类
 */
public class OseaMediaBindGroup implements Serializable {

    private static final long serialVersionUID = 9087943295065609268L;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("basic")
    private OseaMediaBasic basic;

    @Expose
    @SerializedName("stat")
    private OsaeMediaStat stat;

    @Expose
    @SerializedName("relation")
    private OseaMediaRelation relation;


    /**
     * List of cover wrappers. getLogo and getCover read only its first element.
     */
    @Expose
    @SerializedName("cover")
    private List<OseaMediaCoverWraper> oseaMediaCover;


    /**
     * Takes the ids and nested parts of a video item. basic is always rebuilt through its copy
     * constructor, even from null. stat and relation are copied only when present. The covers get
     * a new list only when the source list is non-empty, and that list holds the same wrapper
     * objects.
     */
    public OseaMediaBindGroup(OseaVideoItem other) {
        if (other != null) {
            this.mediaId = other.getMediaId();
            this.userId = other.getUserId();
            this.basic = new OseaMediaBasic(other.getBasic());
            this.stat = other.getStat() == null ? null : new OsaeMediaStat(other.getStat());
            this.relation = other.getRelation() == null ? null : new OseaMediaRelation(other.getRelation());
            if (other.getOseaMediaCover() != null && !other.getOseaMediaCover().isEmpty()) {
                this.oseaMediaCover = new ArrayList<>(other.getOseaMediaCover());
            }
        }
    }

    public OseaMediaBindGroup() {
    }

    /**
     * Follows the same copy rules as the constructor that takes a video item, but reads the other
     * group's fields directly. A null source leaves every field unset.
     */
    public OseaMediaBindGroup(OseaMediaBindGroup other) {
        if (other != null) {
            this.mediaId = other.mediaId;
            this.userId = other.userId;
            this.basic = new OseaMediaBasic(other.basic);
            this.stat = other.stat == null ? null : new OsaeMediaStat(other.stat);
            this.relation = other.relation == null ? null : new OseaMediaRelation(other.relation);
            if (other.oseaMediaCover != null && !other.oseaMediaCover.isEmpty()) {
                this.oseaMediaCover = new ArrayList<>(other.oseaMediaCover);
            }
        }
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setRelation(OseaMediaRelation relation) {
        this.relation = relation;
    }

    public OseaMediaRelation getRelation() {
        return relation;
    }

    public OseaMediaBasic getBasic() {
        return basic;
    }

    public void setBasic(OseaMediaBasic basic) {
        this.basic = basic;
    }

    public void setStat(OsaeMediaStat stat) {
        this.stat = stat;
    }

    public OsaeMediaStat getStat() {
        return stat;
    }

    public void setOseaMediaCover(List<OseaMediaCoverWraper> oseaMediaCover) {
        this.oseaMediaCover = oseaMediaCover;
    }

    public List<OseaMediaCoverWraper> getOseaMediaCover() {
        return oseaMediaCover;
    }

    /**
     * Returns the url from getOseaMediaCover3() of the first wrapper. It returns "" when the list
     * is null or empty, or when StringUtils.isEmpty says the url is empty.
     */
    public String getLogo() {
        if (oseaMediaCover != null && !oseaMediaCover.isEmpty()) {
            String logo = oseaMediaCover.get(0).getOseaMediaCover3().getUrl();
            if (StringUtils.isEmpty(logo)) {
                return "";
            }
            return logo;
        }
        return "";
    }

    /**
     * Does the same lookup as getLogo, but from getOseaMediaCover4() of the first wrapper, with
     * the same "" fallbacks.
     */
    public String getCover() {
        if (oseaMediaCover != null && !oseaMediaCover.isEmpty()) {
            String logo = oseaMediaCover.get(0).getOseaMediaCover4().getUrl();
            if (StringUtils.isEmpty(logo)) {
                return "";
            }
            return logo;
        }
        return "";
    }

    /**
     * Updates relation first, then asks stat to add one member by passing true. Either step is
     * skipped when its object is null.
     */
    public void onAddGroupSucess() {
        if (relation != null) {
            relation.onAddGroupSucess();
        }
        if (stat != null) {
            stat.increaseOrDecreaseGroupMemberNum(true);
        }
    }

    /**
     * Mirrors onAddGroupSucess: relation is told about the exit, and stat is asked to remove one
     * member by passing false.
     */
    public void onExitGroupSucess() {
        if (relation != null) {
            relation.onExitGroupSucess();
        }
        if (stat != null) {
            stat.increaseOrDecreaseGroupMemberNum(false);
        }
    }
}
