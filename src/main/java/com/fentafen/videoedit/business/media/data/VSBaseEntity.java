/*
 * Base for parcelable entities that carry a draft id and an action id, writing both ahead of the
 * subclass's own fields through writeToParcelImpl and reading them back in the same order through
 * readParcel.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.UUID;

public abstract class VSBaseEntity implements Parcelable {

    private String draftId;
    private String actionId;

    public String getDraftId() {
        return draftId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public String getActionId() {
        // A null or empty id is replaced by a random UUID on first read, so writeToParcel always
        // sends a nonempty action id.
        if (TextUtils.isEmpty(actionId)) {
            setActionId(UUID.randomUUID().toString());
        }
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    protected void readParcel(Parcel in) {
        setDraftId(in.readString());
        setActionId(in.readString());
        readParcelImpl(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getDraftId());
        dest.writeString(getActionId());
        writeToParcelImpl(dest,flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected abstract void readParcelImpl(Parcel in);
    protected abstract void writeToParcelImpl(Parcel dest, int flags);
}
