package com.fentafen.commonbusiness.model.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A crypto payment order: where to pay, the address and amount to pay to, and how long it stays open.
 */
public class PayBean {

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("url2")
    private String url2;

    @Expose
    @SerializedName("address")
    private AddressDTO address;

    @Expose
    @SerializedName("timeout")
    private int timeout;

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class AddressDTO {
        /**
         * In millionths of the coin: "12500000" is 12.5.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        /**
         * The coin.
         */
        @Expose
        @SerializedName("subject")
        private String subject;

        /**
         * The address to pay to.
         */
        @Expose
        @SerializedName("body")
        private String body;

        @Expose
        @SerializedName("payOrderId")
        private String payOrderId;

        public String getAmount() {
            return amount;
        }

        public String getSubject() {
            return subject;
        }

        public String getBody() {
            return body;
        }

        public String getPayOrderId() {
            return payOrderId;
        }
    }
}
