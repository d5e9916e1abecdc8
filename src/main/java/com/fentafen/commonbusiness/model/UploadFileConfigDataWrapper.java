package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Where and how to upload a file: the form fields to send with it to url, and the address the file gets.
 */
public class UploadFileConfigDataWrapper {

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("addressUrl")
    private String addressUrl;

    @Expose
    @SerializedName("body")
    private Map<String, String> body;

    public String getUrl() {
        return url;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public Map<String, String> getBody() {
        return body;
    }
}
