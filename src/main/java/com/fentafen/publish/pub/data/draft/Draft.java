/*
 * Holds a post draft: media type, id, text, topic, images and an attached link. It is serialisable
 * by Gson under the annotated names and also as a Parcelable. The private Parcel constructor and
 * writeToParcel must keep one field order, and CREATOR connects the two.
 */
package com.fentafen.publish.pub.data.draft;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.data.link.Link;

import java.util.List;

public class Draft implements Parcelable {
    /**
     * Read order must match writeToParcel exactly: media type, id, content, topic, images, link.
     */
    private Draft (Parcel in) {
        mMediaType = in.readInt();
        mId = in.readString();
        mContent = in.readString();
        mTopic = in.readString();
        mImages = in.createTypedArrayList(Image.CREATOR);
        link = (Link) in.readValue(Link.class.getClassLoader());
    }

    public Draft () {

    }

    @Expose
    @SerializedName("mediaType")
    private int mMediaType;

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("content")
    private String mContent;

    @Expose
    @SerializedName("topic")
    private String mTopic;

    @Expose
    @SerializedName("images")
    private List<Image> mImages;

    @Expose
    @SerializedName("link")
    private Link link;

    public Link getLink() {
        return link;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getTopic() {
        return mTopic;
    }

    public void setTopic(String topic) {
        mTopic = topic;
    }

    public List<Image> getImages() {
        return mImages;
    }

    public void setImages(List<Image> images) {
        mImages = images;
    }

    public int getMediaType() {
        return mMediaType;
    }

    public void setMediaType(int mediaType) {
        this.mMediaType = mediaType;
    }

    @Override
    public String toString() {
        // Omits mMediaType.
        return "Draft{" +
                "mId='" + mId + '\'' +
                ", mContent='" + mContent + '\'' +
                ", mTopic='" + mTopic + '\'' +
                ", mImages=" + mImages +
                ", link=" + link +
                '}';
    }

    /**
     * A shallow copy: the new Draft gets the same images list and the same Link object, so
     * changing the list or the link through either draft affects both.
     */
    public Draft copy () {
        Draft draft = new Draft();
        draft.setMediaType(this.getMediaType());
        draft.setId(this.getId());
        draft.setTopic(this.getTopic());
        draft.setContent(this.getContent());
        draft.setLink(this.getLink());
        draft.setImages(this.getImages());
        return draft;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads. Images come back through Image.CREATOR. The
        // link goes through writeValue/readValue, which records its class so that Link's class
        // loader can rebuild it.
        dest.writeInt(mMediaType);
        dest.writeString(mId);
        dest.writeString(mContent);
        dest.writeString(mTopic);
        dest.writeTypedList(mImages);
        dest.writeValue(link);
    }

    public static final Parcelable.Creator<Draft> CREATOR = new Creator<Draft>() {
        @Override
        public Draft createFromParcel(Parcel in) {
            return new Draft(in);
        }

        @Override
        public Draft[] newArray(int size) {
            return new Draft[size];
        }
    };
}
