/*
 * Holds the viewer's relation to a media item: favorite, follow, like/dislike state (updown),
 * group identity and a buy flag. Gson fills these from JSON, and the item then changes them in
 * place through the toggles, the setters and the group join/exit callbacks. Group identity uses 0
 * for no relation and 3 for subscribed. These are the same values as TOPIC_NORMAL and
 * TOPIC_SUBSCRIBE, although the methods compare against the literals.
 */
package com.fentafen.commonbusiness.model.v3.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OseaMediaRelation implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes those
     * streams incompatible.
     */
    private static final long serialVersionUID = 7299132223500574814L;
    /**
     * 话题的状态
     */
    public static final int TOPIC_NORMAL = 0;
    /**
     * The value 1 makes both isNoGroupRelation and isSubscribe return false.
     */
    public static final int TOPIC_CREATED = 1;
    public static final int TOPIC_SUBSCRIBE = 3;
    /**
     * 无赞和踩的状态
     */
    public static final int NONE_SUPPORT_OR_OPPOSITION = 0;
    /**
     * 有赞的状态
     */
    public static final int HAVE_SUPPORT = 1;
    /**
     * 有踩的状态
     */
    public static final int HAVE_OPPOSITION = 2;
    @SerializedName("favorite")
    @Expose
    private boolean favorite;
    @SerializedName("follow")
    @Expose
    private boolean follow;
    /**
     * Holds one of NONE_SUPPORT_OR_OPPOSITION, HAVE_SUPPORT or HAVE_OPPOSITION, and is read and
     * written through the HaveLikeOrUnLike accessors.
     */
    @SerializedName("updown")
    @Expose
    private int updown = 0;
    @Expose
    @SerializedName("groupIdentity")
    private int groupIdentity;

    @Expose
    @SerializedName("buy")
    private boolean buy;

    public OseaMediaRelation() {
    }

    /**
     * Copies all five fields. A null source leaves the defaults, which are false and 0.
     */
    public OseaMediaRelation(OseaMediaRelation producerRelation) {
        if (producerRelation != null) {
            this.favorite = producerRelation.favorite;
            this.follow = producerRelation.follow;
            this.updown = producerRelation.updown;
            this.buy = producerRelation.buy;
            this.groupIdentity = producerRelation.groupIdentity;
        }
    }

    /**
     * Sets 3, so isSubscribe becomes true; onExitGroupSucess sets 0, which makes isNoGroupRelation
     * true.
     */
    public void onAddGroupSucess() {
        this.groupIdentity = 3;
    }

    public int getGroupIdentity() {
        return groupIdentity;
    }

    public void onExitGroupSucess() {
        this.groupIdentity = 0;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Flips local state only; nothing here reports the change anywhere else.
     */
    public void toggleFav() {
        this.favorite = !this.favorite;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void toggleFollow() {
        this.follow = !this.follow;
    }

    public int getHaveLikeOrUnLike() {
        return updown;
    }

    public void setGroupIdentity(int groupIdentity) {
        this.groupIdentity = groupIdentity;
    }

    public void setHaveLikeOrUnLike(int updown) {
        this.updown = updown;
    }

    public boolean isNoGroupRelation() {
        return groupIdentity == 0;
    }

    public boolean isSubscribe() {
        return groupIdentity == 3;
    }

    /**
     * Reads the buy flag; no separate VIP field exists.
     */
    public boolean isSubscribeVip() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

}
