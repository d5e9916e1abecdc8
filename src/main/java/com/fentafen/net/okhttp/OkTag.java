/*
 * Request descriptor whose type, tag and retry count are fixed by its Builder, plus an impression
 * id that can be set afterwards. Equality and hash use only the tag. Two OkTags with the same tag
 * but different type or retries are therefore equal, and so are two with null tags.
 */
package com.fentafen.net.okhttp;

import android.text.TextUtils;

public class OkTag {
    private final int netRequestType;
    private final String tag;
    private final int retryCount;
    /**
     * The builder never sets this field; it stays null until setImpressionId and plays no part in
     * equals.
     */
    private String impressionId;

    private OkTag(Builder builder) {
        netRequestType = builder.netRequestType;
        tag = builder.tag;
        retryCount = builder.retryCount;
    }

    public int getNetRequestType() {
        return netRequestType;
    }

    public String getTag() {
        return tag;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public static class Builder {
        /**
         * Fields left unset build as 0 or null.
         */
        private int netRequestType;
        private String tag;
        private int retryCount;

        public Builder setNetRequestType(int netRequestType) {
            this.netRequestType = netRequestType;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }


        /**
         * Accepts 0 to 20 inclusive; for example, 21 or -1 throws IllegalArgumentException.
         */
        public Builder setRetryCount(int retryCount) {
            if (retryCount < 0 || retryCount > 20) {
                throw new IllegalArgumentException("retry count must be between 0 ~ 20");
            }
            this.retryCount = retryCount;
            return this;
        }

        public OkTag build() {
            return new OkTag(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OkTag okTag = (OkTag) o;
        return TextUtils.equals(tag, okTag.tag);
    }

    @Override
    public int hashCode() {
        return tag != null ? tag.hashCode() : 0;
    }
}
