/*
 * Plain holder pairing an aId with video, comment and recommendation info strings.
 */
package com.fentafen.download.bean;

public class DownCacheItem {
    public String aId;
    public String videoInfo;
    public String commentInfo;
    public String recommendInfo;

    public DownCacheItem() {}
}
