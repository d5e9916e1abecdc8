/*
 * Builds an evenly spaced list of timeline frames for one video path, spanning the edit sequence's
 * duration as read from VideoEditManager when the list is created.
 */
package com.fentafen.publish.data;

import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.TimelineFrame;

import java.util.ArrayList;

public class TimelineFrameList extends ArrayList<TimelineFrame> {

    private long duration = (long) (VideoEditManager.getSequenceDuration() * 1000);

    public TimelineFrameList(String mPath, long size) {
        // A non-positive size means one frame per 1000 units of duration: a duration of 5000 gives
        // 5 frames.
        long number = size <= 0 ? Math.round(duration / 1000) : size;
        long interval = interval(number);
        loading(mPath, number, interval);
    }

    private long interval(long size) {
        // Spreads duration × 1000 over the frames: duration 5000 with 5 frames gives 1,000,000 per
        // step, so the timestamps are 0, 1,000,000 … 4,000,000.
        return size <= 0 ? 1 * 1000 * 1000 : duration * 1000 / size;
    }

    private void loading(String mPath, long number, long interval) {
        long endTimestamp = duration * 1000;
        for (int i = 0; i < number; i++) {
            TimelineFrame frame = new TimelineFrame();
            frame.path = mPath;
            frame.timeStamp = i * interval;
            if (frame.timeStamp > endTimestamp) {
                frame.timeStamp = endTimestamp;
            }
            add(frame);
        }
    }
}
