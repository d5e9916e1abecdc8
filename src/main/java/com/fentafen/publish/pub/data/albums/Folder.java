/*
 * Album folder model with a name, path, cover image and image list, serialized by Gson through the
 * SerializedName keys and also as a Parcelable. compareTo orders folders for display, using
 * getCount for its size rule.
 */
package com.fentafen.publish.pub.data.albums;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Folder implements Comparable<Folder>, Parcelable{

    public Folder(){}

    @SerializedName("name") private String mName;

    @SerializedName("images") private List<Image> mImages = new ArrayList<>();

    @SerializedName("path") private String mPath;

    @SerializedName("cover") private Image mCover;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other corrupts unparceling.
     */
    protected Folder(Parcel in) {
        mName = in.readString();
        mImages = in.createTypedArrayList(Image.CREATOR);
        mPath = in.readString();
        mCover = in.readParcelable(Image.class.getClassLoader());
    }

    public static final Creator<Folder> CREATOR = new Creator<Folder>() {
        @Override
        public Folder createFromParcel(Parcel in) {
            return new Folder(in);
        }

        @Override
        public Folder[] newArray(int size) {
            return new Folder[size];
        }
    };

    public String getName() {
        return mName;
    }

    public void setName(String album) {
        mName = album;
    }

    public List<Image> getImages() {
        return mImages;
    }

    public void setImages(List<Image> images) {
        mImages = images;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public Image getCover(){
        return mCover;
    }

    public void setCover(Image cover) {
        this.mCover = cover;
    }

    /**
     * Folders named camera or DCIM, ignoring case, sort before all others; among the rest, or
     * between two such folders, larger image counts come first. Example: counts 10 and 3 give 3 -
     * 10 = -7 for the 10-image folder, placing it first. Both names must be non-null.
     */
    @Override
    public int compareTo(@NonNull Folder another) {
        boolean mine = getName().equalsIgnoreCase("camera") || getName().equalsIgnoreCase("DCIM");
        boolean theirs = another.getName().equalsIgnoreCase("camera") || another.getName().equalsIgnoreCase("DCIM");
        if(mine && !theirs){
            return -1;
        }else if(theirs && !mine){
            return 1;
        }else {
            return another.getCount() -getCount();
        }

    }

    public int getCount(){
        return mImages.size();
    }

    @Override
    public String toString() {
        return
                "Folder{" +
                        ", mName='" + mName + '\'' +
                        ", mImages=" + mImages +
                        ", mPath='" + mPath + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        // writeTypedList pairs with createTypedArrayList(Image.CREATOR) in the Parcel constructor.
        dest.writeTypedList(mImages);
        dest.writeString(mPath);
        dest.writeParcelable(mCover,flags);
    }
}
