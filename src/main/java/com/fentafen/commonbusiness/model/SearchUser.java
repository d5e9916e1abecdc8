/*
 * Holds one user search result as three nested parts that Gson reads from the keys "ident",
 * "basic" and "relation". A part missing from the JSON leaves its getter returning null.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchUser {

    /**
     * The JSON key is "ident", not "identity".
     */
    @Expose
    @SerializedName("ident")
    private UserIdentity identity;
    @Expose
    @SerializedName("basic")
    private UserBasic userBasic;
    @Expose
    @SerializedName("relation")
    private Relation relation;


    public UserIdentity getIdentity() {
        return identity;
    }

    public void setIdentity(UserIdentity identity) {
        this.identity = identity;
    }

    public void setUserBasic(UserBasic userBasic) {
        this.userBasic = userBasic;
    }

    public UserBasic getUserBasic() {
        return userBasic;
    }

    public void setRelation(Relation relation) {
        this.relation = relation;
    }

    public Relation getRelation() {
        return relation;
    }
}
