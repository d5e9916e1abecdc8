/*
 * Describes a filter by id, title and name, which are both its Gson JSON fields and its only
 * parceled fields. Selection, cover resource and group are transient, so Gson skips them and the
 * parcel does not carry them. equals and hashCode use only id, title and name, so two filters that
 * differ only in selection, cover or group are equal. compareTo orders by id and places null ids
 * last.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentafen.core.util.Objects;

public class Filter extends VSBaseEntity implements Comparable<Filter> {

    @SerializedName("mId")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("name")
    private String mName;

    /**
     * transient keeps these three fields out of Gson output and input, and readParcelImpl leaves
     * them at their defaults: false, 0 and null.
     */
    private transient boolean isSelected;

    private transient int mCoverResId;

    private transient String mGroup;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getCoverResId() {
        return mCoverResId;
    }

    public void setCoverResId(int coverResId) {
        this.mCoverResId = coverResId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public String getGroup() {
        return mGroup;
    }

    public void setGroup(String group) {
        this.mGroup = group;
    }

    /**
     * Copies the three serialized fields, the selection, the cover and the inherited draft id. It
     * does not copy the group, which stays null in the copy.
     */
    public Filter copy() {
        Filter o = new Filter();
        o.setId(mId);
        o.setSelected(isSelected);
        o.setCoverResId(mCoverResId);
        o.setName(mName);
        o.setTitle(mTitle);
        o.setDraftId(getDraftId());
        return o;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Filter)) {
            return false;
        } else {
            return Objects.equal(mId, ((Filter) obj).mId) && Objects.equal(getTitle(), ((Filter) obj).getTitle()) && Objects.equal(getName(), ((Filter) obj).getName());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mId, mTitle, mName);
    }

    /**
     * Must read in the order writeToParcelImpl writes: id, title, name.
     */
    @Override
    protected void readParcelImpl(Parcel source) {
        setId(source.readString());
        setTitle(source.readString());
        setName(source.readString());
    }

    @Override
    protected void writeToParcelImpl(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getTitle());
        dest.writeString(getName());
    }

    public static final Parcelable.Creator<Filter> CREATOR = new Parcelable.Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            Filter filter = new Filter();
            filter.readParcel(source);
            return filter;
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    /**
     * Non-null ids sort before null ones, and two non-null ids follow String order, so "a" comes
     * before "b". Two null ids compare as 0.
     */
    @Override
    public int compareTo(Filter another) {
        if (mId != null || (another != null && another.mId != null)) {
            if (mId == null) {
                return 1;
            } else {
                if (another != null && another.mId != null) {
                    return mId.compareTo(another.mId);
                } else {
                    return -1;
                }
            }
        } else {
            return 0;
        }
    }
}
