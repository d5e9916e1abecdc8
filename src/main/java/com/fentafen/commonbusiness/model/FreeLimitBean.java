package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeLimitBean {
    @SerializedName("ShortFreeNums")
    @Expose
    private int ShortFreeNums;
    @SerializedName("LongFreeNums")
    @Expose
    private int LongFreeNums;

    public int getShortFreeNums() {
        return ShortFreeNums;
    }

    public void setShortFreeNums(int shortFreeNums) {
        ShortFreeNums = shortFreeNums;
    }

    public int getLongFreeNums() {
        return LongFreeNums;
    }

    public void setLongFreeNums(int longFreeNums) {
        LongFreeNums = longFreeNums;
    }
}
