/*
 * Basic user profile, filled by Gson from JSON and passed between Android components as a
 * Parcelable or as a Java Serializable. Nine string fields come from JSON keys, and two boolean
 * flags are set only by code. The class also acts as a highlight item: it offers userName as the
 * text to highlight and holds a styled text built elsewhere. The copy constructor, writeToParcel
 * and the Parcel constructor each handle their own subset of the fields.
 */
package com.fentafen.commonbusiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.IHightlightItem;

import java.io.Serializable;

public class UserBasic implements Parcelable, Serializable, IHightlightItem {

    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("nickName")
    private String nickName;
    @Expose
    @SerializedName("userIcon")
    private String userIcon;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("addTime")
    private String addTime;
    private boolean isFollow;
    private boolean isSearchOseaId;
    /**
     * The JSON key is "IsVip", with a capital I. This field is not copied by the copy constructor
     * and not written to the parcel.
     */
    @Expose
    @SerializedName("IsVip")
    private String isVip;

    @Expose
    @SerializedName("sex")
    private String sex;

    @Expose
    @SerializedName("birthday")
    private String birthday;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }


    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setSearchOseaId(boolean searchOseaId) {
        isSearchOseaId = searchOseaId;
    }

    public boolean isSearchOseaId() {
        return isSearchOseaId;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * True only when sex is exactly "1" or "2"; matches() tests the whole string, so "12", "0",
     * null and "" all give false.
     */
    public boolean isSexOk(){
        return !TextUtils.isEmpty(this.sex) && this.sex.matches("[12]");
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Transient, so Java serialization and Gson's default settings both skip it. The parcel does
     * not carry it either, so it must be rebuilt after either round trip.
     */
    private transient SpannableStringBuilder spannableStringBuilder;

    @Override
    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    /**
     * The highlight text is userName, not nickName.
     */
    @Override
    public String getHightLightStr() {
        return userName;
    }

    @Override
    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }


    public UserBasic() {
    }

    /**
     * A null source leaves every field null or false. Only the nine string fields are copied;
     * isFollow, isSearchOseaId, isVip and the styled text keep their defaults.
     */
    public UserBasic(UserBasic basic) {
        if (basic != null) {
            this.userId = basic.userId;
            this.userName = basic.userName;
            this.nickName = basic.nickName;
            this.userIcon = basic.userIcon;
            this.summary = basic.summary;
            this.status = basic.status;
            this.addTime = basic.addTime;
            this.sex = basic.sex;
            this.birthday = basic.birthday;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (nine strings, then isFollow, then isSearchOseaId) must match the read order
     * in UserBasic(Parcel); any change must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.nickName);
        dest.writeString(this.userIcon);
        dest.writeString(this.summary);
        dest.writeString(this.status);
        dest.writeString(this.addTime);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeByte(this.isFollow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSearchOseaId ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Any byte other than 0
     * reads as true.
     */
    protected UserBasic(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.nickName = in.readString();
        this.userIcon = in.readString();
        this.summary = in.readString();
        this.status = in.readString();
        this.addTime = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.isFollow = in.readByte() != 0;
        this.isSearchOseaId = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<UserBasic> CREATOR = new Creator<UserBasic>() {
        @Override
        public UserBasic createFromParcel(Parcel source) {
            return new UserBasic(source);
        }

        @Override
        public UserBasic[] newArray(int size) {
            return new UserBasic[size];
        }
    };
    /**
     * A fixed ID, so serialized instances stay readable while the fields remain compatible.
     */
    private static final long serialVersionUID = 5778683524909460325L;
}
