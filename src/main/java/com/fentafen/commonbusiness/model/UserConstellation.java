/*
 * Parcelable Gson model for a constellation label: its text, text colour and background colour,
 * each kept as the string from the JSON. Besides the getters and setters, writeToParcel and the
 * Parcel constructor carry all three strings across Android components. CREATOR is the entry point
 * Android uses to rebuild them.
 */
package com.fentafen.commonbusiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserConstellation implements Parcelable {
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("textColor")
    private String textColor;
    @Expose
    @SerializedName("bgColor")
    private String bgColor;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes text, textColor, then bgColor; the Parcel constructor must read them in this same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.textColor);
        dest.writeString(this.bgColor);
    }

    public UserConstellation() {
    }

    /**
     * Reads the three strings back in the order writeToParcel wrote them.
     */
    protected UserConstellation(Parcel in) {
        this.text = in.readString();
        this.textColor = in.readString();
        this.bgColor = in.readString();
    }

    /**
     * Android uses this to rebuild a UserConstellation or an array of them from a Parcel.
     */
    public static final Creator<UserConstellation> CREATOR = new Creator<UserConstellation>() {
        @Override
        public UserConstellation createFromParcel(Parcel source) {
            return new UserConstellation(source);
        }

        @Override
        public UserConstellation[] newArray(int size) {
            return new UserConstellation[size];
        }
    };
}
