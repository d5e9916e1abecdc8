package com.fentafen.commonbusiness.model.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A credit card the user bound; showCardNumber is the masked number the payment page builds.
 */
public class CardBean {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("creditCardNum")
    private String creditCardNum;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreditCardNum() {
        return creditCardNum;
    }

    private transient String showCardNumber;

    public String showCardNumber() {
        return showCardNumber;
    }

    public void setShowCardNumber(String showCardNumber) {
        this.showCardNumber = showCardNumber;
    }
}
