package com.fentafen.player.webview.youtube;

import java.util.HashMap;
import java.util.List;

public class YoutubeVideoInfo {


    /**
     * A description of any error that occurred.
     */
    public String errorMessage;
    /**
     * The title of the video.
     */
    public String videoTitle;
    /**
     * The streams of the video.
     */
    public List<EncodedStream> encodedStreams;
    /**
     * The languages detected in the captions.
     */
    public HashMap<String, String> subtitleLanguages;
    /**
     * The URL of the video subtitles.
     */
    public String subtitleUrl;

    /**
     * Returns the streams of this video.
     */
    public List<EncodedStream> getEncodedStreams() {
        return encodedStreams;
    }

}
