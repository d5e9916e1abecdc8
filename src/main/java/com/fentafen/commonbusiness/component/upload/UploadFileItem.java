/*
 * Describes one image or video file to upload: a Builder gathers the values, checks that a file
 * path is set and produces the item, and Parcel support lets the item be passed between Android
 * components. Every field except width and height is fixed once the item is built, while those two
 * can still be set afterwards. writeToParcel and the Parcel constructor must keep the same field
 * order, because reading relies on position alone.
 */
package com.fentafen.commonbusiness.component.upload;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * img/video 上传参数实体
 */

public class UploadFileItem implements Parcelable {
    /**
     * Type codes for the Builder's fileType; build() does not compare fileType with them, so any
     * int is kept as given.
     */
    public static final int FileType_Image = 1;
    public static final int FileType_Video = 2;

    /**
     * SOURCE retention drops this annotation from class files, so marking fileType with it has no
     * effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UploadFileTypeDef {
    }


    private final String key;
    private final String filePath;

    @UploadFileTypeDef
    private final int fileType;

    /**
     * Builder.setLock stores this as 1 or 0, which lets it travel through Parcel.writeInt; it is 0
     * when setLock was never called.
     */
    private final int lock;
    // 获取得到宽高的 大图
    private int width;
    private int height;

    private UploadFileItem(Builder builder) {
        this.key = builder.key;
        this.filePath = builder.filePath;
        this.fileType = builder.fileType;
        this.lock = builder.lock;
        this.width = builder.width;
        this.height = builder.height;
    }


    public String getKey() {
        return key;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public int getLock() {
        return lock;
    }


    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }


    public static class Builder {
        private String key;
        private final int fileType;
        private String filePath;
        private int lock;
        private int width;
        private int height;

        public Builder(int fileType) {
            this.fileType = fileType;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setLock(boolean lock) {
            this.lock = lock ? 1 : 0;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * Throws IllegalArgumentException for a null or an empty filePath; key may stay null.
         */
        public UploadFileItem build() {
            if (TextUtils.isEmpty(filePath)) {
                throw new IllegalArgumentException("filePath can't be null");
            }
            return new UploadFileItem(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.filePath);
        dest.writeInt(this.fileType);
        dest.writeInt(this.lock);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; an item made here does not go
     * through the filePath check in build().
     */
    protected UploadFileItem(Parcel in) {
        this.key = in.readString();
        this.filePath = in.readString();
        this.fileType = in.readInt();
        this.lock = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Parcelable.Creator<UploadFileItem> CREATOR = new Parcelable.Creator<UploadFileItem>() {
        @Override
        public UploadFileItem createFromParcel(Parcel source) {
            return new UploadFileItem(source);
        }

        @Override
        public UploadFileItem[] newArray(int size) {
            return new UploadFileItem[size];
        }
    };
}
