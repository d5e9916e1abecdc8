package com.fentafen.videoedit.album.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder holding videos: its name, its path (empty for the folder of all videos) and its medias.
 */
public class VSFolder {

    private final String name;
    private final String path;
    private final List<VSMedia> medias = new ArrayList<>();

    public VSFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public List<VSMedia> getMedias() {
        return medias;
    }

    /** The newest video, shown for the folder; null when empty. */
    public VSMedia getCover() {
        VSMedia cover = null;
        for (VSMedia media : medias) {
            if (cover == null || media.compareTo(cover) < 0) {
                cover = media;
            }
        }
        return cover;
    }
}
