/*
 * Gson target for the reply to adding a comment: the int "ret" code, 0 when absent, and the
 * created comment read from "info".
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentAddDataWrapper {

    @Expose
    @SerializedName(value = "ret")
    private int ret;
    @Expose
    @SerializedName(value = "info")
    private CommentBean comment;

    public int getRet() {
        return ret;
    }

    public CommentBean getComment() {
        return comment;
    }

}
