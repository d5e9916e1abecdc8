/*
 * Describes one effect placed on a template: a key and name, a start and end, and the resource
 * name and URL used for it, read from JSON by Gson and carried across a Parcel. A local save path
 * sits beside these fields. Gson skips it, but it is written to the parcel and kept by copy, so it
 * survives Parcel transfer and cloning though not JSON. Equality and hashing leave the save path
 * out.
 */
package com.fentafen.videoedit.business.media.data.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentafen.core.util.Objects;

public class TemplateEffect implements Parcelable {

    @SerializedName("key")
    private String mKey;
    @SerializedName("name")
    private String mName;
    /**
     * No check ties start to end; both are stored and compared exactly as given.
     */
    @SerializedName("start")
    private long mStart;
    @SerializedName("end")
    private long mEnd;
    @SerializedName("android_res_name")
    private String mEffectKey;
    @SerializedName("android_res_url")
    private String mEffectResUrl;

    /**
     * The transient modifier keeps Gson's default settings from reading or writing this field, so
     * a freshly parsed effect has a null save path until setSavePath is called.
     */
    private transient String mSavePath;

    public TemplateEffect() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mKey);
        dest.writeString(mName);
        dest.writeLong(mStart);
        dest.writeLong(mEnd);
        dest.writeString(mEffectKey);
        dest.writeString(mEffectResUrl);
        // Written last, after the JSON-backed fields, and read back last by the parcel
        // constructor; the two orders must stay matched.
        dest.writeString(mSavePath);
    }

    protected TemplateEffect(Parcel in) {
        mKey = in.readString();
        mName = in.readString();
        mStart = in.readLong();
        mEnd = in.readLong();
        mEffectKey = in.readString();
        mEffectResUrl = in.readString();
        mSavePath = in.readString();
    }

    public static final Creator<TemplateEffect> CREATOR = new Creator<TemplateEffect>() {
        @Override
        public TemplateEffect createFromParcel(Parcel in) {
            return new TemplateEffect(in);
        }

        @Override
        public TemplateEffect[] newArray(int size) {
            return new TemplateEffect[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public long getStart() {
        return mStart;
    }

    public void setStart(long start) {
        mStart = start;
    }

    public long getEnd() {
        return mEnd;
    }

    public void setEnd(long end) {
        mEnd = end;
    }

    public String getEffectKey() {
        return mEffectKey;
    }

    public void setEffectKey(String effectKey) {
        mEffectKey = effectKey;
    }

    public String getEffectResUrl() {
        return mEffectResUrl;
    }

    public void setEffectResUrl(String effectResUrl) {
        mEffectResUrl = effectResUrl;
    }

    public String getSavePath() {
        return mSavePath;
    }

    public void setSavePath(String savePath) {
        mSavePath = savePath;
    }

    @Override
    public int hashCode() {
        // Hashes the six fields that equals compares and omits the save path, so setting a save
        // path changes neither the hash nor equality.
        return Objects.hashCode(mKey, mName, mStart, mEnd, mEffectKey, mEffectResUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateEffect)) {
            return false;
        }

        TemplateEffect t = (TemplateEffect) o;

        return Objects.equal(mKey, t.mKey)
                && Objects.equal(mName, t.mName)
                && mStart == t.mStart
                && mEnd == t.mEnd
                && Objects.equal(mEffectKey, t.mEffectKey)
                && Objects.equal(mEffectResUrl, t.mEffectResUrl);
    }

    /**
     * Unlike equals, the copy carries the save path as well.
     */
    public TemplateEffect copy() {
        TemplateEffect t = new TemplateEffect();
        t.setKey(mKey);
        t.setName(mName);
        t.setStart(mStart);
        t.setEnd(mEnd);
        t.setEffectKey(mEffectKey);
        t.setEffectResUrl(mEffectResUrl);
        t.setSavePath(mSavePath);
        return t;
    }
}
