/* Stand-in for Umeng share's media base (the Umeng share SDK is not served): title, thumb, text and link of a share. */
package com.umeng.socialize.media;

public abstract class BaseMedia {
    protected String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    BaseMedia(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
