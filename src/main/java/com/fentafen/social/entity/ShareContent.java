package com.fentafen.social.entity;

import com.fentafen.social.base.IPlatformFactory;

import java.io.Serializable;

/**
 * What is handed to a platform's share: text, title, image, link and the target platform.
 */
public class ShareContent implements Serializable {

    private String content;
    private String title;
    private String imageUrl;
    private String webUrl;
    private IPlatformFactory.Platform platform;

    private ShareContent(Builder builder) {
        content = builder.content;
        title = builder.title;
        imageUrl = builder.imageUrl;
        webUrl = builder.webUrl;
        platform = builder.platform;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public IPlatformFactory.Platform getPlatform() {
        return platform;
    }

    public static class Builder {
        private String content;
        private String title;
        private String imageUrl;
        private String webUrl;
        private IPlatformFactory.Platform platform;

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder webUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        public Builder platform(IPlatformFactory.Platform platform) {
            this.platform = platform;
            return this;
        }

        public ShareContent build() {
            return new ShareContent(this);
        }
    }
}
