package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One kind of push notification the user can switch on or off.
 */
public class NotificationConfigItemWrapper {

    @Expose
    @SerializedName("itemType")
    private String itemType;

    @Expose
    @SerializedName("itemName")
    private String itemName;

    @Expose
    @SerializedName("itemDescription")
    private String itemDescription;

    public String getItemType() {
        return itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDescription() {
        return itemDescription;
    }
}
