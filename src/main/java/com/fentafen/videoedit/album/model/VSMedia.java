package com.fentafen.videoedit.album.model;

/**
 * One video of the device's media store. Medias sort newest first.
 */
public class VSMedia implements Comparable<VSMedia> {

    private final String path;
    private final long duration;
    private final long dateAdded;
    private final int width;
    private final int height;

    public VSMedia(String path, long duration, long dateAdded, int width, int height) {
        this.path = path;
        this.duration = duration;
        this.dateAdded = dateAdded;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    /** Length in milliseconds. */
    public long getDuration() {
        return duration;
    }

    /** When the media store got it, in seconds since the epoch. */
    public long getDateAdded() {
        return dateAdded;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int compareTo(VSMedia other) {
        return Long.compare(other.dateAdded, dateAdded);
    }
}
