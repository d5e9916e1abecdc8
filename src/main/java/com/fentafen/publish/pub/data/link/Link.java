/*
 * Holds a parsed link preview: URL, page title, logo image URL, local logo file path and a cover
 * layout type. It travels through Gson under the field names and through a Parcel in a fixed
 * order. Failure callbacks receive a Link that holds only the URL.
 */
package com.fentafen.publish.pub.data.link;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Link implements Parcelable {

    /**
     * A source-only marker with no list of values attached, so it labels cover-type parameters
     * without restricting them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LinkCoverType {
    }

    /**
     * A Link built without setLinkCoverType keeps 0, which matches neither constant.
     */
    public static final int TYPE_LINK_COVER_UP_DOWN = 1;//上下
    public static final int TYPE_LINK_COVER_LEFT_RIGHT = 2;//左右

    /**
     * Reads url, title, logo URL, logo path and cover type, the same order writeToParcel writes.
     * This follows the four-argument constructor's order, not the field declaration order.
     */
    protected Link(Parcel in) {
        url = in.readString();
        title = in.readString();
        logoImgUrl = in.readString();
        logoImgPath = in.readString();
        linkCoverType = in.readInt();
    }

    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    @SerializedName("logoImgPath")
    private String logoImgPath;
    @SerializedName("logoImgUrl")
    private String logoImgUrl;
    @SerializedName("linkCoverType")
    private int linkCoverType;

    public Link() {
    }

    public Link(String url) {
        this.url = url;
    }

    /**
     * The logo URL comes before the logo path, the reverse of the field declaration order;
     * AbstractLinkParser.notifySuccess passes its arguments in this order.
     */
    public Link(String url, String title, String logoImgUrl, String logoImgPath) {
        this(url);
        this.title = title;
        this.logoImgUrl = logoImgUrl;
        this.logoImgPath = logoImgPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogoImgPath() {
        return logoImgPath;
    }

    public void setLogoImgPath(String logoImgPath) {
        this.logoImgPath = logoImgPath;
    }

    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    @LinkCoverType
    public int getLinkCoverType() {
        return linkCoverType;
    }

    public void setLinkCoverType(@LinkCoverType int linkCoverType) {
        this.linkCoverType = linkCoverType;
    }

    @Override
    public String toString() {
        return "Link{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", logoImgPath='" + logoImgPath + '\'' +
                ", logoImgUrl='" + logoImgUrl + '\'' +
                ", linkCoverType='" + linkCoverType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(logoImgUrl);
        dest.writeString(logoImgPath);
        dest.writeInt(linkCoverType);
    }

    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
