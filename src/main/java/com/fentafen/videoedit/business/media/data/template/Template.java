/*
 * Models one video-editing template as a base record, a music track and a list of timed effects.
 * Gson fills it from JSON under the keys "base", "music" and "effect", and it is passed between
 * components as a Parcelable. Writing and reading the parcel go through the three parts in the
 * same order, and copy reuses that round trip to clone the whole tree. Equality and hashing cover
 * the same three fields, while ordering looks only at the base's id.
 */
package com.fentafen.videoedit.business.media.data.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentafen.core.util.Objects;

import java.util.List;

public class Template implements Parcelable, Comparable<Template> {

    @SerializedName("base")
    private TemplateBase mTemplateBase;
    @SerializedName("music")
    private TemplateMusic mTemplateMusic;
    @SerializedName("effect")
    private List<TemplateEffect> mTemplateEffects;

    public Template() {
    }

    protected Template(Parcel in) {
        mTemplateBase = in.readParcelable(TemplateBase.class.getClassLoader());
        mTemplateMusic = in.readParcelable(TemplateMusic.class.getClassLoader());
        // A null list written by writeTypedList is read back as null, not as an empty list.
        mTemplateEffects = in.createTypedArrayList(TemplateEffect.CREATOR);
    }

    public static final Creator<Template> CREATOR = new Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel in) {
            return new Template(in);
        }

        @Override
        public Template[] newArray(int size) {
            return new Template[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mTemplateBase, flags);
        dest.writeParcelable(mTemplateMusic, flags);
        // Each effect's writeToParcel includes its save path, so parceling or copying a template
        // keeps those paths.
        dest.writeTypedList(mTemplateEffects);
    }

    public TemplateBase getTemplateBase() {
        return mTemplateBase;
    }

    public void setTemplateBase(TemplateBase templateBase) {
        this.mTemplateBase = templateBase;
    }

    public TemplateMusic getTemplateMusic() {
        return mTemplateMusic;
    }

    public void setTemplateMusic(TemplateMusic templateMusic) {
        this.mTemplateMusic = templateMusic;
    }

    public List<TemplateEffect> getTemplateEffects() {
        return mTemplateEffects;
    }

    public void setTemplateEffects(List<TemplateEffect> templateEffects) {
        this.mTemplateEffects = templateEffects;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mTemplateBase, mTemplateMusic, mTemplateEffects);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Template)) {
            return false;
        }

        Template t = (Template) o;

        // Effect lists match element by element in order. Because effect equality skips the save
        // path, templates whose effects differ only there are equal.
        return Objects.equal(mTemplateBase, t.mTemplateBase)
                && Objects.equal(mTemplateMusic, t.mTemplateMusic)
                && Objects.equal(mTemplateEffects, t.mTemplateEffects);
    }

    /**
     * This is a deep copy made through the Parcelable form. The new template has its own base,
     * music and effect list objects, so a change made through the copy does not show in the original.
     */
    public Template copy() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            // Rewinds the parcel so that reading starts at the first written value.
            parcel.setDataPosition(0);
            return CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public int compareTo(Template o) {
        // Both templates need a base with a non-null id; otherwise this throws a
        // NullPointerException.
        return mTemplateBase.getId().compareTo(o.mTemplateBase.getId());
    }
}
