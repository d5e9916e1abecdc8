/*
 * Gson-mapped photo entry holding a description, an order id and one picture set. It only stores
 * values; nothing here checks or derives them.
 */
package com.fentafen.commonbusiness.model.v3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverType;

import java.io.Serializable;

/**
 * 数据包装类
 */
public class OseaPhotoPlayUrl implements Serializable {


    private static final long serialVersionUID = -7539325000376657785L;
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    /**
     * Parsing follows the JSON key basePictures, not the Java field name, so renaming the field
     * does not change what is read.
     */
    @Expose
    @SerializedName("basePictures")
    private OseaMediaCoverType oseaMediaPictures;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOseaMediaPictures(OseaMediaCoverType oseaMediaPictures) {
        this.oseaMediaPictures = oseaMediaPictures;
    }

    public OseaMediaCoverType getOseaMediaPictures() {
        return oseaMediaPictures;
    }
}
