/*
 * Server result that also carries the "mediaId" string from the response JSON, which is read-only
 * through its getter.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;

public class TopicOperationBean extends ServerDataSimpleResult {
    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }
}
