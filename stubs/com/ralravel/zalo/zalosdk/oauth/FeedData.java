/* Stand-in for a part of the Zalo SDK (not served): a feed post to share, told as plain text. */
package com.ralravel.zalo.zalosdk.oauth;

public class FeedData {
    private String link;
    private String msg;
    private String appName;
    private String linkTitle;
    private String linkSource;
    private String linkDesc;
    private String[] linkThumb;

    public void setLink(String link) {
        this.link = link;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkSource(String linkSource) {
        this.linkSource = linkSource;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public void setLinkThumb(String[] linkThumb) {
        this.linkThumb = linkThumb;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String toText() {
        StringBuilder text = new StringBuilder();
        if (msg != null) {
            text.append(msg);
        }
        if (link != null) {
            text.append('\n').append(link);
        }
        return text.toString().trim();
    }
}
