/*
 * Holds an upload request that cannot be reassigned after it is made. Builder collects the fields
 * and build() checks them, and the Parcelable methods carry the item between components. build()
 * requires a non-empty taskId and at least one of a title, a link URL or a file. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.fentafen.commonbusiness.component.upload;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class UploadDataItem implements Parcelable {

    /**
     * The three upload kinds, numbered 1 to 3. build() never checks that the fields set match the
     * chosen kind.
     */
    public static final int DataType_ImageText = 1;
    public static final int DataType_Video = 2;
    public static final int DataType_Link = 3;

    @IntDef({DataType_ImageText, DataType_Video, DataType_Link})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UploadDataTypeDef {
    }

    /**
     * The fields are final, but the file list is the Builder's own list and is not copied. Items
     * added through the same Builder after build() therefore also show up in this object.
     */
    private final int dataType;

    /* 任务id */
    private final String taskId;

    /* 标题 for ImageText、Link */
    private final String title;
    /* 链接地址 for Link */
    private final String linkUrl;
    /* 链接标题 for Link */
    private final String linkTitle;


    /**
     * Primitives default to 0 when their setters are never called, so 0 is indistinguishable from
     * a real zero reading.
     */
    private final float accuracy;
    private final double latitude;
    private final double longitude;
    /* 位置信息 */
    private final String locationText;

    /* 投放时的地域信息 */
    private final String launch;
    /* 投放时选择的话题 */
    private final String topic;
    /* 投放类型 */
    private final int publicStatus;

    /**
     * Defaults to 0 when setSource is never called.
     */
    private final int source;

    private final List<UploadFileItem> uploadFileItems;

    /**
     * Copies each Builder field one to one. Note that the Builder spells its type field datType.
     */
    private UploadDataItem(Builder builder) {
        this.dataType = builder.datType;
        this.accuracy = builder.accuracy;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.locationText = builder.locationText;

        this.taskId = builder.taskId;
        this.title = builder.title;
        this.linkUrl = builder.linkUrl;
        this.linkTitle = builder.linkTitle;
        this.launch = builder.launch;
        this.topic = builder.topic;
        this.publicStatus = builder.publicStatus;
        this.source = builder.source;
        this.uploadFileItems = builder.uploadFileItems;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getLocationText() {
        return locationText;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLaunch() {
        return launch;
    }

    public String getTopic() {
        return topic;
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public int getSource() {
        return source;
    }

    /**
     * Returns the live list, so a caller that adds to or removes from it changes this item.
     */
    public List<UploadFileItem> getUploadFileItems() {
        return uploadFileItems;
    }

    public int getDataType() {
        return dataType;
    }

    public static class Builder {

        private float accuracy;
        private double latitude;
        private double longitude;
        private String locationText;
        private final String taskId;
        private String title;
        private String linkUrl;
        private String linkTitle;
        private String launch;
        private String topic;
        private int publicStatus;
        private int source;
        private List<UploadFileItem> uploadFileItems;
        private final int datType;

        /**
         * The type and task id are fixed here, and the file list starts empty and never null,
         * which lets build() call isEmpty without a null check.
         */
        public Builder(@UploadDataTypeDef int dataType, String taskId) {
            uploadFileItems = new ArrayList<>();
            this.datType = dataType;
            this.taskId = taskId;
        }

        public Builder setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setLocationText(String locationText) {
            this.locationText = locationText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public Builder setLinkTitle(String linkTitle) {
            this.linkTitle = linkTitle;
            return this;
        }

        public Builder setLaunch(String launch) {
            this.launch = launch;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setPublicStatus(int publicStatus) {
            this.publicStatus = publicStatus;
            return this;
        }

        public Builder setSource(int source) {
            this.source = source;
            return this;
        }

        /**
         * Null items are skipped, so the list never holds a null entry.
         */
        public Builder addUploadFileItem(UploadFileItem uploadFileItem) {
            if (uploadFileItem != null) {
                this.uploadFileItems.add(uploadFileItem);
            }
            return this;
        }

        public UploadDataItem build() {
            // isEmpty is true for both null and an empty string, so either one is rejected.
            if (TextUtils.isEmpty(taskId)) {
                throw new IllegalArgumentException("taskId can't be null");
            }

            // The check passes only if at least one of the three is present. For example, title
            // "", linkUrl null and no files throws, while the same values plus a single file pass.
            // dataType plays no part in this check.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(linkUrl) && uploadFileItems.isEmpty()) {
                throw new IllegalArgumentException("some important field can't be null");
            }
            return new UploadDataItem(this);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side without
     * the other would put each value into the wrong field.
     */
    protected UploadDataItem(Parcel in) {
        dataType = in.readInt();
        accuracy = in.readFloat();
        latitude = in.readDouble();
        longitude = in.readDouble();
        locationText = in.readString();
        taskId = in.readString();
        title = in.readString();
        linkUrl = in.readString();
        linkTitle = in.readString();
        launch = in.readString();
        topic = in.readString();
        publicStatus = in.readInt();
        source = in.readInt();
        // Built items always carry a non-null list, so this reads back a fresh list made through
        // UploadFileItem.CREATOR rather than the sender's list.
        uploadFileItems = in.createTypedArrayList(UploadFileItem.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeFloat(accuracy);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(locationText);
        dest.writeString(taskId);
        dest.writeString(title);
        dest.writeString(linkUrl);
        dest.writeString(linkTitle);
        dest.writeString(launch);
        dest.writeString(topic);
        dest.writeInt(publicStatus);
        dest.writeInt(source);
        dest.writeTypedList(uploadFileItems);
    }

    /**
     * Parcelable requires a static field named CREATOR to rebuild instances, and this one does so
     * through the protected Parcel constructor.
     */
    public static final Creator<UploadDataItem> CREATOR = new Creator<UploadDataItem>() {
        @Override
        public UploadDataItem createFromParcel(Parcel in) {
            return new UploadDataItem(in);
        }

        @Override
        public UploadDataItem[] newArray(int size) {
            return new UploadDataItem[size];
        }
    };
}
