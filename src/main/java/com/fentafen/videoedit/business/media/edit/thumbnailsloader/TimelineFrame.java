package com.fentafen.videoedit.business.media.edit.thumbnailsloader;

/**
 * One frame of the cover strip: the video, its time in microseconds, and whether it is the chosen
 * cover.
 */
public class TimelineFrame {

    public String path;
    public long timeStamp;
    public boolean selected;
}
