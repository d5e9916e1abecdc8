/*
 * Carries recommendation data for one video (score, A/B tag, type, video id, source and category
 * id) read by Gson, and can travel as Serializable or Parcelable. copyForStatistic pushes three of
 * the fields into a statistics map. The copy constructor copies part of another instance, and the
 * Parcel constructor and writeToParcel exchange all six fields in one fixed order.
 */
package com.fentafen.commonbusiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class RecommendVideoReasonBean implements Serializable,Parcelable {

    /**
     * A fixed serial id keeps serialized data readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 2581647750722818030L;
    @Expose
    @SerializedName("recScore")
    private String recScore;

    @Expose
    @SerializedName("abTest")
    private String abTest;

    @Expose
    @SerializedName("recType")
    private String recType;

    @Expose
    @SerializedName("videoId")
    private String videoId;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("cateid")
    private String cateid;

    public RecommendVideoReasonBean(){}

    /**
     * Copies abTest, recScore, videoId and recType from the given bean, while source and cateid
     * stay null. A null argument yields an instance with every field null.
     */
    public RecommendVideoReasonBean(RecommendVideoReasonBean recommendVideoReason){
        if(recommendVideoReason != null){
            this.abTest = recommendVideoReason.getAbTest();
            this.recScore = recommendVideoReason.getRecScore();
            this.videoId = recommendVideoReason.getVideoId();
            this.recType = recommendVideoReason.getRecType();
        }
    }

    public String getAbTest() {
        return abTest;
    }

    public void setAbTest(String abTest) {
        this.abTest = abTest;
    }

    public String getRecScore() {
        return recScore;
    }

    public void setRecScore(String recScore) {
        this.recScore = recScore;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }


    /**
     * Writes recScore, recType and abTest into the caller's map, putting "" in place of null or
     * empty so these keys never hold null; for example, a null recType is stored as "". It
     * overwrites any existing entries under those keys.
     */
    public void copyForStatistic(Map<String, Object> map){
        map.put("recScore", TextUtils.isEmpty(recScore)?"":recScore);
        map.put("recType", TextUtils.isEmpty(recType)?"":recType);
        map.put("abTest", TextUtils.isEmpty(abTest)?"":abTest);
    }


    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.abTest);
        dest.writeString(this.recScore);
        dest.writeString(this.videoId);
        dest.writeString(this.recType);
        dest.writeString(this.source);
        dest.writeString(this.cateid);
    }

    /**
     * Reads the six strings in the exact order writeToParcel writes them; changing the order on
     * one side alone would shift values into the wrong fields.
     */
    protected RecommendVideoReasonBean(Parcel in) {
        this.abTest = in.readString();
        this.recScore = in.readString();
        this.videoId = in.readString();
        this.recType = in.readString();
        this.source = in.readString();
        this.cateid = in.readString();
    }

    public static final Creator<RecommendVideoReasonBean> CREATOR = new Creator<RecommendVideoReasonBean>() {
        @Override
        public RecommendVideoReasonBean createFromParcel(Parcel source) {
            return new RecommendVideoReasonBean(source);
        }

        @Override
        public RecommendVideoReasonBean[] newArray(int size) {
            return new RecommendVideoReasonBean[size];
        }
    };
}
