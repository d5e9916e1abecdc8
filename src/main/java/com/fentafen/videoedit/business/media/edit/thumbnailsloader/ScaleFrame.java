package com.fentafen.videoedit.business.media.edit.thumbnailsloader;

/**
 * One cell of the cutter's time scale: its label (e.g. 4"), the time of its thumbnail in
 * microseconds, its kind (0 a full step, 1 the shorter last cell) and the clip it shows.
 */
public class ScaleFrame {

    private final String timeFlags;
    private final long timeStamp;
    private final int type;
    private String filePath;

    public ScaleFrame(String timeFlags, long timeStamp, int type) {
        this.timeFlags = timeFlags;
        this.timeStamp = timeStamp;
        this.type = type;
    }

    public String getTimeFlags() {
        return timeFlags;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
