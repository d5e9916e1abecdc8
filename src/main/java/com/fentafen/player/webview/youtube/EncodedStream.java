package com.fentafen.player.webview.youtube;

/**
 * One playable stream of a video page: its direct URL and its format.
 */
public class EncodedStream {

    /**
     * A stream format: its itag number and a quality label such as "Medium".
     */
    public static class Itag {
        public final int id;
        public final String quality;

        public Itag(int id, String quality) {
            this.id = id;
            this.quality = quality == null ? "" : quality;
        }
    }

    private final Itag itag;
    private final String url;

    public EncodedStream(Itag itag, String url) {
        this.itag = itag;
        this.url = url;
    }

    public Itag getItag() {
        return itag;
    }

    public String getUrl() {
        return url;
    }
}
