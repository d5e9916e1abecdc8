/*
 * Paged video feed response from JSON: the videos, which can arrive under either "medias" or
 * "videos", the recommendation reasons from "debug", ad styles, top items, a count, an
 * impressionId and a pageToken. getVideos picks between the two video lists, and isValid treats a
 * response as usable when either token field is present. The object is Parcelable, but the parcel
 * carries only the count, the two strings, the "medias" list and the reasons; adNew, top and
 * videoList are not in the parcel and are null after rebuilding.
 */
package com.fentafen.commonbusiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.BaseVideoItemWrap;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.ArrayList;
import java.util.List;

public class VideoDataWrapper implements Parcelable,BaseVideoItemWrap {

    @Expose
    @SerializedName("medias")
    private List<OseaVideoItem> videos = null;

    @Expose
    @SerializedName("debug")
    private List<RecommendVideoReasonBean> recommendVideoReasonBeans = null;

    @Expose
    @SerializedName("adNew")
    private List<RecommendAdStyle> adNew = null;

    @Expose
    @SerializedName("top")
    private List<OseaVideoItem> top = null;


    @Expose
    @SerializedName("videos")
    private List<OseaVideoItem> videoList  = null;

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("impressionId")
    private String impressionId;

    @Expose
    @SerializedName("pageToken")
    private String pageToken;

    public VideoDataWrapper() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Both lists start as new empty ArrayLists
     * that readList then fills, with the item classes' loaders used to rebuild the elements.
     */
    protected VideoDataWrapper(Parcel in) {
        this.count = in.readInt();
        this.impressionId = in.readString();
        this.pageToken = in.readString();
        this.videos = new ArrayList<>();
        in.readList(this.videos, OseaVideoItem.class.getClassLoader());
        this.recommendVideoReasonBeans = new ArrayList<>();
        in.readList(this.recommendVideoReasonBeans, RecommendVideoReasonBean.class.getClassLoader());
    }

    public String getImpressionId() {
        return impressionId;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public String getPageToken() {
        return pageToken;
    }

    /**
     * Prefers the "medias" list and falls back to "videos" only when "medias" is null or empty.
     * For example, medias = [] and videos = [a, b, c] returns [a, b, c]; if both are null, it
     * returns null.
     */
    @Override
    public List<OseaVideoItem> getVideos() {
        if(videos != null && !videos.isEmpty()){
            return videos;
        }
        return videoList;
    }

    public void setVideos(List<OseaVideoItem> videos) {
        this.videos = videos;
    }

    public List<OseaVideoItem> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<OseaVideoItem> videoList) {
        this.videoList = videoList;
    }

    @Override
    public List<RecommendVideoReasonBean> getRecommendReasons() {
        return recommendVideoReasonBeans;
    }

    public void setRecommendReasons(List<RecommendVideoReasonBean> recommendVideoReasonBeans) {
        this.recommendVideoReasonBeans = recommendVideoReasonBeans;
    }

    /**
     * True when pageToken or impressionId is non-empty; a response with only videos and neither
     * token counts as invalid.
     */
    public boolean isValid(){
        return !TextUtils.isEmpty(pageToken) || !TextUtils.isEmpty(impressionId);
    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<RecommendAdStyle> getAdNew() {
        return adNew;
    }

    public void setAdNew(List<RecommendAdStyle> adNew) {
        this.adNew = adNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (count, impressionId, pageToken, videos, reasons) must match the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeString(this.impressionId);
        dest.writeString(this.pageToken);
        dest.writeList(this.videos);
        dest.writeList(this.recommendVideoReasonBeans);
    }

    /**
     * Android uses this to rebuild a VideoDataWrapper or an array of them from a Parcel.
     */
    public static final Creator<VideoDataWrapper> CREATOR = new Creator<VideoDataWrapper>() {
        @Override
        public VideoDataWrapper createFromParcel(Parcel source) {
            return new VideoDataWrapper(source);
        }

        @Override
        public VideoDataWrapper[] newArray(int size) {
            return new VideoDataWrapper[size];
        }
    };

    @Override
    public List<OseaVideoItem> getTop() {
        return top;
    }

    public void setTop(List<OseaVideoItem> top) {
        this.top = top;
    }
}
