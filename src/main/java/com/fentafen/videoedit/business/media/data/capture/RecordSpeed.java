/*
 * Enum of five recording speed multipliers that crosses a Parcel as its float multiplier rather
 * than its name or ordinal. The creator maps the float back to a constant by exact match.
 */
package com.fentafen.videoedit.business.media.data.capture;

import android.os.Parcel;
import android.os.Parcelable;

public enum RecordSpeed implements Parcelable {

    SPEED_VERY_SLOW(0.33f), SPEED_SLOW(0.5f), SPEED_NORMAL(1.0f), SPEED_QUICK(2.0f), SPEED_VERY_QUICK(3.0f);

    private float mVideoSpeed;

    RecordSpeed(float videoSpeed) {
        this.mVideoSpeed = videoSpeed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mVideoSpeed);
    }

    public static final Parcelable.Creator<RecordSpeed> CREATOR = new Parcelable.Creator<RecordSpeed>() {
        @Override
        public RecordSpeed createFromParcel(Parcel source) {
            // SPEED_NORMAL is the fallback when no constant matches the float read.
            RecordSpeed returnSpeed = SPEED_NORMAL;
            float speed = source.readFloat();
            RecordSpeed[] allRecordSpeed = RecordSpeed.values();
            for (int i = 0; i < allRecordSpeed.length; i++) {
                // Exact float equality works because writeToParcel writes the very float stored in
                // a constant. A value such as 1.5f matches nothing and yields SPEED_NORMAL.
                if (speed == allRecordSpeed[i].getVideoSpeed()) {
                    returnSpeed = allRecordSpeed[i];
                }
            }
            return returnSpeed;
        }

        @Override
        public RecordSpeed[] newArray(int size) {
            return new RecordSpeed[size];
        }
    };

    public float getVideoSpeed() {
        return mVideoSpeed;
    }
}
