/*
 * Wraps one ad placement parsed from the "adStyle" key, holding the ad type, position and style
 * number. It is Comparable so a list of them sorts by position.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendAdStyle implements Comparable<RecommendAdStyle> {
    @Expose
    @SerializedName("adStyle")
    private AdStyle adStyle;

    public AdStyle getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(AdStyle adStyle) {
        this.adStyle = adStyle;
    }



    /**
     * Nested object read from the outer "adStyle" key. Its own int field also uses the key
     * "adStyle", one level deeper, so the same key name appears at two levels of the JSON.
     */
    public static class AdStyle{
        @Expose
        @SerializedName("adType")
        private String adType;
        @Expose
        @SerializedName("adPos")
        private int adPos;
        @Expose
        @SerializedName("adStyle")
        private int adStyle;

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public int getAdPos() {
            return adPos;
        }

        public void setAdPos(int adPos) {
            this.adPos = adPos;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }
    }

    /**
     * Sorts ascending by adPos, and both objects need a non-null adStyle. Equal positions return
     * 0.
     */
    @Override
    public int compareTo(RecommendAdStyle o) {
        // 从小到大排
        if(adStyle.getAdPos() > o.adStyle.getAdPos()){
            // Reached when this position is larger; for example, 5 against 2 gives 1, and a sort
            // then places this item after the other.
            return 1;
        }else if(adStyle.getAdPos() == o.adStyle.getAdPos()){
            return 0;
        }else {
            return -1;
        }

    }
}
