/*
 * Holds the descriptive fields of a template: id, name, duration, cover URL and two deprecated
 * resource fields, read from JSON by Gson and carried across a Parcel. The parcel constructor and
 * writeToParcel handle all six fields in one shared order, and copy duplicates every field.
 * Equality and hashing look only at the first four.
 */
package com.fentafen.videoedit.business.media.data.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentafen.core.util.Objects;

public class TemplateBase implements Parcelable {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("duration")
    private long mDuration;
    @SerializedName("cover_url")
    private String mCoverUrl;

    /**
     * Still parceled and copied, but left out of equals and hashCode, so two bases that differ
     * only in these deprecated fields are equal.
     */
    @SerializedName("android_res_name")
    @Deprecated
    private String mTemplateKey;

    @SerializedName("android_res_url")
    @Deprecated
    private String mTemplateKeyUrl;

    public TemplateBase() {
    }

    /**
     * Must read in the same order as writeToParcel: id, name, duration, cover URL, then the two
     * deprecated fields.
     */
    protected TemplateBase(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mDuration = in.readLong();
        mCoverUrl = in.readString();
        mTemplateKey = in.readString();
        mTemplateKeyUrl = in.readString();
    }

    public static final Creator<TemplateBase> CREATOR = new Creator<TemplateBase>() {
        @Override
        public TemplateBase createFromParcel(Parcel in) {
            return new TemplateBase(in);
        }

        @Override
        public TemplateBase[] newArray(int size) {
            return new TemplateBase[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two methods
        // consistent.
        return Objects.hashCode(mId, mName, mDuration, mCoverUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateBase)) {
            return false;
        }

        TemplateBase t = (TemplateBase) o;

        return Objects.equal(mId, t.mId)
                && Objects.equal(mName, t.mName)
                && mDuration == t.mDuration
                && Objects.equal(mCoverUrl, t.mCoverUrl);
    }

    /**
     * Template.compareTo sorts templates by this value and throws if it is null.
     */
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        mCoverUrl = coverUrl;
    }

    public String getTemplateKey() {
        return mTemplateKey;
    }

    public void setTemplateKey(String templateKey) {
        mTemplateKey = templateKey;
    }

    public String getTemplateKeyUrl() {
        return mTemplateKeyUrl;
    }

    public void setTemplateKeyUrl(String templateKeyUrl) {
        mTemplateKeyUrl = templateKeyUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeLong(mDuration);
        dest.writeString(mCoverUrl);
        dest.writeString(mTemplateKey);
        dest.writeString(mTemplateKeyUrl);
    }

    /**
     * Copies field by field. The strings are shared, which cannot leak changes because Java
     * strings are immutable.
     */
    public TemplateBase copy() {
        TemplateBase t = new TemplateBase();
        t.setId(mId);
        t.setName(mName);
        t.setDuration(mDuration);
        t.setCoverUrl(mCoverUrl);
        t.setTemplateKey(mTemplateKey);
        t.setTemplateKeyUrl(mTemplateKeyUrl);
        return t;
    }
}
